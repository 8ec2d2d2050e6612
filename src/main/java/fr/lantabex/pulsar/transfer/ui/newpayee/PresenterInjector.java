/*
 * Resolves the LoadingView bound in Koin for the given ComponentCallbacks, as a no-argument
 * function. NewPayeeActivity wraps it in a synchronized lazy, so the lookup happens once, on the
 * first getPresenter call. Qualifier and parameters go to Koin's get unchanged, and the activity
 * passes null for both.
 */
package fr.lantabex.pulsar.transfer.ui.newpayee;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class PresenterInjector extends Lambda implements Function0 {
    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.target = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.target;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LoadingView.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks target;
    final Qualifier qualifier;
    final Function0 parameters;
}
