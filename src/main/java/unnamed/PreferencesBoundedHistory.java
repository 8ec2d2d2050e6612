package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

/**
 * The dates the SecurPass activation notification was offered, kept in the given preferences
 * (SecurPassNotificationHelper hands in one preferences file per user and bank code). The history
 * keeps the last {@link #CAPACITY} dates, enough for the largest monthly limit the notification
 * policies check.
 */
public final class PreferencesBoundedHistory extends SharedPrefsDateTimeList {
    public static final String KEY = "securpass_notification_activation_dates";
    public static final int CAPACITY = 10;

    public PreferencesBoundedHistory(@NotNull SharedPreferences preferences, @NotNull AppConfiguration pulsarConfiguration) {
        super(preferences, KEY, pulsarConfiguration, CAPACITY);
    }
}
