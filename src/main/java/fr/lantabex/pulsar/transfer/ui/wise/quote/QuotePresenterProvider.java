package fr.lantabex.pulsar.transfer.ui.wise.quote;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.QuotePresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/** Resolves the quote presenter from the dependency container. */
public final class QuotePresenterProvider extends bi3 implements np2 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final np2 parameters;

    /**
     * The activity passes itself as the callbacks, with null for both qualifier and parameters.
     */
    public QuotePresenterProvider(ComponentCallbacks componentCallbacks, v85 qualifier, np2 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        v85 presenterQualifier = qualifier;
        np2 presenterParameters = parameters;
        // Looks up the instance registered for QuotePresenter; the activity's getPresenter casts
        // the result back.
        return yk.a(callbacks).c(dm5.b(QuotePresenter.class), presenterQualifier, presenterParameters);
    }
}
