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
}
