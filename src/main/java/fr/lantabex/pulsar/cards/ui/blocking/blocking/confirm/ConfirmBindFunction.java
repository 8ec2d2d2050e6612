/*
 * Turns CardBlockingConfirmFragmentBinding.bind into a Function1, so
 * FragmentViewBindings.viewBinding can build the binding from the fragment's root view. It has no
 * state, so the single INSTANCE is shared.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.confirm;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardBlockingConfirmFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmBindFunction
        extends NoReceiverFunctionReference
        implements Function1<View, CardBlockingConfirmFragmentBinding> {

    public static final ConfirmBindFunction INSTANCE = new ConfirmBindFunction();

    @Override
    @NotNull
    public final CardBlockingConfirmFragmentBinding invoke(@NotNull View p0) {
        // A null view is rejected here, before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CardBlockingConfirmFragmentBinding.bind(p0);
    }

    /**
     * Describes the referenced function to NoReceiverFunctionReference: arity 1, owner class, name
     * and descriptor string.
     */
    ConfirmBindFunction() {
        super(
                1,
                CardBlockingConfirmFragmentBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardBlockingConfirmFragmentBinding;",
                0
        );
    }
}
