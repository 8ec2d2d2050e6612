package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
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
        // The callbacks object must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        // A SavedStateRegistryOwner is passed only when the callbacks implement one; otherwise
        // null is passed.
        return companion.from((ViewModelStoreOwner) componentCallbacks, (SavedStateRegistryOwner) (!(componentCallbacks instanceof SavedStateRegistryOwner) ? null : componentCallbacks));
    }
}
