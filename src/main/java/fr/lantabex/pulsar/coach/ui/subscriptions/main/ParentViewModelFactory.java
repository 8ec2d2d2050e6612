package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Builds the parent view model. The owner must be a ViewModelStoreOwner. It is also passed as SavedStateRegistryOwner
 * when it implements that, and as null otherwise.
 */
public final class ParentViewModelFactory extends Lambda<ViewModelOwner>
        implements Action<ViewModelOwner> {
    @Override
    @NotNull
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from((ViewModelStoreOwner) owner, (SavedStateRegistryOwner) (
                ((owner instanceof SavedStateRegistryOwner) ? owner : null)));
    }

    public ParentViewModelFactory(final ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    final ComponentCallbacks owner;
}
