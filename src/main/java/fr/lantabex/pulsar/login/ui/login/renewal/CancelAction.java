/*
 * Wraps the permission-denial callback as a no-argument function. invoke calls cancel, which tells
 * the activity's PasswordRenewalPresenter to skip the renewal, and then returns Unit.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Permission-denied handler from requestFingerprintPermission: skips the renewal through the presenter.
 */
final class CancelAction extends Lambda implements Function0 {
    final PasswordRenewalActivity activity;

    @Override
    public Object invoke() {
        this.cancel();
        return Unit.INSTANCE;
    }

    public final void cancel() {
        activity.getViewModel().skipRenewal();
    }

    CancelAction(PasswordRenewalActivity activity) {
        super(0);
        this.activity = activity;
    }
}
