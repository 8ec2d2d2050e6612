package fr.lantabex.pulsar.transfer.ui.accountdebitlist;

import android.content.ComponentCallbacks;

import fr.lantabex.pulsar.transfer.ui.common.accountdebitlist.AccountDebitListActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebitListMvpPresenter;
import unnamed.ScopeExtensionsKt;

/**
 * Debit account choice of the transfer creation (TransferNavigator.launchAccountDebitList). The
 * list, tabs and search come from AccountDebitListActivity; the selection goes back as RESULT_OK.
 */
public final class TransferAccountDebitListActivity extends AccountDebitListActivity {

    /**
     * Resolved once from the activity's scope, under a lock.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this));

    @Override
    @NotNull
    public AccountDebitListMvpPresenter getPresenter() {
        return (AccountDebitListMvpPresenter) presenter.getValue();
    }

    private static final class PresenterResolver extends Lambda implements Function0 {
        private final ComponentCallbacks callbacks;

        PresenterResolver(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AccountDebitListMvpPresenter.class), null, null);
        }
    }
}
