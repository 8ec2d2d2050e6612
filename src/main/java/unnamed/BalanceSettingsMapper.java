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

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the balance alerts a notification keeps in its "BalanceSettings" setting: a
 * JSON array of {"type": AmountType code, "limit": amount, "accountIds": [ids]}.
 */
public final class BalanceSettingsMapper {
    @NotNull
    public static final String SETTINGS_IDENTIFIER = "BalanceSettings";

    private BalanceSettingsMapper() {
    }

    /**
     * The balance alerts of the notification as a mutable list, or null when it has no
     * "BalanceSettings" setting or its value is not such a JSON array.
     */
    @Nullable
    public static List<BalanceSettings> parse(@NotNull CoachNotifications notifications, @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        String value = null;
        List<CoachNotificationSetting> settings = notifications.getSettings();
        if (settings != null) {
            for (CoachNotificationSetting setting : settings) {
                if (SETTINGS_IDENTIFIER.equals(setting.getIdentifier())) {
                    value = setting.getValue();
                    break;
                }
            }
        }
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
        List<BalanceSettings> result = new ArrayList<>();
        for (JsonNode node : root) {
            JsonNode type = node.get("type");
            JsonNode limit = node.get("limit");
            List<Integer> accountIds = new ArrayList<>();
            JsonNode ids = node.get("accountIds");
            if (ids != null && ids.isArray()) {
                for (JsonNode id : ids) {
                    if (id.canConvertToInt()) {
                        accountIds.add(id.intValue());
                    }
                }
            }
            result.add(new BalanceSettings(type == null || type.isNull() ? null : AmountType.Companion.fromCode(type.asText()),
                    limit == null || !limit.canConvertToInt() ? null : Integer.valueOf(limit.intValue()), accountIds));
        }
        return result;
    }

    /** The JSON array parse reads. */
    @NotNull
    public static String serialize(@NotNull List<BalanceSettings> settings, @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        ArrayNode root = objectMapper.createArrayNode();
        for (BalanceSettings balance : settings) {
            ObjectNode node = root.addObject();
            node.put("type", balance.getType() == null ? null : balance.getType().getCode());
            node.put("limit", balance.getLimit());
            ArrayNode ids = node.putArray("accountIds");
            for (Integer id : balance.getAccountIds()) {
                ids.add(id);
            }
        }
        try {
            return objectMapper.writeValueAsString(root);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
