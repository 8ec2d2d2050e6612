package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the notification centre (NotificationCenterPresenter): loads the messages, keeps
 * the unread badge and opens a message.
 */
public interface NotificationPresenter extends MvpView<NotificationCenterView>, NotificationCenter {
    void start();

    void refreshBadge();

    void onMessageClick(@NotNull NotificationCenterMessageUiModel notificationCenterMessageUiModel);
}
