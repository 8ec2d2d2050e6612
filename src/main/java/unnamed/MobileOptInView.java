package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SMS newsletters incitement screen (MobileIncitementActivity) as its presenter drives it:
 * showLoading asks to enable notifications, showError closes the screen, hideLoading shows the
 * update in progress, refresh ends it after the opt-in was saved, showDialog shows a failure.
 */
public interface MobileOptInView extends MvpView2<IncitementPresenter> {
    void showLoading();

    void hideLoading();

    void showError();

    void showDialog(@NotNull TextResource message);

    void refresh();
}
