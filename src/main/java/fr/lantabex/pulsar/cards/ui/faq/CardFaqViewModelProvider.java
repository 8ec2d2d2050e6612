/*
 * Lazily resolves the FAQ presenter from Koin: invoke fetches the Koin scope of the stored
 * component and asks it for a TopicView instance with the stored qualifier and parameters, which
 * the activity sets to null so the lookup is by type alone.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.TopicView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class CardFaqViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Returned as a plain Object; CardFaqActivity.getPresenter casts it to TopicView.
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(TopicView.class), this.qualifier, this.parameters);
    }

    public CardFaqViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
