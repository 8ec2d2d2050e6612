package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.urbanairship.UAirship;

/**
 * An analytics event: its name, its JSON body and the time it happened, with the kind of network
 * the device is on when the body is built.
 */
public abstract class AnalyticsEvent {
    private final long time;

    public AnalyticsEvent(long time) {
        this.time = time;
    }

    public abstract com.urbanairship.json.JsonMap toJson();

    public abstract String getName();

    /**
     * "wifi", "cell", "wimax", "unknown" or "none" (no active network).
     */
    public String getConnectionType() {
        NetworkInfo info = activeNetwork();
        if (info == null) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "cell";
            case ConnectivityManager.TYPE_WIMAX:
                return "wimax";
            default:
                return "unknown";
        }
    }

    /**
     * The network's subtype name (e.g. "LTE"), or "" when there is none.
     */
    public String getConnectionSubType() {
        NetworkInfo info = activeNetwork();
        String subtype = info == null ? null : info.getSubtypeName();
        return subtype == null ? "" : subtype;
    }

    private static NetworkInfo activeNetwork() {
        Context context = UAirship.getApplicationContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
