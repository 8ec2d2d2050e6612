/*
 * Presenter of the notification center. It loads notification items through a
 * NotificationRepository as an RxJava Single and maps them to UI models. The result goes to
 * TagsLoadedHandler, which publishes the count and shows the items or the empty state; failures go
 * to TagsErrorHandler. start runs the first load with page-load tracking. refreshBadge marks
 * everything as seen and then reloads with click tracking. All analytics go through the EventSink,
 * which handler classes outside the presenter reach through getTagManager.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.NotificationCenterView;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationCenterMessageUiModel;
import unnamed.NotificationMapper;
import unnamed.NotificationPresenter;
import unnamed.NotificationRepository;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.BaseSchedulerProvider;
import io.reactivex.Single;

public final class NotificationCenterPresenter extends BasePresenter<NotificationCenterView> implements NotificationPresenter {
    /**
     * Source of notification items and of the operations that mark items as seen.
     */
    @NotNull
    private final NotificationRepository notificationCenterUseCase;

    @NotNull
    private final EventSink tagManager;

    public NotificationCenterPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull NotificationRepository notificationCenterUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(notificationCenterUseCase, "notificationCenterUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.notificationCenterUseCase = notificationCenterUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Static accessor that NotificationClickTracker uses to reach the private event sink.
     */
    public static final EventSink getTagManager(NotificationCenterPresenter presenter) {
        return presenter.tagManager;
    }

    /**
     * Either callback may be null: tagSuccess gets the item count as a string once the items
     * arrive, and tagError runs before the error dialog on failure.
     */
    private final void loadNotifications(Function1<? super String, Unit> tagSuccess, Function0<Unit> tagError) {
        Single single = this.notificationCenterUseCase.getNotificationItems()
                .map(list -> toUiModels(list));

        Intrinsics.checkNotNullExpressionValue(single, "notificationCenterUseCas\u2026  .map { it.toUiModel() }");
        // Subscription goes through BasePresenter, with success and error handled by
        // TagsLoadedHandler and TagsErrorHandler.
        BasePresenter.subscribeSingle(this, single, new TagsLoadedHandler(tagSuccess, this), new TagsErrorHandler(tagError, this), null, 4, null);
    }

    // A set bit in mask replaces the matching argument with null
    static void loadNotificationsDefault(NotificationCenterPresenter presenter, Function1 tagSuccess, Function0 tagError, int mask, Object marker) {
        // With mask 2, as reload passes it, 2 & 1 is 0 so tagSuccess is kept, and 2 & 2 is 2 so
        // tagError becomes null.
        presenter.loadNotifications((mask & 1) != 0 ? null : tagSuccess, (mask & 2) != 0 ? null : tagError);
    }

    private static final List toUiModels(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Conversion from repository items to UI models is left to NotificationMapper.
        return NotificationMapper.toUiModels(it);
    }

    @Override
    public void refreshBadge() {
        // Marks every notification as seen, then runs ReloadNotificationsAction when the
        // Completable finishes.
        BasePresenter.subscribeCompletable(this, this.notificationCenterUseCase.markAllAsSeen(), new ReloadNotificationsAction(), null, null, 6, null);
    }

    @Override
    public void start() {
        super.start();
        // Calls super.start first, then the initial load, which publishes the page-load count on
        // success and the page-load error tag on failure.
        loadNotifications(new TrackCountHandler(), new TrackErrorHandler());
    }

    @Override
    public void onMessageClick(@NotNull NotificationCenterMessageUiModel notificationCenterMessageUiModel) {
        Intrinsics.checkNotNullParameter(notificationCenterMessageUiModel, "notificationCenterMessageUiModel");
        // The message is marked as seen by id before its target is handed to the view's showError;
        // NotificationCenterActivity launches that target.
        notificationCenterUseCase.markAsSeen(notificationCenterMessageUiModel.getId());
        getView().showError(notificationCenterMessageUiModel.getTarget());
    }

    /**
     * Completion callback of refreshBadge that loads the list again.
     */
    private final class ReloadNotificationsAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            reload();
            return Unit.INSTANCE;
        }

        public final void reload() {
            // Reloads with the click tracker as the success callback and no error callback, so a
            // failed reload shows the dialog without publishing an error tag.
            loadNotificationsDefault(NotificationCenterPresenter.this, new NotificationClickTracker(NotificationCenterPresenter.this), null, 2, null);
        }

        ReloadNotificationsAction() {
            super(0);
        }
    }

    /**
     * Success callback of the first load that publishes the item count under the page-load event
     * name.
     */
    private final class TrackCountHandler extends Lambda implements Function1 {
        public final void trackCount(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            tagManager.publish("fildenotifications_application_Pageload_filsdenotifications_notifications", TuplesKt.to("nombreNotification", it));
        }

        @Override
        public Object invoke(Object o) {
            trackCount((String) o);
            return Unit.INSTANCE;
        }

        TrackCountHandler() {
            super(1);
        }
    }

    /**
     * Error callback of the first load that publishes the page-load error tag with no extra
     * values.
     */
    private final class TrackErrorHandler extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            trackError();
            return Unit.INSTANCE;
        }

        public final void trackError() {
            tagManager.publish("fildenotifications_application_Pageload_filsdenotifications_erreur");
        }

        TrackErrorHandler() {
            super(0);
        }
    }
}
