/*
 * Single stateless instance that turns the tutorial fragment's root View into its
 * AppTutorialFragmentBinding. OnboardingTutorialFragment hands INSTANCE to its view binding
 * delegate, which calls invoke with the view.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.AppTutorialFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

// Function reference to AppTutorialFragmentBinding.bind, used by the view binding delegate
final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, AppTutorialFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // Arity 1, the owner class, the name and the JVM signature describe bind(View) to Kotlin
        // reflection; invoke below makes the actual call.
        super(1, AppTutorialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/appcommon/databinding/AppTutorialFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final AppTutorialFragmentBinding invoke(@NotNull View p0) {
        return AppTutorialFragmentBinding.bind(p0);
    }
}
