package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial secondary menu entry. It does nothing and is shared as one
 * instance.
 */
final class SecondaryMenuAction extends FunctionBase implements Action {
    public static final SecondaryMenuAction INSTANCE = new SecondaryMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    SecondaryMenuAction() {
        super(0);
    }

}
