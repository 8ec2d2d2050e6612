package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;
import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationType;
import fr.lantabex.pulsar.sdk.domain.model.service.MaintenanceMessageEntity;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the parts' technical parameters (URLs, texts, ConfigKey.UPDATE_VERSION_STATE...) from the
 * digital parameters: a parameter whose key path is a technical parameter's code gets its value, in
 * every part's configuration that lists that key. Keys the parameters do not name keep their value.
 * The service messages shown before the login (MaintenanceMessages) are the subtopics of the topic
 * "MaintenanceMessage": a subtopic's code is the message's id, its parameters title, message, type.
 * The notification centre's messages (ConfigurationRepository) are those of the topic
 * "NotificationCenter" in the same way, with the parameters title, message, target, date, type.
 */
public final class ContentParameterParser implements DigitalParameterListener {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final MaintenanceMessages maintenanceMessages;
    @NotNull
    private final ConfigurationRepository notificationCenter;

    public ContentParameterParser(@NotNull AppConfiguration configuration, @NotNull MaintenanceMessages maintenanceMessages,
            @NotNull ConfigurationRepository notificationCenter) {
        this.configuration = configuration;
        this.maintenanceMessages = maintenanceMessages;
        this.notificationCenter = notificationCenter;
    }

    @Override
    public void accept(@NotNull DigitalParameterBapi digitalParameterBapi) {
        Map<String, String> values = DigitalParameterKeys.flatten(digitalParameterBapi);
        List<MaintenanceMessageEntity> messages = new ArrayList<>();
        for (String prefix : subtopics(values, "MaintenanceMessage/")) {
            messages.add(new MaintenanceMessageEntity(prefix.substring("MaintenanceMessage/".length(), prefix.length() - 1),
                    values.get(prefix + "title"), values.get(prefix + "message"), values.get(prefix + "type")));
        }
        maintenanceMessages.setMessages(messages);
        List<NotificationCenterMessageEntity> centre = new ArrayList<>();
        for (String prefix : subtopics(values, "NotificationCenter/")) {
            LocalDateTime date = parseDate(values.get(prefix + "date"));
            if (date == null) {
                continue;
            }
            centre.add(new NotificationCenterMessageEntity(prefix.substring("NotificationCenter/".length(), prefix.length() - 1),
                    values.get(prefix + "title"), values.get(prefix + "message"), values.get(prefix + "target"),
                    date, NotificationType.Companion.fromTypeString(values.get(prefix + "type"))));
        }
        notificationCenter.setMessages(centre);
        if (values.isEmpty()) {
            return;
        }
        for (AppConfig config : configuration.getConfigurations()) {
            for (CodeProvider key : config.getTechnicalParamKeys()) {
                String value = key.getCode() == null ? null : values.get(key.getCode());
                if (value != null) {
                    config.setTechnicalParam(key, value);
                }
            }
        }
    }

    /** The date as a local date-time, an offset date being moved to the device's zone; null if absent or unreadable. */
    private static LocalDateTime parseDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(date);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            } catch (DateTimeParseException ignored) {
                return null;
            }
        }
    }

    /** The key prefix ("Topic/code/") of each subtopic of the topic, one for each "Topic/code/type" key. */
    private static List<String> subtopics(Map<String, String> values, String topic) {
        List<String> prefixes = new ArrayList<>();
        for (String key : values.keySet()) {
            if (key.startsWith(topic) && key.endsWith("/type")) {
                prefixes.add(key.substring(0, key.length() - "type".length()));
            }
        }
        return prefixes;
    }
}
