package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Built over the app configuration by SingleDependencyServiceDefinitionJ; NotificationRepository
 * reads the notification centre's messages from it (TwoDependencyServiceDefinitionL): the bank's,
 * which ContentParameterParser hands to setMessages from the digital parameters; none until then.
 */
public final class ConfigurationRepository implements NotificationCenterManager {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final List<NotificationCenterMessageEntity> messages = new ArrayList<>();

    public ConfigurationRepository(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @NotNull
    public final AppConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    @NotNull
    public synchronized List<NotificationCenterMessageEntity> getMessages() {
        return new ArrayList<>(messages);
    }

    public final synchronized void setMessages(@NotNull List<NotificationCenterMessageEntity> newMessages) {
        messages.clear();
        messages.addAll(newMessages);
    }
}
