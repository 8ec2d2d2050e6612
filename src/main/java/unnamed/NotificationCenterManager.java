package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Where NotificationRepository reads the notification center's current messages. The SDK module builds the
 * repository with its ConfigurationRepository in this place.
 */
public interface NotificationCenterManager {
    @NotNull
    List<NotificationCenterMessageEntity> getMessages();
}
