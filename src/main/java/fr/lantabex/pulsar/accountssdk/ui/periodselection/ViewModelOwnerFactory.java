package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.StoreOwner;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwner;

public final class ViewModelOwnerFactory extends FunctionBase<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public ViewModelOwnerFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    @NotNull
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The callbacks object must also be a StoreOwner, or this cast throws ClassCastException.
        // A ViewModelFactoryProvider is passed only when the callbacks implement one; otherwise
        // null is passed.
        return companion.from((StoreOwner) componentCallbacks, (ViewModelFactoryProvider) (!(componentCallbacks instanceof ViewModelFactoryProvider) ? null : componentCallbacks));
    }
}
