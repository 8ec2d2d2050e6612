/*
 * Single shared function object that turns a fragment's root View into a BiometryFragmentBinding
 * by calling BiometryFragmentBinding.bind; BiometryFragment hands INSTANCE to its view-binding
 * delegate.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.BiometryFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, BiometryFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    @NotNull
    public final BiometryFragmentBinding invoke(@NotNull View view) {
        return BiometryFragmentBinding.bind(view);
    }

    /**
     * Declares a one-argument reference with no bound receiver, named after the bind method it
     * stands for.
     */
    BindingFunction() {
        super(1, BiometryFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/login/databinding/OnBoardingBiometryFragmentBinding;", 0);
    }
}
