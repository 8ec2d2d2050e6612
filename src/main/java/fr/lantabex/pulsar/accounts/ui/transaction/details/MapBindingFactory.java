/*
 * Adapts TransactionDetailMapBinding.bind into a one-argument function from View to binding, kept
 * as one shared INSTANCE that TransactionDetailMapFragment hands to
 * FragmentViewBindings.viewBinding.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.details;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransactionDetailMapBinding;

final class MapBindingFactory extends NoReceiverFunctionReference implements Function1<View, TransactionDetailMapBinding> {
    public static final MapBindingFactory INSTANCE;

    @Override
    @NotNull
    public final TransactionDetailMapBinding invoke(@NotNull View view) {
        // The view is checked before binding, so a null view fails here rather than inside bind.
        Intrinsics.checkNotNullParameter(view, "p0");
        return TransactionDetailMapBinding.bind(view);
    }

    MapBindingFactory() {
        // Arity 1, the owning class, the method name and its JVM signature describe the referenced
        // bind method to NoReceiverFunctionReference.
        super(1, TransactionDetailMapBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/TransactionDetailMapBinding;", 0);
    }

    static {
        MapBindingFactory factory = new MapBindingFactory();
        INSTANCE = factory;
    }
}
