/*
 * Runs when the view's timer fires after a successful enrollment: it calls showRetry, and also
 * calls showNetworkError when the presenter's enrollmentRequested flag is set.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccountsettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingView;
import kotlin.Unit;

final class EnrollmentSuccessAction extends Lambda implements Function0 {
    final OnboardingView view;
    final AccountSettingsPresenter presenter;

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.view.showRetry();
        // The flag is read when execute runs, not when the action is built.
        if (AccountSettingsPresenter.isEnrollmentRequested(this.presenter)) {
            this.view.showNetworkError();
        }

    }

    EnrollmentSuccessAction(OnboardingView view, AccountSettingsPresenter presenter) {
        super(0);
        this.view = view;
        this.presenter = presenter;
    }
}
