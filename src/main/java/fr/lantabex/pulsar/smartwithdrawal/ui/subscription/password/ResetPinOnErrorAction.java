/*
 * Runs as the pin-filled callback after a failed submission. It clears the typed pin through the
 * presenter's static bridge and then re-enables the keyboard that submission disabled.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ResetPinOnErrorAction extends Lambda implements Function0 {
    final PasswordCreationPresenter presenter;

    @Override
    public Object invoke() {
        this.resetAndEnable();
        return Unit.INSTANCE;
    }

    public final void resetAndEnable() {
        // The pin is reset before the keyboard is enabled, so the first new key press starts from
        // an empty pin.
        PasswordCreationPresenter.resetPinFromAction(this.presenter);
        presenter.getView().setKeyboardEnabled(true);
    }

    ResetPinOnErrorAction(PasswordCreationPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
