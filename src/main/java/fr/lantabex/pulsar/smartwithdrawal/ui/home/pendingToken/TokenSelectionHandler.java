/*
 * Function object bound to one PendingTokenFragment, which the list items receive for a token tap.
 * It forwards the token to the fragment's handleSelection, which passes it to the presenter.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SmartWithdrawalToken;
import kotlin.Unit;

final class TokenSelectionHandler extends FunctionReferenceImpl implements Function1 {
    TokenSelectionHandler(Object obj) {
        super(1, obj, PendingTokenFragment.class, "handleSelection", "handleSelection(Lfr/lantabex/pulsar/smartwithdrawal/ui/home/model/SmartWithdrawalTokenModel;)V", 0);
    }

    /**
     * Casts its argument to SmartWithdrawalToken, so any other type fails on the cast, and select
     * rejects null.
     */
    @Override
    public Object invoke(Object obj) {
        select((SmartWithdrawalToken) obj);
        return Unit.INSTANCE;
    }

    public final void select(@NotNull SmartWithdrawalToken smartWithdrawalToken) {
        Intrinsics.checkNotNullParameter(smartWithdrawalToken, "p0");
        PendingTokenFragment.handleSelection((PendingTokenFragment) this.receiver, smartWithdrawalToken);
    }
}
