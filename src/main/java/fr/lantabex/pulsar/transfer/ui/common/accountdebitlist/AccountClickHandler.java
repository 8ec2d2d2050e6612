/*
 * Wraps AccountDebitListMvpPresenter.accountClicked as a one-argument function, so a list row can
 * report a click with its account id. The presenter given to the constructor is kept as the
 * receiver, and each call is forwarded to it.
 */
package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebitListMvpPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class AccountClickHandler extends FunctionReferenceImpl implements Function1 {

    AccountClickHandler(Object o) {
        super(1, o, AccountDebitListMvpPresenter.class, "accountClicked", "accountClicked(Ljava/lang/String;)V", 0);
    }

    public final void invoke(@NotNull String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "p0");
        ((AccountDebitListMvpPresenter) receiver).accountClicked(accountId);
    }

    @Override
    public Object invoke(Object p1) {
        // This untyped entry point casts its argument to String, so any other type fails with
        // ClassCastException, and it returns Unit.
        invoke((String) p1);
        return Unit.INSTANCE;
    }
}
