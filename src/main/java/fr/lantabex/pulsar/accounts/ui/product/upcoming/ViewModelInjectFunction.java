/*
 * Resolves an UpcomingTransactionsPresenter from the Koin scope of the given component when
 * invoked, forwarding the stored qualifier and parameters function; UpcomingTransactionsFragment
 * keeps it behind a lazy value, so this runs on its first getPresenter.
 */
package fr.lantabex.pulsar.accounts.ui.product.upcoming;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.UpcomingTransactionsPresenter;

public final class ViewModelInjectFunction extends Lambda implements Function0 {
    final ComponentCallbacks inject;
    final Qualifier qualifierArg;
    final Function0 parametersArg;

    public ViewModelInjectFunction(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        inject = componentCallbacks;
        qualifierArg = qualifier;
        parametersArg = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = inject;
        // The fragment passes a null qualifier, so the unqualified definition is used; the
        // parameters function runs only when the definition needs it, so a missing account id
        // surfaces here.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(UpcomingTransactionsPresenter.class), qualifierArg, parametersArg);
    }
}
