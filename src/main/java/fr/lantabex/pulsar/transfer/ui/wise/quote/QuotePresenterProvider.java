/*
 * Builds the quote presenter on demand for WiseQuoteActivity's synchronized Lazy, so the Koin
 * lookup runs once per activity instance. invoke fetches the Koin scope of the stored component
 * and requests a QuotePresenter by its Kotlin class, forwarding the qualifier and parameter
 * supplier; the activity passes null for both.
 */
package fr.lantabex.pulsar.transfer.ui.wise.quote;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.QuotePresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Resolves the quote presenter from the dependency container. */
public final class QuotePresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public QuotePresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier presenterQualifier = qualifier;
        Function0 presenterParameters = parameters;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(QuotePresenter.class), presenterQualifier, presenterParameters);
    }
}
