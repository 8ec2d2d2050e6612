/*
 * Resolves an InAppUpdateHelper from the Koin scope of the captured component when invoked.
 * HomeActivity wraps it in a synchronized lazy value, so the helper is created on its first use in
 * onDestroy, onActivityResult or launchPendingFlow. The qualifier and parameters, passed as null
 * by HomeActivity, are forwarded unchanged.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.InAppUpdateHelper;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class HomeActivity$InjectInAppUpdateHelper extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv$iv$iv = this.callbacks;
        Qualifier qualifier$iv$iv$iv = this.qualifier;
        Function0 parameters$iv$iv$iv = this.parameters;
        // The scope is looked up again on each invoke; the lazy wrapper limits this to one call.
        return ScopeExtensionsKt.scopeOf($this$inject$iv$iv$iv).get(Reflection.getOrCreateKotlinClass(InAppUpdateHelper.class), qualifier$iv$iv$iv, parameters$iv$iv$iv);
    }

    public HomeActivity$InjectInAppUpdateHelper(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
