package fr.lantabex.pulsar.cards.ui.faq;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.TopicView;
import unnamed.bi3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.v85;
import unnamed.yk;

public final class CardFaqViewModelProvider extends bi3 implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // getPresenter casts the result to TopicView, so this lookup must produce that type.
        return yk.a(this.componentCallbacks).c(Reflection.getOrCreateKotlinClass(TopicView.class), this.qualifier, this.parameters);
    }

    /**
     * CardFaqActivity passes null for both qualifier and parameters.
     */
    public CardFaqViewModelProvider(ComponentCallbacks componentCallbacks, v85 qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
