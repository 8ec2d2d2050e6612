/*
 * Zero-argument lambda that resolves a TealiumTagTracker from the stored component's Koin scope
 * when invoked; the activity's tracker delegate calls it on the first getTealiumTracker read,
 * which happens in initView.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.TealiumTagTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the TealiumTagTracker that is passed to InsurancesWebViewClient, via AndroidKoinScopeExtKt.getKoinScope with Reflection.getOrCreateKotlinClass,
 * the qualifier and the parameters.
 */
public final class TrackerProvider extends Lambda implements Function0 {

    public TrackerProvider(ComponentCallbacks $toInject, Qualifier qualifier, Function0 function0) {
        super(0);
        this.thisInject = $toInject;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Nothing is cached here; the Lazy that holds this provider is what keeps the resolved
        // tracker.
        return AndroidKoinScopeExtKt.getKoinScope(this.thisInject).get(Reflection.getOrCreateKotlinClass(TealiumTagTracker.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

}
