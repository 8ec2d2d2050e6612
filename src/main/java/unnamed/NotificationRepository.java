/*
 * Answers notification-center questions by combining the messages from NotificationCenterManager
 * with the seen and opened id lists kept in NotificationCenterPrefs. The queries are lazy Singles
 * or Completables, so their reads happen when they are subscribed, not when the method is called.
 * shouldDisplayNotification adds an in-memory userWasNotified flag on top of hasNewNotification.
 * Once the caller sets that flag, it answers false until a reset clears it.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class NotificationRepository {
    @NotNull
    private final NotificationCenterPrefs notificationCenterSharedPref;
    @NotNull
    private final NotificationCenterManager notificationCenterManager;
    /**
     * Held in memory only and starts false. It is not written to the prefs, so each new repository
     * begins with it cleared.
     */
    private boolean userWasNotified;

    public NotificationRepository(@NotNull NotificationCenterManager notificationCenterManager, @NotNull NotificationCenterPrefs notificationCenterSharedPref) {
        Intrinsics.checkNotNullParameter(notificationCenterManager, "notificationCenterManager");
        Intrinsics.checkNotNullParameter(notificationCenterSharedPref, "notificationCenterSharedPref");
        this.notificationCenterManager = notificationCenterManager;
        this.notificationCenterSharedPref = notificationCenterSharedPref;
    }

    /**
     * Reads both id lists before mapping, and hands the messages to updateMessages only after
     * every item is built, so the flags reflect the prefs as they were at the start. The second
     * argument is true when an id is not among the seen ids; the third is true when it is among
     * the opened ids.
     */
    private static final List<NotificationCenterMessage> buildNotificationItems(NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "this$0");
        List<String> openedNotifications = notificationRepository.notificationCenterSharedPref.getOpenedIds();
        List<String> seenNotifications = notificationRepository.notificationCenterSharedPref.getSeenIds();
        List<NotificationCenterMessageEntity> messages = notificationRepository.notificationCenterManager.getMessages();
        ArrayList<NotificationCenterMessage> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (NotificationCenterMessageEntity notification : messages) {
            arrayList.add(NotificationMappersKt.toNotificationCenterMessage(notification, !seenNotifications.contains(notification.getId()), openedNotifications.contains(notification.getId())));
        }
        notificationRepository.getNotificationCenterSharedPref().updateMessages(messages);
        return arrayList;
    }

    /**
     * True when at least one message id is missing from the seen ids. Example: messages a and b
     * with seen ids [a] gives true, and no messages at all gives false.
     */
    private static final Boolean hasUnreadNotifications(NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "this$0");
        List<String> seenNotifications = notificationRepository.notificationCenterSharedPref.getSeenIds();
        Iterable<NotificationCenterMessageEntity> messages = notificationRepository.notificationCenterManager.getMessages();
        Collection<NotificationCenterMessageEntity> unreadMessages = new ArrayList<>();
        for (NotificationCenterMessageEntity message : messages) {
            if (!seenNotifications.contains(message.getId())) {
                unreadMessages.add(message);
            }
        }
        return Boolean.valueOf(!unreadMessages.isEmpty());
    }

    /**
     * Sends every current message id, in manager order, to setOpenedNotificationIds.
     */
    private static final void saveSeenNotifications(NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "this$0");
        Iterable<NotificationCenterMessageEntity> messages = notificationRepository.notificationCenterManager.getMessages();
        NotificationCenterPrefs prefs = notificationRepository.notificationCenterSharedPref;
        ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (NotificationCenterMessageEntity message : messages) {
            ids.add(message.getId());
        }
        prefs.setOpenedNotificationIds(ids);
    }

    /**
     * True only when there is a new message and userWasNotified is false. The flag is read when
     * the map step runs, after the messages were checked.
     */
    private static final Boolean shouldShowNotification(NotificationRepository notificationRepository, Boolean hasNewNotification) {
        Intrinsics.checkNotNullParameter(notificationRepository, "this$0");
        Intrinsics.checkNotNullParameter(hasNewNotification, "hasNewNotification");
        boolean show = true;
        if (!hasNewNotification.booleanValue() || notificationRepository.userWasNotified) {
            show = false;
        }
        return Boolean.valueOf(show);
    }

    @NotNull
    public final NotificationCenterPrefs getNotificationCenterSharedPref() {
        return this.notificationCenterSharedPref;
    }

    @NotNull
    public final Single<List<NotificationCenterMessage>> getNotificationItems() {
        Single<List<NotificationCenterMessage>> single = Single.fromCallable(() -> buildNotificationItems(this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n         \u2026)\n            }\n        }");
        return single;
    }

    @NotNull
    public final Single<Boolean> hasNewNotification() {
        Single<Boolean> single = Single.fromCallable(() -> hasUnreadNotifications(this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n         \u2026 }.isNotEmpty()\n        }");
        return single;
    }

    @NotNull
    public final Completable markAllAsSeen() {
        Completable completable = Completable.fromAction(() -> saveSeenNotifications(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n           \u2026.map { it.id })\n        }");
        return completable;
    }

    /**
     * Adds a single id to the opened list and runs at once, unlike markAllAsSeen, which waits for
     * subscription.
     */
    public final void markAsSeen(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.notificationCenterSharedPref.addOpenedNotificationId(id);
    }

    /** What a data reset (logout) clears: the prompt may show again. Same as resetUserWasNotified. */
    public final void reset() {
        resetUserWasNotified();
    }

    public final void resetUserWasNotified() {
        this.userWasNotified = false;
    }

    public final void setUserWasNotified() {
        this.userWasNotified = true;
    }

    @NotNull
    public final Single<Boolean> shouldDisplayNotification() {
        Single<Boolean> single = hasNewNotification().map(hasNew -> shouldShowNotification(this, hasNew));
        Intrinsics.checkNotNullExpressionValue(single, "hasNewNotification()\n   \u2026ion && !userWasNotified }");
        return single;
    }
}
