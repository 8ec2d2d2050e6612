/*
 * Keeps two id sets in a SharedPreferences file: the ids shown in the notification center and the
 * ids the user opened, each under a key built per call from the configuration's current user. The
 * reads turn the stored set into a list and fall back to an empty list.
 * updateDisplayedNotifications replaces the shown set with the ids of the given messages, then
 * cuts the opened set down to ids that are still shown, so opened entries for vanished messages
 * are dropped. The three trailing methods only delegate to these.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the displayed and opened notification center ids in SharedPreferences, per user.
 */
public final class NotificationCenterPrefs {
    @NotNull
    private static final String DISPLAYED_KEY = "NOTIFICATION_CENTER_DISPLAYED";
    @NotNull
    private static final String OPENED_KEY = "NOTIFICATION_CENTER_OPENED";
    @NotNull
    private final SharedPreferences preferences;
    @NotNull
    private final AppConfiguration configuration;

    static {
        new Companion(null);
    }

    public NotificationCenterPrefs(@NotNull Context context, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
        this.preferences = ContextUtilsKt.getPreferences(context, "NOTIFICATION_CENTER_SHARED_PREFERENCES");
    }

    /**
     * The user id is read on every call, so the keys follow whichever user the configuration holds
     * at that moment; base key NOTIFICATION_CENTER_OPENED with user id 42 gives
     * NOTIFICATION_CENTER_OPENED_42.
     */
    private final String userScopedKey(String baseKey) {
        return baseKey + '_' + this.configuration.getUser().getUserId();
    }

    @NotNull
    public final List<String> getDisplayedNotificationIds() {
        // The default empty set covers an absent key, and the null checks below cover a null
        // result. The list follows the stored set's iteration order, so callers should not rely on
        // its order.
        Set<String> stringSet = this.preferences.getStringSet(this.userScopedKey(DISPLAYED_KEY), SetsKt.emptySet());
        List<String> ids = null;
        if (stringSet != null) {
            ids = CollectionsKt.toList(stringSet);
        }
        if (ids == null) {
            ids = CollectionsKt.emptyList();
        }
        return ids;
    }

    @NotNull
    public final List<String> getOpenedNotificationIds() {
        Set<String> stringSet = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), SetsKt.emptySet());
        List<String> ids = null;
        if (stringSet != null) {
            ids = CollectionsKt.toList(stringSet);
        }
        if (ids == null) {
            ids = CollectionsKt.emptyList();
        }
        return ids;
    }

    public final void setOpenedNotificationIds(@NotNull List<String> notificationIds) {
        Intrinsics.checkNotNullParameter(notificationIds, "notificationIds");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Overwrites the whole opened set, and duplicate ids in the list collapse into one entry.
        // commit writes synchronously here, while the other writers in this class use apply.
        editor.putStringSet(this.userScopedKey(OPENED_KEY), CollectionsKt.toSet(notificationIds));
        editor.commit();
    }

    public final void addOpenedNotificationId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Set<String> opened = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), SetsKt.emptySet());
        Collection<String> openedIds = opened;
        if (opened == null) {
            openedIds = CollectionsKt.emptyList();
        }

        // plus builds a new list instead of changing the set the preferences returned. toSet then
        // removes an id that was already present, so adding the same id twice stores it once.
        List<String> updatedIds = CollectionsKt.plus(openedIds, id);
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet(this.userScopedKey(OPENED_KEY), CollectionsKt.toSet(updatedIds));
        // apply makes the new set visible to later reads on these preferences at once, while the
        // write to storage happens in the background.
        editor.apply();
    }

    public final void updateDisplayedNotifications(@NotNull List<NotificationCenterMessageEntity> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        // The list is presized to the message count before the ids are collected in message order.
        List<String> displayedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator<NotificationCenterMessageEntity> iterator = messages.iterator();

        while (iterator.hasNext()) {
            displayedIds.add(iterator.next().getId());
        }

        // Example: messages with ids a and b, and stored opened ids b and c, store displayed {a,
        // b} and opened {b}.
        Set<String> opened = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), SetsKt.emptySet());
        List<String> openedIds = null;
        if (opened != null) {
            openedIds = CollectionsKt.toList(opened);
        }

        // Keeps only the opened ids that are still displayed.
        List<String> stillDisplayedOpenedIds = null;
        if (openedIds != null) {
            stillDisplayedOpenedIds = new ArrayList<>();
            for (String openedId : openedIds) {
                if (displayedIds.contains(openedId)) {
                    stillDisplayedOpenedIds.add(openedId);
                }
            }
        }

        if (stillDisplayedOpenedIds == null) {
            stillDisplayedOpenedIds = CollectionsKt.emptyList();
        }

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Both sets go through one editor and one apply, so the new displayed set and the trimmed
        // opened set are written together.
        editor.putStringSet(this.userScopedKey(DISPLAYED_KEY), CollectionsKt.toSet(displayedIds));
        editor.putStringSet(this.userScopedKey(OPENED_KEY), CollectionsKt.toSet(stillDisplayedOpenedIds));
        editor.apply();
    }

    /** The opened ids (NotificationRepository's name). */
    @NotNull
    public final List<String> getOpenedIds() {
        return getOpenedNotificationIds();
    }

    /** The seen ids: those of the messages the notification center displayed (NotificationRepository's name). */
    @NotNull
    public final List<String> getSeenIds() {
        return getDisplayedNotificationIds();
    }

    /** Same as updateDisplayedNotifications (NotificationRepository's name). */
    public final void updateMessages(@NotNull List<NotificationCenterMessageEntity> messages) {
        updateDisplayedNotifications(messages);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
