package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.vz7;

/**
 * Click handler for the tutorial suggestion entry. It does nothing and is shared as one instance.
 */
final class SuggestionMenuAction extends FunctionBase implements Action {
    public static final SuggestionMenuAction INSTANCE = new SuggestionMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return vz7.a;
    }

    public final void invokeAction() {
    }

    SuggestionMenuAction() {
        super(0);
    }

}
