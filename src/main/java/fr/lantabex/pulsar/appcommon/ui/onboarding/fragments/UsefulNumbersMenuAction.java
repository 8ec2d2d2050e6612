package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial useful numbers entry. It does nothing, and the single shared
 * instance is reused.
 */
final class UsefulNumbersMenuAction extends FunctionBase implements Action {
    public static final UsefulNumbersMenuAction INSTANCE = new UsefulNumbersMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    UsefulNumbersMenuAction() {
        super(0);
    }

}
