/*
 * Supplies, as one shared function object, the factory that turns an already inflated View into an
 * AggregationCardAssociationFragmentBinding; CardAssociationFragment hands INSTANCE to its
 * view-binding delegate.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.card;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregationCardAssociationFragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;

final class BindingFactoryFunction extends NoReceiverFunctionReference implements Function1<View, AggregationCardAssociationFragmentBinding> {
    public static final BindingFactoryFunction INSTANCE = new BindingFactoryFunction();

    @Override
    @NotNull
    public final AggregationCardAssociationFragmentBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return AggregationCardAssociationFragmentBinding.bind(view);
    }

    BindingFactoryFunction() {
        // Describes the referenced target: arity 1, the owning binding class, and the name and JVM
        // signature of its static bind method.
        super(1, AggregationCardAssociationFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/AggregationCardAssociationFragmentBinding;", 0);
    }
}
