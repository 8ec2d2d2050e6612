/*
 * Builds the activity's ScanPresenter on demand. It keeps the component, qualifier and parameters
 * given at construction, and on invoke asks the scope that scopeOf returns for that component for
 * a ScanPresenter, passing the qualifier and parameters along. The activity passes null for both
 * and hands the factory to LazyFactory in SYNCHRONIZED mode.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScanPresenter;
import unnamed.ScopeExtensionsKt;

public final class OverlayPresenterFactory extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ScanPresenter.class), qualifier, parameters);
    }

    public OverlayPresenterFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
