/*
 * Resolves a MockSettingsPresenter from Koin when invoked. It reaches the Koin container through
 * the stored ComponentCallbacks and requests that class, passing the stored qualifier and
 * parameter supplier unchanged, so a null for either goes straight to Koin. Nothing is cached
 * here, so each invoke performs a new lookup.
 */
package fr.lantabex.pulsar.securpass.ui.mocksettings;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MockSettingsPresenter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class InjectViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public InjectViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.getKoin(this.componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(MockSettingsPresenter.class), this.qualifier, this.parameters);
    }
}
