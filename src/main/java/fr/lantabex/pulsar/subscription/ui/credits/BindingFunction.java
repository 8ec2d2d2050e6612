/*
 * A stateless function object that binds an already inflated view to
 * SubscriptionCreditsFragmentBinding. The credits fragment passes its single INSTANCE to
 * FragmentViewBindings.viewBinding to build its binding delegate.
 */
package fr.lantabex.pulsar.subscription.ui.credits;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SubscriptionCreditsFragmentBinding;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, SubscriptionCreditsFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    @NotNull
    public final SubscriptionCreditsFragmentBinding invoke(@NotNull View p1) {
        // A null view fails this Kotlin null check before bind is reached.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return SubscriptionCreditsFragmentBinding.bind(p1);
    }

    BindingFunction() {
        super(1, SubscriptionCreditsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/subscription/databinding/SubscriptionCreditsFragmentBinding;", 0);
    }
}
