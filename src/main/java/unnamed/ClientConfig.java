package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/**
 * Read-only client settings: the executor for work, the API key, a debug flag, a retry limit, the
 * user agent, a timeout in seconds and the endpoint.
 */
public interface ClientConfig {
    @KeepForSdk
    Executor getExecutor();

    @KeepForSdk
    String getApiKey();

    @KeepForSdk
    boolean isDebugMode();

    @KeepForSdk
    int getMaxRetries();

    @KeepForSdk
    String getUserAgent();

    @KeepForSdk
    int getTimeoutSeconds();

    @KeepForSdk
    String getEndpoint();
}
