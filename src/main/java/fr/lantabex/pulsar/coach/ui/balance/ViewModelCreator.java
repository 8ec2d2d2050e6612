/*
 * Builds the BalanceViewModel for BalanceActivity's lazy viewModel through Koin's getViewModel. It
 * passes the owner callbacks, an optional qualifier, a provider of the store owner and optional
 * parameters. BalanceActivity supplies null for both the qualifier and the parameters.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {
    final Function0 parametersProvider;
    final ComponentCallbacks owner;
    final Function0 ownerProvider;
    final Qualifier qualifier;

    @Override
    @NotNull
    public final ViewModel invoke() {
        // Koin looks up the BalanceViewModel definition and uses the owner that ownerProvider
        // returns to find or store the instance.
        return ComponentCallbackExtKt.getViewModel(this.owner, this.qualifier,
                Reflection.getOrCreateKotlinClass(BalanceViewModel.class), this.ownerProvider, this.parametersProvider);
    }

    /**
     * Qualifier and parametersProvider may be null, as BalanceActivity passes them; ownerProvider
     * and owner are required.
     */
    public ViewModelCreator(ComponentCallbacks owner, Qualifier qualifier, Function0 ownerProvider,
            Function0 parametersProvider) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }
}
