/*
 * Deferred lookup of TopCategoriesViewModel through ViewModelResolver, using the component,
 * qualifier, owner supplier and parameter supplier captured at construction. The fragment wraps it
 * in a lazy value, so resolution happens on first access.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelResolver;

public final class RetrieveSvkImage extends Lambda implements Function0 {
    final ComponentCallbacks $this_viewModel;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final Function0 $owner;

    @Override
    @NotNull
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        return ViewModelResolver.resolveViewModel(componentCallbacks, this.$qualifier, Reflection.createKotlinClass(TopCategoriesViewModel.class), this.$owner, this.$parameters);
    }

    /**
     * Arguments arrive as owner, then parameters, unlike the field order; the fragment passes
     * FollowRedirect first and its type parameters second.
     */
    public RetrieveSvkImage(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$owner = function0;
        this.$parameters = function02;
    }
}
