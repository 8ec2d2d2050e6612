/*
 * Lambda that fetches InsurancesParameters from Koin when invoked; the activity reads the result
 * in initView and merges its query parameters over the fixed ones, so this lookup runs only once
 * initView reaches that merge.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.InsurancesParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the activity's InsurancesParameters via AndroidKoinScopeExtKt.getKoinScope, keyed by Reflection.getOrCreateKotlinClass of that class. The stored
 * qualifier and parameters are forwarded as given.
 */
public final class ParametersProvider extends Lambda implements Function0 {

    public ParametersProvider(ComponentCallbacks $toInject, Qualifier qualifier, Function0 function0) {
        super(0);
        this.thisInject = $toInject;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // The scope is looked up from thisInject on every invoke; reuse comes only from the Lazy
        // that wraps this provider.
        return AndroidKoinScopeExtKt.getKoinScope(this.thisInject).get(Reflection.getOrCreateKotlinClass(InsurancesParameters.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

}
