/*
 * Matches a ScopedKey only when it is the AccountCacheKey.ACCOUNTS_LIST instance itself, compared
 * by reference and not equals. CustomizePresenter wraps it in the CallbackTrigger whose state
 * feeds the aggregation status query.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.customize;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScopedKey;
import unnamed.AccountCacheKey;

final class IsAccountsListPredicate extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
    public static final IsAccountsListPredicate INSTANCE = new IsAccountsListPredicate();

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey scopedKey) {
        Intrinsics.checkNotNullParameter(scopedKey, "it");
        return Boolean.valueOf(scopedKey == AccountCacheKey.ACCOUNTS_LIST);
    }

    IsAccountsListPredicate() {
        super(1);
    }
}
