package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial mail entry. It does nothing, and the one shared instance is
 * reused.
 */
final class MailMenuAction extends FunctionBase implements Action {
    public static final MailMenuAction INSTANCE = new MailMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    MailMenuAction() {
        super(0);
    }

}
