/*
 * Enum whose single constant holds a slash-separated parameter key and returns it unchanged
 * through CodeProvider's getCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AlertUrlKey implements CodeProvider {
    ALERT_NOTIFICATION_URL_KEY("urlKeys/alertNotificationUrlKey");

    @NotNull
    private final String paramKey;

    AlertUrlKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @NotNull
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
