/*
 * Tells Koin which ViewModel store and saved-state registry to use for a component. When invoked,
 * it builds a ViewModelOwner from the wrapped callbacks object.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelScopeResolver extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks owner;

    @Override
    @NotNull
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks callbacks = this.owner;
        // The owner has to be a ViewModelStoreOwner, or the cast throws ClassCastException. A
        // saved-state registry is passed only when the owner also implements
        // SavedStateRegistryOwner, and null is passed otherwise.
        return companion.from((ViewModelStoreOwner) callbacks,
                callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }

    public ViewModelScopeResolver(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
