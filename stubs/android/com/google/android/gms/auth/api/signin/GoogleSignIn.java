// Stand-in for GoogleSignIn of Google Sign-In (play-services-auth). The real one needs Google Play
// services and an OAuth client registered for the app, neither of which exists here; every sign-in
// result fails with an ApiException (API_NOT_CONNECTED), so callers take their failure path.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** CommonStatusCodes.API_NOT_CONNECTED */
    static final int API_NOT_CONNECTED = 17;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<GoogleSignInAccount>() {
            @Override
            public <X extends Throwable> GoogleSignInAccount getResult(Class<X> exceptionType) throws X {
                ApiException failure = new ApiException(API_NOT_CONNECTED);
                if (exceptionType.isInstance(failure)) {
                    throw exceptionType.cast(failure);
                }
                throw new IllegalStateException(failure);
            }
        };
    }
}
