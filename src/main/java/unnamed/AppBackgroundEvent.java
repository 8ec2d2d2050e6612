/*
 * Builds the analytics event sent when the app goes to the background. Its name is fixed, and its
 * JSON body carries the connection type and subtype plus the conversion push id and metadata from
 * the shared UAirship analytics.
 */
package unnamed;

import com.urbanairship.UAirship;

/**
 * The app background event.
 */
class AppBackgroundEvent extends AnalyticsEvent {

    AppBackgroundEvent(long time) {
        super(time);
    }

    @Override
    public final com.urbanairship.json.JsonMap toJson() {
        // The conversion fields are read when toJson runs, not when the event is built, so they
        // match the analytics state at serialization time.
        return com.urbanairship.json.JsonMap.newBuilder()
                                      .put("connection_type", getConnectionType())
                                      .put("connection_subtype", getConnectionSubType())
                                      .put("push_id", UAirship.shared().getAnalytics().getConversionSendId())
                                      .put("metadata", UAirship.shared().getAnalytics().getConversionMetadata())
                                      .build();
    }

    @Override
    public final String getName() {
        return "app_background";
    }
}
