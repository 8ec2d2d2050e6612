package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The account amount settings screen's name for reading a notification's balance alerts (the
 * "BalanceSettings" setting); the format is BalanceSettingsMapper's.
 */
public final class NotificationSettingsMapper {
    private NotificationSettingsMapper() {
    }

    @Nullable
    public static List<BalanceSettings> toBalanceSettings(@NotNull CoachNotifications notifications, @NotNull ObjectMapper objectMapper) {
        return BalanceSettingsMapper.parse(notifications, objectMapper);
    }
}
