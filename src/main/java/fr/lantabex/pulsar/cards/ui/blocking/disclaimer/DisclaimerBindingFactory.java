/*
 * Adapts DisclaimerBinding.bind into a one-argument function from View to binding, so the
 * view-binding delegate in DisclaimerFragment can build the binding from the fragment's root view.
 */
package fr.lantabex.pulsar.cards.ui.blocking.disclaimer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.DisclaimerBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class DisclaimerBindingFactory extends NoReceiverFunctionReference implements Function1<View, DisclaimerBinding> {

    /**
     * One shared instance is enough because the reference holds no state of its own.
     */
    public static final DisclaimerBindingFactory INSTANCE = new DisclaimerBindingFactory();

    @Override
    @NotNull
    public final DisclaimerBinding invoke(@NotNull View view) {
        return DisclaimerBinding.bind(view);
    }

    DisclaimerBindingFactory() {
        // Arity 1, the owner class, and the bind name and signature describe the referenced
        // method.
        super(1, DisclaimerBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardBlockingDisclaimerFragmentBinding;", 0);
    }
}
