// Stand-in for GoogleSignInClient of Google Sign-In (play-services-auth). Play services can't run
// here: the sign-in intent names the Play services sign-in action, which nothing here answers.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("serverClientId", options.serverClientId);
    }

    /** Nobody is signed in here, so there is nothing to sign out of. */
    public void signOut() {
    }
}
