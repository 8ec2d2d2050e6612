/*
 * Wraps the presenter's onAggregationClicked as a no-argument function; invoke forwards to the
 * presenter held in the inherited receiver field.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import kotlin.Unit;

final class AggregationHandler extends NoReceiverFunctionReference implements Function0 {
    public final void onAggregationClicked() {
        ((SynthesisPresenter) receiver).onAggregationClicked();
    }

    /**
     * Returns Unit.INSTANCE only to satisfy the function's object return type.
     */
    @Override
    public Object invoke() {
        onAggregationClicked();
        return Unit.INSTANCE;
    }

    /**
     * The leading 0 matches the zero arguments invoke takes.
     */
    AggregationHandler(Object synthesisPresenter) {
        super(0, synthesisPresenter, SynthesisPresenter.class, "onAggregationClicked", "onAggregationClicked()V", 0);
    }
}
