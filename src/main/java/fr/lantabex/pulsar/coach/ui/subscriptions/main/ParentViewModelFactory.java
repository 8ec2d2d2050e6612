package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.LambdaBase;
import unnamed.ParentAware;
import unnamed.ParentOwner;
import unnamed.ParentViewModel;

/**
 * Builds the parent view model. The owner must be a ParentOwner. It is also passed as ParentAware
 * when it implements that, and as null otherwise.
 */
public final class ParentViewModelFactory extends LambdaBase<ParentViewModel>
        implements Action<ParentViewModel> {
    @Override
    @NotNull
    public final ParentViewModel invoke() {
        return ParentViewModel.Companion.create((ParentOwner) owner, (ParentAware) (
                ((owner instanceof ParentAware) ? owner : null)));
    }

    public ParentViewModelFactory(final ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    final ComponentCallbacks owner;
}
