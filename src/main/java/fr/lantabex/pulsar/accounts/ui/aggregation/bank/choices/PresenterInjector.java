/*
 * Lazy initializer that resolves an AccountsSelectionPresenter from the Koin scope obtained for
 * its owner, using the stored qualifier and parameter supplier.
 * AggregationAccountsSelectionActivity creates it with itself as owner and null qualifier and
 * parameters, so the default definition is fetched without parameters, once, on the first
 * presenter access.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import android.content.ComponentCallbacks;

import unnamed.AccountsSelectionPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda<AccountsSelectionPresenter> implements Function0<AccountsSelectionPresenter> {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public PresenterInjector(ComponentCallbacks componentCallbacks,
                             Qualifier qualifier,
                             Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final AccountsSelectionPresenter invoke() {
        return (AccountsSelectionPresenter) ScopeExtensionsKt.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(AccountsSelectionPresenter.class), qualifier, parameters);
    }
}
