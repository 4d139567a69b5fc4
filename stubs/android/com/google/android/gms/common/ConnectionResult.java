// Stand-in for ConnectionResult of Google Play services (play-services-base): the status codes the
// app compares with. Play services can't run here (see GoogleApiAvailability).
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
