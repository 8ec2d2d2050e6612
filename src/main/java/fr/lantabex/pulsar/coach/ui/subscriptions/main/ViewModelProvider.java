/*
 * Resolves a SubscriptionsMainViewModel through ViewModelResolver.resolveViewModel using the owner
 * callbacks, qualifier, owner producer and parameters captured at construction.
 * SubscriptionsMainActivity passes an instance to LazyFactory.lazyIn, so resolution waits until
 * getViewModel is first called.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelResolver;

public final class ViewModelProvider
        extends Lambda
        implements Action {
    @Override
    @NotNull
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = owner;
        Qualifier qualifier = this.qualifier;
        Action action = parameters;
        // The requested class is fixed, so this provider resolves only SubscriptionsMainViewModel
        // whatever arguments it was built with.
        return ViewModelResolver.resolveViewModel(componentCallbacks, qualifier,
                Reflection.getOrCreateKotlinClass(SubscriptionsMainViewModel.class),
                ownerProducer, action);
    }

    /**
     * The activity passes itself, a null qualifier, a ParentViewModelFactory as owner producer and
     * null parameters, and each one is forwarded unchanged to the resolver.
     */
    public ViewModelProvider(final ComponentCallbacks callbacks,
                             final Qualifier qualifier,
                             final Action ownerProducer,
                             final Action parameters) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Action ownerProducer;
    final Action parameters;
}
