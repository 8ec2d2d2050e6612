/*
 * Turns an inflated fragment view into its SynthesisAccountFragmentBinding by calling the
 * binding's bind. The fragment passes the single INSTANCE to its view-binding delegate, so this
 * function runs whenever that delegate binds a view.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.SynthesisAccountFragmentBinding;

final class BindingFactory extends NoReceiverFunctionReference implements Function1<View, SynthesisAccountFragmentBinding> {
    /**
     * One shared instance is enough because the function keeps no state of its own.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    @NotNull
    public final SynthesisAccountFragmentBinding invoke(@NotNull View view) {
        return SynthesisAccountFragmentBinding.bind(view);
    }

    BindingFactory() {
        super(1, SynthesisAccountFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/SynthesisAccountFragmentBinding;", 0);
    }
}
