/*
 * Resolves the screen's presenter from the Koin scope of the given component, asking for the
 * PaylibInformationView type with the stored qualifier and parameter supplier.
 * PtoPConfigurationActivity creates it with itself, a null qualifier and null parameters, and
 * passes it to LazyFactory.lazyIn in SYNCHRONIZED mode.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.PaylibInformationView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Function0 {

    public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The Kotlin class of PaylibInformationView is the lookup key. Qualifier and parameters
        // are forwarded as stored, null included, and the result is returned untyped for the
        // caller to cast.
        return ScopeExtensionsKt.scopeOf(callbacks).get(
                Reflection.getOrCreateKotlinClass(PaylibInformationView.class),
                qualifier,
                parameters);
    }

    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;
}
