/*
 * Immutable value holder for one notification-center message: its style, title, text, id, date
 * text, icon and target. The constructor rejects null for every reference field, so equals,
 * hashCode and toString use the fields without null checks. Equality covers all seven fields, and
 * hashCode folds in the same seven fields, so equal instances produce equal hashes.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.notification.NotificationStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterMessageUiModel {
    @NotNull private final NotificationStyle notificationState;
    @NotNull private final String title;
    @NotNull private final String message;
    @NotNull private final String id;
    @NotNull private final TextResource dateInformation;
    private final int icon;
    @NotNull private final String target;

    public NotificationCenterMessageUiModel(@NotNull NotificationStyle notificationState,
                                            @NotNull String title, @NotNull String message, @NotNull String id,
                                            @NotNull TextResource dateInformation, int icon, @NotNull String target) {

        // The icon is a primitive int and needs no check. A null in any other argument throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(notificationState, "notificationState");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dateInformation, "dateInformation");
        Intrinsics.checkNotNullParameter(target, "target");
        this.notificationState = notificationState;
        this.title = title;
        this.message = message;
        this.id = id;
        this.dateInformation = dateInformation;
        this.icon = icon;
        this.target = target;
    }

    @NotNull public final TextResource getDateInformation() {
        return this.dateInformation;
    }
    public final int getIcon() {
        return this.icon;
    }
    @NotNull public final String getId() {
        return this.id;
    }
    @NotNull public final String getMessage() {
        return this.message;
    }
    @NotNull public final NotificationStyle getNotificationState() {
        return this.notificationState;
    }
    @NotNull public final String getTarget() {
        return this.target;
    }
    @NotNull public final String getTitle() {
        return this.title;
    }
    @Override
    public boolean equals(@Nullable Object argument0) {
        if (this == argument0) {
            return true;
        }
        if (!(argument0 instanceof NotificationCenterMessageUiModel)) {
            return false;
        }
        NotificationCenterMessageUiModel that = (NotificationCenterMessageUiModel) argument0;
        // The style is compared by reference identity. The string and TextResource fields go
        // through Intrinsics.areEqual, which handles null and otherwise calls equals.
        if (this.notificationState != that.notificationState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Whether two dates match depends on TextResource's own equals.
        if (!Intrinsics.areEqual(this.dateInformation, that.dateInformation)) {
            return false;
        }
        // The icon is compared as a plain int value.
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: start with the style hash, then apply h = h*31 +
        // next for each later field, letting int overflow wrap. Example: with every reference hash
        // 0 and icon 1, the result is (0*31+1)*31+0 = 31.
        return (((((((((((this.notificationState.hashCode() * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.id.hashCode()) * 31) + this.dateInformation.hashCode()) * 31) + this.icon) * 31) + this.target.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field in declaration order. The style and dateInformation appear through
        // their own toString.
        return "NotificationCenterMessageUiModel(notificationState=" + this.notificationState + ", title=" + this.title + ", message=" + this.message + ", id=" + this.id + ", dateInformation=" + this.dateInformation + ", icon=" + this.icon + ", target=" + this.target + ")";
    }
}
