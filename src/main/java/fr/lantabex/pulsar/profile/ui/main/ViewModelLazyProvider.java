/*
 * Resolves UserProfileActivity's ItemSelectionView presenter from the Koin scope of the stored
 * component when invoked. The lookup uses the optional qualifier and parameters, both of which the
 * activity passes as null. The activity's synchronized lazy calls it at most once per activity.
 */
package fr.lantabex.pulsar.profile.ui.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ItemSelectionView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelLazyProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $receiver = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Every invoke does a fresh scope lookup. Whether that lookup returns a shared instance
        // depends on the Koin definition.
        return AndroidKoinScopeExtKt.getKoinScope($receiver).get(Reflection.getOrCreateKotlinClass(ItemSelectionView.class), qualifier, parameters);
    }
}
