/*
 * Permission-denied callback for the READ_PHONE_STATE request in TransferFragment.showSuccess; it
 * makes the presenter query state again and choose which operation to show.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionDeniedAction extends Lambda implements Function0 {
    final TransferFragment fragment;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // refreshState picks REINSTALL or TRANSFER from the loaded status instead of the argument
        // type.
        fragment.getPresenter().refreshState();
    }

    PermissionDeniedAction(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
