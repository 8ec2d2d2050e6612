/*
 * Adapts ActionButtonsBinding.bind into a one-argument function object that the pricing fragment
 * hands to its view-binding delegate, so the delegate can turn the fragment's root view into a
 * binding. A single shared INSTANCE serves every fragment.
 */
package fr.lantabex.pulsar.cards.ui.blocking.pricing;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionButtonsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class PricingBindingFunction extends NoReceiverFunctionReference implements Function1<View, ActionButtonsBinding> {
    public static final PricingBindingFunction INSTANCE = new PricingBindingFunction();

    PricingBindingFunction() {
        // Arity 1, owning class, method name, signature and flags 0 describe the referenced bind
        // function; invoke below does not read any of them.
        super(1, ActionButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardBlockingOrderPricingFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final ActionButtonsBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ActionButtonsBinding.bind(view);
    }
}
