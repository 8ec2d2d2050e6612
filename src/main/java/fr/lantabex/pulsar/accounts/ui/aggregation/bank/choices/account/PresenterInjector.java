/*
 * Supplies the AccountSelectionPresenter for AccountSelectionFragment's lazy holder. Each invoke
 * takes the scope that ScopeExtensionsKt.scopeOf returns for the stored ComponentCallbacks. It
 * then asks that scope for an AccountSelectionPresenter, passing the stored Koin qualifier and
 * parameter supplier. The fragment constructs this with itself as the component and null for both
 * the qualifier and the parameters.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {

    /**
     * Kept exactly as passed to the constructor and read again on each invoke.
     */
    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = thisInject;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AccountSelectionPresenter.class), qualifier, parameters);
    }

    public PresenterInjector(ComponentCallbacks thisInject, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.thisInject = thisInject;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
