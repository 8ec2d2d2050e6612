/*
 * Reports connectivity changes to a single ConnectionListener. start stores the listener and
 * registers one NetworkCallback with ConnectivityManager, whose onAvailable and onLost forward
 * true and false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import com.urbanairship.UAirship;
import com.urbanairship.UALog;

public class NetworkMonitor {
    private ConnectionListener listener;
    /**
     * Built together with the monitor, before any listener exists, so both callbacks check
     * listener for null before forwarding.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        public void onAvailable(Network network) {
            if (NetworkMonitor.this.listener != null) {
                NetworkMonitor.this.listener.onConnectionStatusChanged(true);
            }

        }

        public void onLost(Network network) {
            if (NetworkMonitor.this.listener != null) {
                NetworkMonitor.this.listener.onConnectionStatusChanged(false);
            }

        }
    };

    public NetworkMonitor() {
    }

    /**
     * The listener is stored before registering so that the first callback already reaches it.
     */
    public void start(ConnectionListener listener) {
        this.listener = listener;
        this.registerCallback();
    }

    public void registerCallback() {
        ConnectivityManager manager = (ConnectivityManager)UAirship.getApplicationContext().getSystemService("connectivity");

        try {
            // On API 24 and later this tracks the system default network. Older versions request
            // networks with NetworkCapabilities.NET_CAPABILITY_INTERNET (12), where callbacks
            // arrive for each matching network rather than for the default one.
            if (Build.VERSION.SDK_INT >= 24) {
                manager.registerDefaultNetworkCallback(this.networkCallback);
            } else {
                NetworkRequest networkRequest = (new NetworkRequest.Builder()).addCapability(12).build();
                manager.registerNetworkCallback(networkRequest, this.networkCallback);
            }
        } catch (SecurityException exception) {
            // The SecurityException is passed to UALog.w and not rethrown, and the monitor then
            // receives no callbacks.
            UALog.w(exception, "NetworkMonitor failed to register network callback!");
        }

    }

    /** Told when the default network comes (true) or goes (false). */
    public interface ConnectionListener {
        void onConnectionStatusChanged(boolean isConnected);
    }
}
