/*
 * Supplier for MobileIncitementActivity's lazy presenter holder. It resolves an
 * IncitementPresenter from the Koin scope of the captured component, using the stored qualifier
 * and parameter function. The activity supplies null for both.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.incitement;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.IncitementPresenter;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class IncitementPresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public IncitementPresenterInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // The lookup is keyed by the Kotlin class of IncitementPresenter, so that type must have a
        // definition in the scope.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(IncitementPresenter.class), this.qualifier, this.parameters);
    }
}
