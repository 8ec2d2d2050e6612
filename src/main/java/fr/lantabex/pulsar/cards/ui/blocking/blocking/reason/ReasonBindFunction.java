/*
 * Turns ReasonBinding.bind into a Function1, so the fragment's binding delegate can build a
 * ReasonBinding from its root view. It has no state, so the single INSTANCE is shared.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.reason;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReasonBinding;

final class ReasonBindFunction
        extends NoReceiverFunctionReference
        implements Function1<View, ReasonBinding> {

    public static final ReasonBindFunction INSTANCE = new ReasonBindFunction();

    @Override
    @NotNull
    public final ReasonBinding invoke(@NotNull View p0) {
        // A null view is rejected before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ReasonBinding.bind(p0);
    }

    /**
     * Describes the referenced function to NoReceiverFunctionReference: arity 1, owner class, name
     * and descriptor string.
     */
    ReasonBindFunction() {
        super(
                1,
                ReasonBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardBlockingReasonFragmentBinding;",
                0
        );
    }
}
