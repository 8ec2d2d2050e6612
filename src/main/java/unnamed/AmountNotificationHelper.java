package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The balance alerts of a coach notification (its "BalanceSettings" setting, read by
 * BalanceSettingsMapper) as the notification detail screen shows them.
 */
public final class AmountNotificationHelper {
    private AmountNotificationHelper() {
    }

    /** Whether the notification carries a balance alerts setting. */
    public static boolean hasAmountNotifications(@NotNull CoachNotifications notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        List<CoachNotificationSetting> settings = notifications.getSettings();
        if (settings != null) {
            for (CoachNotificationSetting setting : settings) {
                if (BalanceSettingsMapper.SETTINGS_IDENTIFIER.equals(setting.getIdentifier())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stored balance alerts; null when the setting is missing or not readable. */
    @Nullable
    public static List<BalanceSettings> parseAmountNotifications(@NotNull CoachNotifications notifications, @NotNull ObjectMapper objectMapper) {
        return BalanceSettingsMapper.parse(notifications, objectMapper);
    }

    /**
     * Adds a row per stored balance alert (a tap gives click the alert's position in the stored
     * list; the row counts the alert's accounts still among the known accountIds) and the "add"
     * row (a tap gives newClick -1, the position a new alert is appended at).
     */
    public static void addAmountItems(@NotNull CoachNotifications notifications, @NotNull List<? super BaseItem<?>> items,
            @NotNull List<String> accountIds, @NotNull ObjectMapper objectMapper, @NotNull Function1<? super Integer, ?> click,
            @NotNull Function1<? super Integer, ?> newClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(newClick, "newClick");
        List<BalanceSettings> alerts = parseAmountNotifications(notifications, objectMapper);
        if (alerts != null) {
            for (int i = 0; i < alerts.size(); i++) {
                BalanceSettings alert = alerts.get(i);
                int knownAccounts = 0;
                for (Integer id : alert.getAccountIds()) {
                    if (accountIds.contains(String.valueOf(id))) {
                        knownAccounts++;
                    }
                }
                items.add(new BalanceSettingsItem(alert, i, knownAccounts, click));
            }
        }
        items.add(new BalanceSettingsItem(null, -1, 0, newClick));
    }
}
