package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebitListMvpPresenter;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.sq2;
import unnamed.vz7;

/**
 * Function object that forwards a String account id to the presenter's accountClicked.
 */
final class AccountClickHandler extends sq2 implements pp2 {

    AccountClickHandler(Object o) {
        super(1, o, AccountDebitListMvpPresenter.class, "accountClicked", "accountClicked(Ljava/lang/String;)V", 0);
    }

    public final void invoke(@NotNull String accountId) {
        cc3.f(accountId, "p0");
        ((AccountDebitListMvpPresenter) receiver).accountClicked(accountId);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a String, or the cast throws ClassCastException.
        invoke((String) p1);
        return vz7.a;
    }
}
