/*
 * Turns CardGenericMessageFragmentBinding.bind into a Function1, so the result fragment's binding
 * delegate can build the binding from its root view. It has no state, so the single INSTANCE is
 * shared.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.result;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class ResultBindFunction
        extends NoReceiverFunctionReference
        implements Function1<View, CardGenericMessageFragmentBinding> {

    public static final ResultBindFunction INSTANCE = new ResultBindFunction();

    @Override
    @NotNull
    public final CardGenericMessageFragmentBinding invoke(@NotNull View p0) {
        // A null view is rejected before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CardGenericMessageFragmentBinding.bind(p0);
    }

    /**
     * Describes the referenced function to NoReceiverFunctionReference: arity 1, owner class, name
     * and descriptor string.
     */
    ResultBindFunction() {
        super(
                1,
                CardGenericMessageFragmentBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;",
                0
        );
    }
}
