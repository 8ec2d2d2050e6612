/*
 * Supplies the ActivateBiometricPresenter for the activity's lazy viewModel field. On invoke it
 * takes the scope that getScopeOf returns for the held component and asks it for an instance of
 * that class, passing the stored qualifier and parameters factory.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivateBiometricPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifierValue;
    /**
     * The activity passes null for both the qualifier and parametersFactory, so the lookup uses
     * the presenter class with no qualifier or parameters.
     */
    final Function0 parametersFactory;

    public ViewModelProvider(final ComponentCallbacks componentCallbacks, final Qualifier qualifierValue, final Function0 parametersFactory) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifierValue = qualifierValue;
        this.parametersFactory = parametersFactory;
    }

    @NotNull
    @Override
    public final Object invoke() {
        final ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ScopeExtensionsKt.getScopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivateBiometricPresenter.class), this.qualifierValue, this.parametersFactory);
    }
}
