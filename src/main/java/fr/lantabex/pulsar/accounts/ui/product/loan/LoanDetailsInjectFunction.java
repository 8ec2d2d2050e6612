/*
 * Resolves a LoanDetailsPresenter from the Koin scope of the given component when invoked,
 * forwarding the stored qualifier and parameters function; LoanDetailsActivity keeps it behind a
 * lazy value, so this runs on the first getPresenter.
 */
package fr.lantabex.pulsar.accounts.ui.product.loan;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoanDetailsPresenter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class LoanDetailsInjectFunction extends Lambda implements Function0 {
    final ComponentCallbacks inject;
    final Qualifier qualifierArg;
    final Function0 parametersArg;

    public LoanDetailsInjectFunction(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        inject = componentCallbacks;
        qualifierArg = qualifier;
        parametersArg = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = inject;
        // A null qualifier selects the unqualified definition; the parameters function is passed
        // without being called, so the loan input is read only when the definition builds the
        // presenter.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LoanDetailsPresenter.class), qualifierArg, parametersArg);
    }
}
