package fr.lantabex.pulsar.cards.ui.faq;

import org.jetbrains.annotations.Nullable;

import unnamed.FaqTopic;
import unnamed.pp2;
import unnamed.sq2;
import unnamed.vz7;

final class CardFaqTopicFunction extends sq2 implements pp2 {
    CardFaqTopicFunction(Object obj) {
        // The reference is named "loadTopic", but invoke goes through openTopic, which also sends
        // the click event.
        super(1, obj, CardFaqActivity.class, "loadTopic", "loadTopic(Lfr/lantabex/pulsar/sdk/ui/faq/FaqTopic;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleTopic((FaqTopic) obj);
        return vz7.a;
    }

    public final void handleTopic(@Nullable FaqTopic faqTopic) {
        CardFaqActivity.handleTopicSelected((CardFaqActivity) this.receiver, faqTopic);
    }
}
