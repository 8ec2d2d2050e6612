/*
 * Resolves SubscriptionCreditsPresenter from the Koin scope of a component, with an optional
 * qualifier and a parameter supplier. CreditsFragment uses it to resolve its presenter, with no
 * qualifier and a supplier that packs the header-visibility argument. The parameters are therefore
 * built only when resolution runs.
 */
package fr.lantabex.pulsar.subscription.ui.credits;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SubscriptionCreditsPresenter;

public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // The supplier is handed to Koin without being called; Koin decides when to invoke it.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SubscriptionCreditsPresenter.class), qualifier, function0);
    }

    public PresenterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
