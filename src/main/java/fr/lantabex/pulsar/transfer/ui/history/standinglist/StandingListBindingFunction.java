/*
 * Wraps TransferHistoryStandingListBinding.bind as one shared View-to-binding function, which the
 * standing-list fragment passes to its view-binding delegate when it is constructed.
 */
package fr.lantabex.pulsar.transfer.ui.history.standinglist;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferHistoryStandingListBinding;

final class StandingListBindingFunction extends NoReceiverFunctionReference implements Function1<View, TransferHistoryStandingListBinding> {
    /**
     * A single instance serves every fragment, since the function holds no state of its own.
     */
    public static final StandingListBindingFunction INSTANCE = new StandingListBindingFunction();

    @Override
    @NotNull
    public final TransferHistoryStandingListBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // A null view is rejected just above, before bind is reached.
        return TransferHistoryStandingListBinding.bind(view);
    }

    StandingListBindingFunction() {
        super(1, TransferHistoryStandingListBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/transfer/databinding/TransferHistoryStandingListBinding;", 0);
    }
}
