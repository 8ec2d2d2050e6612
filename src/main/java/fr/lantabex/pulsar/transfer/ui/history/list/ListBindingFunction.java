/*
 * Wraps TransferInfoBinding.bind as one shared function from View to TransferInfoBinding, so the
 * history list fragment can hand it to its view-binding delegate.
 */
package fr.lantabex.pulsar.transfer.ui.history.list;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferInfoBinding;

final class ListBindingFunction extends NoReceiverFunctionReference implements Function1<View, TransferInfoBinding> {
    public static final ListBindingFunction INSTANCE = new ListBindingFunction();

    @Override
    @NotNull
    public final TransferInfoBinding invoke(@NotNull View view) {
        // A null view is rejected here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return TransferInfoBinding.bind(view);
    }

    ListBindingFunction() {
        // Arity 1 and the bind name describe the wrapped static method; no receiver is bound.
        super(1, TransferInfoBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/transfer/databinding/TransferHistoryListFragmentBinding;",
                0);
    }
}
