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
    public final com.urbanairship.json.b toJson() {
        return com.urbanairship.json.b.j()
                                      .f("connection_type", getConnectionType())
                                      .f("connection_subtype", getConnectionSubType())
                                      .f("push_id", UAirship.N().g().B())
                                      .f("metadata", UAirship.N().g().A())
                                      .a();
    }

    @Override
    public final String getName() {
        return "app_background";
    }
}
