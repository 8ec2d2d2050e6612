package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registered in retry as the camera permission grant callback. It dismisses the presenter's dialog.
 */
final class GrantedAction extends Lambda implements Function0 {
    final TransferPayeeNewOCRActivity activity;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        activity.getPresenter().dismissDialog();
    }

    GrantedAction(TransferPayeeNewOCRActivity activity) {
        super(0);
        this.activity = activity;
    }
}
