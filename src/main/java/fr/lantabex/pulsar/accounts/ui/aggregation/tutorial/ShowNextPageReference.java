/*
 * Wraps the fragment's static showNextPage helper as a no-argument function for the first tutorial
 * button. Invoking it casts the stored receiver to AggregationTutorialFragment, advances the pager
 * through that helper and returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.tutorial;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ShowNextPageReference extends NoReceiverFunctionReference implements Function0 {
    public final void onShowNextPage() {
        AggregationTutorialFragment.showNextPage((AggregationTutorialFragment) super.receiver);
    }

    @Override
    public Object invoke() {
        this.onShowNextPage();
        return Unit.INSTANCE;
    }

    ShowNextPageReference(Object $receiver) {
        super(0, $receiver, AggregationTutorialFragment.class, "showNextPage", "showNextPage()V", 0);
    }
}
