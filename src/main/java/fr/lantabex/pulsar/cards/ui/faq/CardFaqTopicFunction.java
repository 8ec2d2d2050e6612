/*
 * Function object that the FAQ adapter invokes with a selected topic; it forwards to the activity
 * given at construction through CardFaqActivity.handleTopicSelected and returns Unit.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import org.jetbrains.annotations.Nullable;

import unnamed.FaqTopic;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class CardFaqTopicFunction extends NoReceiverFunctionReference implements Function1 {
    CardFaqTopicFunction(Object obj) {
        super(1, obj, CardFaqActivity.class, "loadTopic", "loadTopic(Lfr/lantabex/pulsar/sdk/ui/faq/FaqTopic;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleTopic((FaqTopic) obj);
        return Unit.INSTANCE;
    }

    public final void handleTopic(@Nullable FaqTopic faqTopic) {
        // The stored receiver must be a CardFaqActivity, or the cast fails.
        CardFaqActivity.handleTopicSelected((CardFaqActivity) this.receiver, faqTopic);
    }
}
