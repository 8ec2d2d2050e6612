package unnamed;

public interface AnalyticsReporter {
    void reportEvent(String category, String action, boolean weight, long reply, ri3 data);

    void reportLayoutAction(com.urbanairship.android.layout.reporting.FormData.BaseForm action, ri3 data);

    void reportButton(vn2 button, ri3 data);

    void reportDuration(long time);

    void reportPageView(xl4 state, ri3 data, long duration);

    void reportMessage(String payload, ri3 data);

    void reportFormSubmit(xl4 state, int formVersion, String formAction, int formSchemaVersion, String formAttr, ri3 data);
}
