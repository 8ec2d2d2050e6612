package fr.lantabex.pulsar.coach.ui.topcategories;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the ScopeHolder used as the owner when TopCategoriesViewModel is resolved.
 */
public final class FollowRedirect extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks $this_viewModel;

    @Override
    @NotNull
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // The cast to ViewModelStoreOwner is unconditional and throws if the component is not one. The
        // SavedStateRegistryOwner is passed only when the component implements it, otherwise null.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }

    public FollowRedirect(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }
}
