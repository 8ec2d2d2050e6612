package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the user-defined transaction alerts a notification keeps in its
 * "TransactionUserDefinedEventAlerts" setting: a JSON array of
 * {"title": ..., "threshold": ..., "income": "INCOME"|"EXPENSES", "types": [codes]}.
 */
public final class AlertSettingsMapper {
    @NotNull
    public static final String SETTINGS_IDENTIFIER = "TransactionUserDefinedEventAlerts";

    private AlertSettingsMapper() {
    }

    /** True when the notification carries the alerts setting (even an empty list). */
    public static boolean hasAlertSettings(@NotNull CoachNotifications notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        return findValue(notifications) != null;
    }

    /** Same as parseSettings. */
    @Nullable
    public static List<AlertSettings> parseAlertSettings(@NotNull CoachNotifications notifications, @NotNull ObjectMapper objectMapper) {
        return parseSettings(notifications, objectMapper);
    }

    /**
     * The alerts of the notification as a mutable list, or null when it has no alerts setting or
     * its value is not such a JSON array.
     */
    @Nullable
    public static List<AlertSettings> parseSettings(@NotNull CoachNotifications notifications, @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        String value = findValue(notifications);
        if (value == null) {
            return null;
        }
        JsonNode root;
        try {
            root = objectMapper.readTree(value);
        } catch (IOException e) {
            return null;
        }
        if (root == null || !root.isArray()) {
            return null;
        }
        List<AlertSettings> result = new ArrayList<>();
        for (JsonNode node : root) {
            JsonNode title = node.get("title");
            JsonNode threshold = node.get("threshold");
            JsonNode income = node.get("income");
            List<AlertType> types = new ArrayList<>();
            JsonNode typeNodes = node.get("types");
            if (typeNodes != null && typeNodes.isArray()) {
                for (JsonNode type : typeNodes) {
                    if (type.isTextual()) {
                        types.add(new AlertType(type.asText()));
                    }
                }
            }
            result.add(new AlertSettings(title == null || title.isNull() ? null : title.asText(),
                    threshold == null || !threshold.canConvertToInt() ? null : Integer.valueOf(threshold.intValue()),
                    income == null || income.isNull() ? null : Income.fromName(income.asText()), types));
        }
        return result;
    }

    /**
     * Adds a row per stored alert of the notification (a tap gives click the alert's position) and
     * the "add an alert" row (a tap gives newClick -1, the position buildNotification appends at).
     */
    public static void addAlertItems(@NotNull CoachNotifications notifications, @NotNull List<? super BaseItem<?>> items,
            @NotNull ObjectMapper objectMapper, @NotNull Function1<? super Integer, ?> click, @NotNull Function1<? super Integer, ?> newClick) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(newClick, "newClick");
        List<AlertSettings> alerts = parseSettings(notifications, objectMapper);
        if (alerts != null) {
            for (int i = 0; i < alerts.size(); i++) {
                items.add(new AlertSettingsItem(alerts.get(i), i, click));
            }
        }
        items.add(new AlertSettingsItem(null, -1, newClick));
    }

    /** The JSON array parseSettings reads. */
    @NotNull
    public static String serializeSettings(@NotNull List<AlertSettings> settings, @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        ArrayNode root = objectMapper.createArrayNode();
        for (AlertSettings alert : settings) {
            ObjectNode node = root.addObject();
            node.put("title", alert.getTitle());
            node.put("threshold", alert.getThreshold());
            node.put("income", alert.getIncome() == null ? null : alert.getIncome().name());
            ArrayNode types = node.putArray("types");
            for (AlertType type : alert.getTypes()) {
                types.add(type.getCode());
            }
        }
        try {
            return objectMapper.writeValueAsString(root);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Nullable
    private static String findValue(CoachNotifications notifications) {
        List<CoachNotificationSetting> settings = notifications.getSettings();
        if (settings == null) {
            return null;
        }
        for (CoachNotificationSetting setting : settings) {
            if (SETTINGS_IDENTIFIER.equals(setting.getIdentifier())) {
                return setting.getValue();
            }
        }
        return null;
    }
}
