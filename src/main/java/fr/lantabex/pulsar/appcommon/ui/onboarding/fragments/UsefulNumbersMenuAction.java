/*
 * Empty singleton action for the useful numbers row of the help tutorial menu; invoking it only
 * returns Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UsefulNumbersMenuAction extends Lambda implements Action {
    public static final UsefulNumbersMenuAction INSTANCE = new UsefulNumbersMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    UsefulNumbersMenuAction() {
        super(0);
    }

}
