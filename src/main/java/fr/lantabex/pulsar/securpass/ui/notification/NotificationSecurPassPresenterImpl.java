package fr.lantabex.pulsar.securpass.ui.notification;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.NotificationController;
import unnamed.NotificationSecurPassPresenter;
import unnamed.NotificationSecurPassView;

/**
 * Presenter of the SecurPass notification screen (NotificationSecurPassActivity), which the end of a SecurPass
 * process opens when the phone does not let the app post notifications (the operations to validate come as
 * notifications). Its first button opens the system page of the app's notifications; once they are allowed and the
 * user comes back to the screen, or when the user goes back, the screen closes.
 */
public final class NotificationSecurPassPresenterImpl extends BasePresenter<NotificationSecurPassView> implements NotificationSecurPassPresenter {
    @NotNull
    private final NotificationController notificationController;

    public NotificationSecurPassPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull NotificationController notificationController) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(notificationController, "notificationController");
        this.notificationController = notificationController;
    }

    @Override
    public void onFirstButtonClicked() {
        // The user acted on the prompt, as on the on-boarding's notification step.
        notificationController.markAsOpened();
        getView().openNotificationSettings();
    }

    @Override
    public void handleBackPressed() {
        getView().closeScreen();
    }

    @Override
    public void handleResume() {
        if (notificationController.areNotificationsEnabled()) {
            getView().closeScreen();
        }
    }
}
