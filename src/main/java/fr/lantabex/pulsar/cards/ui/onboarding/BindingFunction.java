/*
 * Supplies one shared function that turns an inflated onboarding page view into its
 * CardOnboardingNumberedPageFragmentBinding, for the view-binding delegate of
 * NumberedPageFragment.
 */
package fr.lantabex.pulsar.cards.ui.onboarding;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardOnboardingNumberedPageFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, CardOnboardingNumberedPageFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    @NotNull
    public final CardOnboardingNumberedPageFragmentBinding invoke(@NotNull View p0) {
        // A null view fails here with an exception before any binding is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CardOnboardingNumberedPageFragmentBinding.bind(p0);
    }

    BindingFunction() {
        // Passes the function-reference base an arity of 1, the owner class, the name bind and its
        // JVM signature.
        super(1, CardOnboardingNumberedPageFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardOnboardingNumberedPageFragmentBinding;", 0);
    }
}
