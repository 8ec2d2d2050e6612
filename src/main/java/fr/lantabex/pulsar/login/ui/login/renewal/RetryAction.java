/*
 * Wraps the permission-grant callback as a no-argument function. invoke calls retry, which asks
 * the activity's PasswordRenewalPresenter to show the biometric prompt, and then returns Unit.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Permission-granted handler: asks the presenter to show the biometric prompt again.
 */
final class RetryAction extends Lambda implements Function0 {
    final PasswordRenewalActivity activity;

    @Override
    public Object invoke() {
        this.retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        activity.getViewModel().showBiometricPrompt();
    }

    RetryAction(PasswordRenewalActivity activity) {
        super(0);
        this.activity = activity;
    }
}
