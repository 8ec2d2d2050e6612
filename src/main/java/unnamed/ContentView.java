/*
 * View contract for a screen tied to PayeeListContract, through which the presenter toggles
 * loader, retry, success and failure states, two buttons, text input, keyboard and navigation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContentView extends MvpView2<PayeeListContract>, StateView<PayeeListContract> {
    void clearInput();

    void hideLoader();

    void navigateBack();

    void onPause2();

    void onResume2();

    void refresh();

    void setButtonsEnabled(boolean primary, boolean secondary);

    void showFailure();

    void showHome();

    void showKeyboard();

    void showLoader();

    void showRetry();

    void showSuccess();

    void showText(@NotNull String text);
}
