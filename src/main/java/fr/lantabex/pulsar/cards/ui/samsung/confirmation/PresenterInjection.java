package fr.lantabex.pulsar.cards.ui.samsung.confirmation;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.CardSamsungConfirmationContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Lazily resolves the CardSamsungConfirmationContract from the dependency scope of callbacks. The fragment passes
 * null qualifier and parameters, so the unqualified binding is used. It runs at most once per
 * fragment.
 */
public final class PresenterInjection extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CardSamsungConfirmationContract.class), qualifier, parameters);
    }

    public PresenterInjection(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
