/*
 * Declares the screen operations a presenter drives, on top of BaseView<ScreenContract> and
 * DialogHelper. They cover navigation, input and button state, loader and progress, a countdown
 * timer with a completion callback, phone number display, and network-error, retry and success
 * states.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OnboardingView extends BaseView<ScreenContract>, DialogHelper {
    void clearInput();

    void hideLoader();

    void navigateBack();

    void navigateNext();

    void setButtonEnabled(boolean enabled);

    void showKeyboard();

    void setPhoneNumber(@NotNull String message);

    /** The enrolled phone number, as the presenter names it. */
    default void showEnrollmentMessage(@NotNull String message) {
        // Implementers need only setPhoneNumber, because this default forwards the same string to
        // it.
        setPhoneNumber(message);
    }

    void showNetworkError();

    void showPhoneNumber(@NotNull TransferAccount transferAccount);

    void showProgress(int progress);

    void showRetry();

    void showSuccess();

    void showTimer(int duration, @NotNull Function0<Unit> onFinished);

    void showTitle(@NotNull String title);
}
