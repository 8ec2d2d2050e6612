package fr.lantabex.pulsar.coach.ui.topcategories;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ComponentOwner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ScopeHolder;
import unnamed.ScopeOwner;

/**
 * Supplies the ScopeHolder used as the owner when TopCategoriesViewModel is resolved.
 */
public final class FollowRedirect extends Lambda<ScopeHolder> implements Function0<ScopeHolder> {
    final ComponentCallbacks $this_viewModel;

    @Override
    @NotNull
    public final ScopeHolder invoke() {
        ScopeHolder.Companion companion = ScopeHolder.Companion;
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // The cast to ComponentOwner is unconditional and throws if the component is not one. The
        // ScopeOwner is passed only when the component implements it, otherwise null.
        return companion.create((ComponentOwner) componentCallbacks, componentCallbacks instanceof ScopeOwner ? (ScopeOwner) componentCallbacks : null);
    }

    public FollowRedirect(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }
}
