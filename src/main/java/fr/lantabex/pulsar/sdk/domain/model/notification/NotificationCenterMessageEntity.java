package fr.lantabex.pulsar.sdk.domain.model.notification;

import java.time.LocalDateTime;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One message of the notification center as the SDK keeps it: its id (the seen/opened lists hold ids), title,
 * text, target (what opening it leads to), date and type. NotificationMappersKt turns it into the screen's
 * NotificationCenterMessage.
 */
public final class NotificationCenterMessageEntity {
    @NotNull
    private final String id;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    @NotNull
    private final String target;
    @NotNull
    private final LocalDateTime date;
    @NotNull
    private final NotificationType type;

    public NotificationCenterMessageEntity(@NotNull String id, @NotNull String title, @NotNull String message,
            @NotNull String target, @NotNull LocalDateTime date, @NotNull NotificationType type) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.message = Objects.requireNonNull(message, "message");
        this.target = Objects.requireNonNull(target, "target");
        this.date = Objects.requireNonNull(date, "date");
        this.type = Objects.requireNonNull(type, "type");
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    @NotNull
    public String getMessage() {
        return message;
    }

    @NotNull
    public String getTarget() {
        return target;
    }

    @NotNull
    public LocalDateTime getDate() {
        return date;
    }

    @NotNull
    public NotificationType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCenterMessageEntity)) {
            return false;
        }
        NotificationCenterMessageEntity that = (NotificationCenterMessageEntity) other;
        return id.equals(that.id) && title.equals(that.title) && message.equals(that.message)
                && target.equals(that.target) && date.equals(that.date) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, message, target, date, type);
    }

    @NotNull
    @Override
    public String toString() {
        return "NotificationCenterMessageEntity(id=" + id + ", title=" + title + ", message=" + message + ", target="
                + target + ", date=" + date + ", type=" + type + ")";
    }
}
