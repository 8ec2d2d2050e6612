/*
 * Resolves SmartWithdrawalContactViewModel from the Koin scope of the given component and passes
 * the stored qualifier and parameters function through unchanged. The contact activity supplies
 * itself and null for both, so the plain definition is fetched without parameters.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.contact;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SmartWithdrawalContactViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // The scope lookup repeats on every invoke; nothing is cached here.
        return ScopeExtensionsKt.getScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(SmartWithdrawalContactViewModel.class), qualifier, parameters);
    }
}
