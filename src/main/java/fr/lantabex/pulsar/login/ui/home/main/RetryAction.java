/*
 * Retry callback given to the home view's error display. In debug mode it reruns the presenter's
 * user-parameter loading through its static bridges; otherwise it only redraws the accounts
 * without fade.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RetryAction extends Lambda implements Function0 {
    final HomePresenter presenter;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        if (HomePresenter.getInformationProvider(presenter).isDebugMode()) {
            HomePresenter.reloadUserParameters(presenter);
        } else {
            presenter.showAccounts(false);
        }
    }

    RetryAction(HomePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
