package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The smart withdrawal code creation screen (SmartWithdrawalCreationPasswordActivity) as
 * PasswordCreationPresenter drives it: the digits typed so far, the keyboard, the error under the
 * code, and the code confirmation once four acceptable digits are in.
 */
public interface PasswordCreationView extends MvpView2<PasswordCreationViewModel> {

    void setErrorVisible(boolean isVisible);

    void setKeyboardEnabled(boolean isEnabled);

    /** The code passed the checks: its confirmation (SmartWithdrawalNavigator.openPinConfirmation). */
    void showKeyboardLetters();

    void showPin(@NotNull String pinCode);

    /** Plays the rejected code's animation, then runs onComplete. */
    void setPinFilledCallback(@NotNull Function0<Unit> onComplete);
}
