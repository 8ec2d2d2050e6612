/*
 * Function object that, when invoked, asks Koin for a PeriodSelectionViewModel tied to the stored
 * component, passing the qualifier and the owner and parameter providers along unchanged.
 * PeriodSelectionFragment wraps it in LazyFactory.lazyWithMode together with ViewModelOwnerFactory
 * and its granularity parameters.
 */
package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class ViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    /**
     * May be null; the fragment passes null, which selects the unqualified definition.
     */
    final Qualifier qualifier;
    final Function0 owner;
    final Function0 parameters;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.owner = function0;
        this.parameters = function02;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProvider = this.owner;
        Function0 parametersProvider = this.parameters;
        // The Java class is converted to a Kotlin class reference because Koin's getViewModel
        // takes a KClass.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(PeriodSelectionViewModel.class), ownerProvider, parametersProvider);
    }
}
