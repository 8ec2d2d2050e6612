// Stand-in for morpho.ccmid.android.sdk.network.NetworkParameter (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// what one network module call works on. The config bundle and the device
// authenticator are the caller's own objects, handed back as the caller types them.
package morpho.ccmid.android.sdk.network;

import android.content.Context;
import android.os.Bundle;

import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.Transaction;

public class NetworkParameter {
    private final Context context;
    private final CryptoContext cryptoContext;
    private final Transaction transaction;
    private final Bundle bundle;
    private final Bundle serviceParameters;
    private final Object configBundle;
    private final Object deviceAuthenticator;

    public NetworkParameter(Context context, CryptoContext cryptoContext, Transaction transaction, Bundle bundle,
                            Bundle serviceParameters, Object configBundle, Object deviceAuthenticator) {
        this.context = context;
        this.cryptoContext = cryptoContext;
        this.transaction = transaction;
        this.bundle = bundle != null ? bundle : new Bundle();
        this.serviceParameters = serviceParameters != null ? serviceParameters : new Bundle();
        this.configBundle = configBundle;
        this.deviceAuthenticator = deviceAuthenticator;
    }

    public Context getContext() {
        return context;
    }

    public CryptoContext getCryptoContext() {
        return cryptoContext;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Bundle getServiceParameters() {
        return serviceParameters;
    }

    @SuppressWarnings("unchecked")
    public <T> T getConfigBundle() {
        return (T) configBundle;
    }

    public Object getDeviceAuthenticator() {
        return deviceAuthenticator;
    }
}
