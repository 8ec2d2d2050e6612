/*
 * Runs once a payee is deleted: it asks the presenter's view to call showProgress, which in
 * PayeeDetailActivity sets RESULT_OK and closes the screen.
 */
package fr.lantabex.pulsar.transfer.ui.payeedetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PayeeDeleteSuccessAction extends Lambda implements Function0 {
    final PayeeDetailPresenter presenter;

    public final void finishPayeeDeletion() {
        presenter.getView().showProgress();
    }

    @Override
    public Object invoke() {
        finishPayeeDeletion();
        return Unit.INSTANCE;
    }

    PayeeDeleteSuccessAction(PayeeDetailPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
