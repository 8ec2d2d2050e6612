/*
 * Wraps a MessageListView as a no-argument action that shows its unavailable dialog. It is used
 * for the manage row when the RIB/IBAN feature is off.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.MessageListView;
import kotlin.Unit;

final class ShowUnavailableDialogAction extends FunctionReferenceImpl implements Function0 {
    public final void run() {
        ((MessageListView) this.receiver).displayUnavailableDialog();
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is fixed when the action is built. Later taps always reach that same view
     * object.
     */
    ShowUnavailableDialogAction(Object receiver) {
        super(0, receiver, MessageListView.class, "displayUnavailableDialog", "displayUnavailableDialog()V", 0);
    }
}
