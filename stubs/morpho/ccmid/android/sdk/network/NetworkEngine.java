// Stand-in for morpho.ccmid.android.sdk.network.NetworkEngine (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// one shared engine per process, handing out the synchronous client.
package morpho.ccmid.android.sdk.network;

import android.content.Context;

public final class NetworkEngine {
    private static final int TIMEOUT_MILLIS = 30000;
    private static volatile NetworkEngine instance;
    private final NetworkClient syncClient = new NetworkClient(TIMEOUT_MILLIS);

    private NetworkEngine() {
    }

    public static NetworkEngine getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkEngine.class) {
                if (instance == null) {
                    instance = new NetworkEngine();
                }
            }
        }
        return instance;
    }

    public NetworkClient getSyncHttpClientCcmid() {
        return syncClient;
    }
}
