/*
 * Wraps AggregationTutorialFragment.goToTermsAndConditions as a no-argument function that a
 * tutorial button can hold. Invoking it casts the stored receiver to that fragment, calls the
 * method and returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.tutorial;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class GoToTermsReference extends NoReceiverFunctionReference implements Function0 {
    public final void onGoToTerms() {
        ((AggregationTutorialFragment) super.receiver).goToTermsAndConditions();
    }

    @Override
    public Object invoke() {
        this.onGoToTerms();
        return Unit.INSTANCE;
    }

    GoToTermsReference(Object $receiver) {
        super(0, $receiver, AggregationTutorialFragment.class, "goToTermsAndConditions", "goToTermsAndConditions()V", 0);
    }
}
