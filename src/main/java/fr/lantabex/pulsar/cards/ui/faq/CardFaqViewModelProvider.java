package fr.lantabex.pulsar.cards.ui.faq;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.TopicView;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

public final class CardFaqViewModelProvider extends bi3 implements np2 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final np2 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // getPresenter casts the result to TopicView, so this lookup must produce that type.
        return yk.a(this.componentCallbacks).c(dm5.b(TopicView.class), this.qualifier, this.parameters);
    }

    /**
     * CardFaqActivity passes null for both qualifier and parameters.
     */
    public CardFaqViewModelProvider(ComponentCallbacks componentCallbacks, v85 qualifier, np2 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
