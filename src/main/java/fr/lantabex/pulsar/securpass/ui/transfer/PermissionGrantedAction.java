package fr.lantabex.pulsar.securpass.ui.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registered as the permission grant callback. It shows the screen for the type taken from the fragment
 * arguments.
 */
final class PermissionGrantedAction extends Lambda implements Function0 {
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
