package unnamed;
import com.urbanairship.android.layout.reporting.FormInfo;
import com.urbanairship.android.layout.reporting.LayoutData;
import com.urbanairship.android.layout.reporting.PagerData;

/**
 * Callback contract through which layout events reach analytics. Generic events, form results,
 * button taps, page views, message payloads and form submissions each carry the LayoutData
 * context, while reportDuration takes only a time value.
 */
public interface AnalyticsReporter {
    void reportEvent(String category, String action, boolean weight, long reply, LayoutData data);

    void reportLayoutAction(com.urbanairship.android.layout.reporting.FormData.BaseForm action, LayoutData data);

    void reportButton(FormInfo button, LayoutData data);

    void reportDuration(long time);

    void reportPageView(PagerData state, LayoutData data, long duration);

    void reportMessage(String payload, LayoutData data);

    void reportFormSubmit(PagerData state, int formVersion, String formAction, int formSchemaVersion, String formAttr, LayoutData data);
}
