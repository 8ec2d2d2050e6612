package fr.lantabex.pulsar.login.ui.home.main;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Retry action attached to the parameter-loading error.
 */
final class RetryAction extends Lambda implements Function0 {
    final HomePresenter presenter;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        // In debug mode it reruns the waiting-room check and configuration push. Otherwise it only
        // redraws the accounts.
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
