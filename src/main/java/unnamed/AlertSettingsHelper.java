package unnamed;

import org.json.JSONArray;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and builds the (identifier, value) settings of a coach notification: the card outstanding
 * alert's threshold and frequency, and an accounts selection (a JSON array of account ids, the
 * shape the detail screen reads back).
 */
public final class AlertSettingsHelper {
    public static final String THRESHOLD_IDENTIFIER = "PendingThresholdEventThreshold";
    public static final String FREQUENCY_IDENTIFIER = "PendingThresholdEventFrequency";

    private AlertSettingsHelper() {
    }

    /** The threshold setting's value as a number; 0 when it is missing or not a whole number. */
    public static int countThresholdEvents(@Nullable List<CoachNotificationSetting> settings) {
        String value = findValue(settings, THRESHOLD_IDENTIFIER);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The frequency setting; an empty value when it is missing. */
    @NotNull
    public static ThresholdSetting findThresholdSetting(@Nullable List<CoachNotificationSetting> settings) {
        String value = findValue(settings, FREQUENCY_IDENTIFIER);
        return new ThresholdSetting(value == null ? "" : value);
    }

    /** A setting of the given identifier selecting the given accounts. */
    @NotNull
    public static CoachNotificationSetting findSetting(@NotNull String identifier, @NotNull List<String> accountIds) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        return new CoachNotificationSetting(identifier, new JSONArray(accountIds).toString());
    }

    @Nullable
    private static String findValue(@Nullable List<CoachNotificationSetting> settings, String identifier) {
        if (settings != null) {
            for (CoachNotificationSetting setting : settings) {
                if (identifier.equals(setting.getIdentifier())) {
                    return setting.getValue();
                }
            }
        }
        return null;
    }
}
