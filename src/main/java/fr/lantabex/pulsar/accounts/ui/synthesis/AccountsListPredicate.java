/*
 * Tells whether a cache key is the accounts-list key; the synthesis presenter hands the shared
 * INSTANCE to its CallbackTrigger as that gate's filter.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopedKey;
import unnamed.AccountCacheKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountsListPredicate extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
    public static final AccountsListPredicate INSTANCE = new AccountsListPredicate();

    AccountsListPredicate() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Reference comparison: only the ACCOUNTS_LIST constant itself gives true, and any other
        // key gives false.
        return it == AccountCacheKey.ACCOUNTS_LIST;
    }
}
