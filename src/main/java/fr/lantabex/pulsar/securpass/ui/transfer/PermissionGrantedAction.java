package fr.lantabex.pulsar.securpass.ui.transfer;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Registered as the rationale callback. It shows the screen for the type taken from the fragment
 * arguments.
 */
final class PermissionGrantedAction extends FunctionBase implements Function0 {
    final TransferFragment fragment;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        TransferFragment fragment = this.fragment;
        fragment.showOperation(TransferFragment.accessTransferType(fragment));
    }

    PermissionGrantedAction(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
