package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.f0;
import kotlin.collections.o;

import org.jetbrains.annotations.NotNull;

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
        cc3.f(context, "context");
        cc3.f(configuration, "configuration");
        this.configuration = configuration;
        this.preferences = ContextUtilsKt.getPreferences(context, "NOTIFICATION_CENTER_SHARED_PREFERENCES");
    }

    /**
     * Appends the current user's id, e.g. "NOTIFICATION_CENTER_OPENED_42" for user 42, so each
     * user keeps separate lists. The id is read on every call, so a user change switches lists at
     * once.
     */
    private final String userScopedKey(String baseKey) {
        return baseKey + '_' + this.configuration.getUser().getUserId();
    }

    @NotNull
    public final List<String> getDisplayedNotificationIds() {
        // A missing key gives an empty list. The ids are stored as a set, so duplicates collapse
        // and insertion order is not kept.
        Set<String> stringSet = this.preferences.getStringSet(this.userScopedKey(DISPLAYED_KEY), f0.d());
        List<String> ids = null;
        if (stringSet != null) {
            ids = o.P0(stringSet);
        }
        if (ids == null) {
            ids = o.i();
        }
        return ids;
    }

    @NotNull
    public final List<String> getOpenedNotificationIds() {
        Set<String> stringSet = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), f0.d());
        List<String> ids = null;
        if (stringSet != null) {
            ids = o.P0(stringSet);
        }
        if (ids == null) {
            ids = o.i();
        }
        return ids;
    }

    public final void setOpenedNotificationIds(@NotNull List<String> notificationIds) {
        cc3.f(notificationIds, "notificationIds");
        SharedPreferences.Editor editor = this.preferences.edit();
        cc3.e(editor, "editor");
        // Writes with commit, which blocks until stored, while the other writers here use apply.
        editor.putStringSet(this.userScopedKey(OPENED_KEY), o.T0(notificationIds));
        editor.commit();
    }

    public final void addOpenedNotificationId(@NotNull String id) {
        cc3.f(id, "id");
        Set<String> opened = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), f0.d());
        Collection<String> openedIds = opened;
        if (opened == null) {
            openedIds = o.i();
        }

        // Appends to a copy rather than to the returned set. An id that is already opened leaves
        // the stored set unchanged once the list becomes a set again.
        List<String> updatedIds = o.z0(openedIds, id);
        SharedPreferences.Editor editor = this.preferences.edit();
        cc3.e(editor, "editor");
        editor.putStringSet(this.userScopedKey(OPENED_KEY), o.T0(updatedIds));
        editor.apply();
    }

    /**
     * Replaces the displayed ids with those of messages and drops opened ids no longer shown, in
     * one edit. For example, messages [a,b] with opened [a,c] leaves opened [a].
     */
    public final void updateDisplayedNotifications(@NotNull List<NotificationCenterMessageEntity> messages) {
        cc3.f(messages, "messages");
        List<String> displayedIds = new ArrayList<>(o.s(messages, 10));
        Iterator<NotificationCenterMessageEntity> iterator = messages.iterator();

        while (iterator.hasNext()) {
            displayedIds.add(iterator.next().getId());
        }

        Set<String> opened = this.preferences.getStringSet(this.userScopedKey(OPENED_KEY), f0.d());
        List<String> openedIds = null;
        if (opened != null) {
            openedIds = o.P0(opened);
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
            stillDisplayedOpenedIds = o.i();
        }

        SharedPreferences.Editor editor = this.preferences.edit();
        cc3.e(editor, "editor");
        editor.putStringSet(this.userScopedKey(DISPLAYED_KEY), o.T0(displayedIds));
        editor.putStringSet(this.userScopedKey(OPENED_KEY), o.T0(stillDisplayedOpenedIds));
        editor.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(rr1 marker) {
            this();
        }

    }
}
