package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.service.MaintenanceMessageEntity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The service messages (maintenance, security, unavailability) shown before the login, as the
 * bank published them. An unavailability message blocks the login: it is shown alone
 * (isSingleMessage, getMessage). The others are shown as a list the user acknowledges; getHash
 * identifies that list, so an acknowledged list is not shown again.
 */
public final class MaintenanceMessages {
    @NotNull
    private volatile List<MaintenanceMessageEntity> messages = Collections.emptyList();

    /** Replaces the current messages (an empty list: none). */
    public void setMessages(@NotNull List<MaintenanceMessageEntity> messages) {
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /** The current messages, in the order published. */
    @NotNull
    public List<MaintenanceMessageEntity> getMessages() {
        return messages;
    }

    public boolean isEmpty() {
        return messages.isEmpty();
    }

    /** An unavailability message is published: the login cannot go on. */
    public boolean isSingleMessage() {
        return getMessage() != null;
    }

    /** The first unavailability message, else null. */
    @Nullable
    public MaintenanceMessageEntity getMessage() {
        for (MaintenanceMessageEntity message : messages) {
            if (message.isCritical()) {
                return message;
            }
        }
        return null;
    }

    /** SHA-256 (hex) of the messages' ids, titles and texts, in order. */
    @NotNull
    public String getHash() {
        StringBuilder content = new StringBuilder();
        for (MaintenanceMessageEntity message : messages) {
            content.append(message.getId()).append('\n').append(message.getTitle()).append('\n')
                    .append(message.getMessage()).append('\n');
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(content.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
