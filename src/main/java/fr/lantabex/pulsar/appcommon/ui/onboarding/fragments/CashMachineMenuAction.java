package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial cash machine entry. It does nothing and is shared as one
 * instance.
 */
final class CashMachineMenuAction extends FunctionBase implements Action {
    public static final CashMachineMenuAction INSTANCE = new CashMachineMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    CashMachineMenuAction() {
        super(0);
    }

}
