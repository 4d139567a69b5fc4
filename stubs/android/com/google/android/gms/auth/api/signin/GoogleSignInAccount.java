// Stand-in for GoogleSignInAccount of Google Sign-In (play-services-auth): a signed-in account, with
// the members the app reads. No account is ever signed in here (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String serverAuthCode;
    private final boolean expired;

    GoogleSignInAccount(String serverAuthCode, boolean expired) {
        this.serverAuthCode = serverAuthCode;
        this.expired = expired;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public boolean isExpired() {
        return expired;
    }
}
