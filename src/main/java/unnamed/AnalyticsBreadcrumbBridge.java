/*
 * Turns Firebase Analytics events into Crashlytics breadcrumbs. Once a BreadcrumbHandler is
 * registered, each later event is serialized to JSON, prefixed with "$A$:" and handed to that
 * handler. Events that arrive before registration are dropped, and a serialization failure is
 * logged as a warning instead of being thrown.
 */
package unnamed;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsBreadcrumbBridge implements AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * Null until registerBreadcrumbHandler runs; a later registration replaces the earlier
     * handler.
     */
    private BreadcrumbHandler breadcrumbSink;

    /**
     * Example: event "purchase" with a bundle holding value=3 yields
     * {"name":"purchase","parameters":{"value":3}}, and an empty bundle gives an empty parameters
     * object.
     */
    private static String buildEventJson(String eventName, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbSink) {
        this.breadcrumbSink = breadcrumbSink;
        Logger.getLogger().d("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String eventName, Bundle bundle) {
        // Copying the field to a local keeps the null check and the call on the same handler even
        // if the field is reassigned in between.
        BreadcrumbHandler breadcrumbSink = this.breadcrumbSink;
        if (breadcrumbSink != null) {
            try {
                breadcrumbSink.handleBreadcrumb("$A$:" + buildEventJson(eventName, bundle));
            } catch (JSONException e) {
                Logger.getLogger().w("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
