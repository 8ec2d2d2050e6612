package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial FAQ entry. It does nothing and is shared as one instance.
 */
final class FaqMenuAction extends FunctionBase implements Action {
    public static final FaqMenuAction INSTANCE = new FaqMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    FaqMenuAction() {
        super(0);
    }

}
