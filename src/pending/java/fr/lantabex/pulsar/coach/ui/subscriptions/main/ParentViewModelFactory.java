package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.ParentViewModel;

/**
 * Builds the parent view model. The owner must be a ViewModelStoreOwner. It is also passed as SavedStateRegistryOwner
 * when it implements that, and as null otherwise.
 */
public final class ParentViewModelFactory extends Lambda<ParentViewModel>
        implements Action<ParentViewModel> {
    @Override
    @NotNull
    public final ParentViewModel invoke() {
        return ParentViewModel.Companion.create((ViewModelStoreOwner) owner, (SavedStateRegistryOwner) (
                ((owner instanceof SavedStateRegistryOwner) ? owner : null)));
    }

    public ParentViewModelFactory(final ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    final ComponentCallbacks owner;
}
