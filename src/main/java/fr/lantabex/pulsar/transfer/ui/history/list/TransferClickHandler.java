/*
 * Adapts a presenter's transferClicked method to a one-argument function, so each list item can
 * pass a transfer id on to the presenter.
 */
package fr.lantabex.pulsar.transfer.ui.history.list;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferHistoryContract;
import kotlin.Unit;

final class TransferClickHandler extends NoReceiverFunctionReference implements Function1 {
    public final void forward(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "p0");
        ((TransferHistoryContract)this.receiver).transferClicked(transferId);
    }

    @Override
    public Object invoke(final Object value) {
        // The argument is cast to String, so any other type throws ClassCastException; the Unit
        // result carries nothing.
        this.forward((String)value);
        return Unit.INSTANCE;
    }

  TransferClickHandler(Object presenter) {
        super(1, presenter, TransferHistoryContract.class, "transferClicked", "transferClicked(Ljava/lang/String;)V", 0);
    }
}
