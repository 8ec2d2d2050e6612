/*
 * Resolves the ActionsPresenter from the dependency-injection scope of a component when invoked.
 * The fragment wraps it in a synchronized lazy, so the lookup runs once on first use of the
 * presenter.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionsPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0<?> parameters;

    /**
     * Looks the presenter up by its Kotlin class in the owner's scope. The qualifier and
     * parameters are forwarded as given, and the fragment passes null for both.
     */
    @Override
    public final @NotNull Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ActionsPresenter.class), qualifier, parameters);
    }

    /**
     * Keeps the owner whose scope is searched. The lookup is deferred until invoke rather than
     * done here.
     */
    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0<?> function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
