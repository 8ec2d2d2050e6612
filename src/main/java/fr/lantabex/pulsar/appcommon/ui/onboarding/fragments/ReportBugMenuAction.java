package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial bug report entry. It does nothing and is shared as one instance.
 */
final class ReportBugMenuAction extends FunctionBase implements Action {
    public static final ReportBugMenuAction INSTANCE = new ReportBugMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    ReportBugMenuAction() {
        super(0);
    }

}
