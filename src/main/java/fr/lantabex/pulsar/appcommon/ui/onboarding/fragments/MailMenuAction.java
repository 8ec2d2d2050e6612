/*
 * Empty singleton action for the mail row of the help tutorial menu; invoking it does nothing but
 * return Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MailMenuAction extends Lambda implements Action {
    public static final MailMenuAction INSTANCE = new MailMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    MailMenuAction() {
        super(0);
    }

}
