// Stand-in for Task of Google Play services (play-services-tasks): the result of a Play services
// call, with the members the app calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** The result, or the failure if it is of the given type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
