/*
 * Wraps a MessageListView as a no-argument action that shows its unavailable dialog. It is used
 * for the transfer rows when the transfer hook feature is off.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.MessageListView;
import kotlin.Unit;

final class ShowUnavailableDialogFallback extends FunctionReferenceImpl implements Function0 {
    public final void run() {
        ((MessageListView) this.receiver).displayUnavailableDialog();
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is fixed at construction. The cast in run fails if it is not a MessageListView.
     */
    ShowUnavailableDialogFallback(Object receiver) {
        super(0, receiver, MessageListView.class, "displayUnavailableDialog", "displayUnavailableDialog()V", 0);
    }
}
