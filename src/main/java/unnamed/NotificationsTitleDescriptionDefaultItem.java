/*
 * Holds a value made of an int title, a list of int description entries and an AlertKind. equals,
 * hashCode and toString all work over these three fields, so instances can be compared and used as
 * keys by content.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsTitleDescriptionDefaultItem {
    private final int title;
    @NotNull
    private final List<Integer> description;
    @NotNull
    private final AlertKind notification;

    /**
     * description and notification are checked for null before any field is set. title is a plain
     * int and needs no check.
     */
    public NotificationsTitleDescriptionDefaultItem(int title, @NotNull List<Integer> description, @NotNull AlertKind notification) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.title = title;
        this.description = description;
        this.notification = notification;
    }

    @NotNull
    public final List<Integer> getDescription() {
        return this.description;
    }

    @NotNull
    public final AlertKind getNotification() {
        return this.notification;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsTitleDescriptionDefaultItem)) {
            return false;
        }
        NotificationsTitleDescriptionDefaultItem notificationsTitleDescriptionDefaultItem = (NotificationsTitleDescriptionDefaultItem) obj;
        if (this.title != notificationsTitleDescriptionDefaultItem.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, notificationsTitleDescriptionDefaultItem.description)) {
            return false;
        }
        // notification is compared by reference with !=, so only the very same AlertKind instance
        // matches, while description is compared element by element through equals.
        if (this.notification != notificationsTitleDescriptionDefaultItem.notification) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with title 1, a description hash d and a notification hash n, the result is (31
        // + d) * 31 + n. It uses the same three fields as equals.
        return (((this.title * 31) + description.hashCode()) * 31) + this.notification.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "NotificationsTitleDescriptionDefaultItem(title=" + this.title + ", description=" + description + ", notification=" + notification + ")";
    }
}
