/*
 * Empty singleton action for the FAQ row of the help tutorial menu; invoking it only returns Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FaqMenuAction extends Lambda implements Action {
    public static final FaqMenuAction INSTANCE = new FaqMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    FaqMenuAction() {
        super(0);
    }

}
