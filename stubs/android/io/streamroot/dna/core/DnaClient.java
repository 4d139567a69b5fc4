// Stand-in for DnaClient of the Streamroot DNA SDK (peer-to-peer video delivery). The SDK is not
// served and needs Streamroot's backend and a key; without it players stream straight from the
// CDN, so initializing the SDK does nothing here.
package io.streamroot.dna.core;

import android.app.Application;

public final class DnaClient {
    private DnaClient() {
    }

    public static void initializeApp(Application application) {
    }
}
