package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameter keys of the coach notifications screens. Each code is the key path of the
 * parameter, as the other url key enums (urlKeys/...) have it.
 */
public enum CoachNotificationConfigKey implements CodeProvider {
    /** The web page the notifications screen opens from its promotion link. */
    ALERT_NOTIFICATION_URL_KEY("urlKeys/alertNotificationUrlKey");

    @Nullable
    private final String paramKey;

    CoachNotificationConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
