package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The coach notifications main screen (CoachNotificationsMainActivity) as its presenter (ScreenPresenter)
 * sees it: the menu rows or their placeholders, the error layout with a message, back, and the web view
 * opened with the presenter's screen tag.
 */
public interface ScreenState5 extends MvpView2<ScreenPresenter> {
    void showMenu(@NotNull List<? extends ItemBinder2<? extends Object>> adapterMenuList);

    void showMenuItems();

    void showError(int errorCode, int messageRes);

    void goBack();

    void openWebView();

    // The names the presenter (CoachNotificationsPresenter) gives these calls.

    /** Placeholder rows while the notifications load. */
    default void showLoading() {
        showMenuItems();
    }

    /** The notification rows. */
    default void showItems(@NotNull List<? extends ItemBinder2<? extends Object>> items) {
        showMenu(items);
    }

    /** The promotion's link: the notifications web page. */
    default void refreshContent() {
        openWebView();
    }

    /** A notification row was tapped (the presenter registered it): open its detail screen. */
    void refreshAfterClick();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Default-argument bridge of the presenter's showMessage(errorCode, messageRes) = showError:
         * bit 0 of mask gives error code 0, bit 1 the screen's load failure message.
         */
        public static void showMessage(@NotNull ScreenState5 view, int errorCode, int messageRes, int mask, Object marker) {
            view.showError((mask & 1) != 0 ? 0 : errorCode, (mask & 2) != 0 ? CoachResources.plr_pull_notification_failed : messageRes);
        }
    }
}
