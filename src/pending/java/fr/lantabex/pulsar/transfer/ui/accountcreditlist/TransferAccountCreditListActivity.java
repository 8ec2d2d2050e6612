package fr.lantabex.pulsar.transfer.ui.accountcreditlist;

import android.content.ComponentCallbacks;

import fr.lantabex.pulsar.transfer.ui.common.payeelist.AbstractPayeeListActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountCreditListContract;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenView8;

/**
 * Credit account (beneficiary) choice of the transfer creation
 * (TransferNavigator.launchAccountCreditList). The list, search and add-payee entry come from
 * AbstractPayeeListActivity; the presenter is the credit list one (AccountCreditListViewModel,
 * bound as AccountCreditListContract).
 */
public final class TransferAccountCreditListActivity extends AbstractPayeeListActivity {

    /**
     * Resolved once from the activity's scope, under a lock.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this));

    @Override
    @NotNull
    public ScreenView8 getPresenter() {
        return (ScreenView8) presenter.getValue();
    }

    private static final class PresenterResolver extends Lambda implements Function0 {
        private final ComponentCallbacks callbacks;

        PresenterResolver(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AccountCreditListContract.class), null, null);
        }
    }
}
