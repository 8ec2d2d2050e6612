/*
 * Empty singleton action for the suggestion row of the help tutorial menu; invoking it does
 * nothing but return Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SuggestionMenuAction extends Lambda implements Action {
    public static final SuggestionMenuAction INSTANCE = new SuggestionMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    SuggestionMenuAction() {
        super(0);
    }

}
