/*
 * Resolves SmartWithdrawalTimeLimitViewModel from the Koin scope tied to a component, passing
 * along an optional qualifier and parameter supplier. The time-limit activity builds it with null
 * for both, so the unqualified definition is fetched with no parameters.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.timelimit;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SmartWithdrawalTimeLimitViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // If the scope has no matching definition, Koin throws here instead of returning null.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SmartWithdrawalTimeLimitViewModel.class), qualifier, function0);
    }

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
