package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The setting that lists the accounts a coach notification follows: the notification's accounts
 * setting code, with the account ids as a JSON array (the form the detail screen reads back).
 */
public final class NotificationAccountSetting {
    private NotificationAccountSetting() {
    }

    @NotNull
    public static CoachNotificationSetting of(@NotNull String settingsCode, @NotNull List<String> accountIds) {
        return new CoachNotificationSetting(settingsCode, new JsonMapper().toJson(accountIds));
    }
}
