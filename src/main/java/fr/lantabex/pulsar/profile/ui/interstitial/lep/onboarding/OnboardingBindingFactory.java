/*
 * Wraps LepOnboardingFragmentBinding.bind as a one-argument function object, so the fragment's
 * view-binding delegate can build the binding from the inflated root view; the shared INSTANCE is
 * what the fragment passes to that delegate.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.LepOnboardingFragmentBinding;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.functions.Function1;

/**
 * Binds the onboarding layout to its view binding
 */
final class OnboardingBindingFactory extends NoReceiverFunctionReference
        implements Function1 {

    public static final OnboardingBindingFactory INSTANCE = new OnboardingBindingFactory();

    @NotNull
    public final LepOnboardingFragmentBinding invoke(@NotNull View view) {
        return LepOnboardingFragmentBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        // The untyped entry point casts to View, so any other argument type fails with
        // ClassCastException.
        return invoke((View) view);
    }

    OnboardingBindingFactory() {
        // Describes the referenced function: arity 1, owning class, name and JVM signature.
        super(1, LepOnboardingFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/profile/databinding/LepOnboardingFragmentBinding;", 0);
    }
}
