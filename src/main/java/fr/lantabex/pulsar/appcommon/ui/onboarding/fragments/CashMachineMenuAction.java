/*
 * Empty singleton action for the cash machine row of the help tutorial menu; invoking it does
 * nothing and returns Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CashMachineMenuAction extends Lambda implements Action {
    public static final CashMachineMenuAction INSTANCE = new CashMachineMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    CashMachineMenuAction() {
        super(0);
    }

}
