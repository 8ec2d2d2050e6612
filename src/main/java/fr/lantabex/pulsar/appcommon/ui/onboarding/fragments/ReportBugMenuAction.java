/*
 * Empty singleton action for the bug-report row of the help tutorial menu; invoking it only
 * returns Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReportBugMenuAction extends Lambda implements Action {
    public static final ReportBugMenuAction INSTANCE = new ReportBugMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    ReportBugMenuAction() {
        super(0);
    }

}
