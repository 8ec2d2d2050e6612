/*
 * Turns the standing-list presenter's standingTransferClicked into a one-argument function,
 * letting each standing-transfer item forward its id to that presenter.
 */
package fr.lantabex.pulsar.transfer.ui.history.standinglist;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferHistoryStandingListPresenter;
import kotlin.Unit;

final class StandingTransferClickHandler extends NoReceiverFunctionReference implements Function1 {
    public final void forward(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "p0");
        ((TransferHistoryStandingListPresenter)this.receiver).standingTransferClicked(transferId);
    }

    @Override
    public Object invoke(final Object value) {
        // The argument is cast to String, so a non-String value throws ClassCastException; the
        // Unit result carries nothing.
        this.forward((String)value);
        return Unit.INSTANCE;
    }

  StandingTransferClickHandler(Object presenter) {
        // The presenter is kept by the superclass as receiver, which forward casts back.
        super(1, presenter, TransferHistoryStandingListPresenter.class, "standingTransferClicked", "standingTransferClicked(Ljava/lang/String;)V", 0);
    }
}
