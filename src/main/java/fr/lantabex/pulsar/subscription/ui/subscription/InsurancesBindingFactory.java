/*
 * Binds SubscriptionInsurancesFragmentBinding to a view that is already inflated; the insurances
 * fragment passes the single INSTANCE to its view binding delegate.
 */
package fr.lantabex.pulsar.subscription.ui.subscription;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.SubscriptionInsurancesFragmentBinding;

final class InsurancesBindingFactory extends NoReceiverFunctionReference implements Function1<View, SubscriptionInsurancesFragmentBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final InsurancesBindingFactory INSTANCE = new InsurancesBindingFactory();

    InsurancesBindingFactory() {
        super(1, SubscriptionInsurancesFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/subscription/databinding/SubscriptionInsurancesFragmentBinding;", 0);
    }

    /**
     * Binds rather than inflates, so the given view must already contain the layout's child views.
     */
    @Override
    @NotNull
    public final SubscriptionInsurancesFragmentBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SubscriptionInsurancesFragmentBinding.bind(p0);
    }
}
