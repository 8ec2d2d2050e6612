/*
 * Supplier for the technical-error activity's lazy presenter holder. It resolves a ViewContract2
 * from the Koin scope of the captured component, passing on the stored qualifier and parameter
 * function. The activity passes null for both.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ViewContract2;

public final class ViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // The lookup key is the Kotlin class of ViewContract2, so the module definition must be
        // registered under that interface type.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ViewContract2.class), this.qualifier, this.parameters);
    }
}
