package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the quick balance settings screen shows: loading, whether quick balance is on, whether the
 * action button can be used (off, or on with an account chosen) and the accounts to choose from.
 */
public final class QuickBalanceState {
    private final boolean loading;
    private final boolean quickBalanceEnabled;
    private final boolean actionEnabled;
    @NotNull
    private final List<AccountDetails> accounts;

    public QuickBalanceState(boolean loading, boolean quickBalanceEnabled, boolean actionEnabled, @NotNull List<AccountDetails> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.loading = loading;
        this.quickBalanceEnabled = quickBalanceEnabled;
        this.actionEnabled = actionEnabled;
        this.accounts = accounts;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isQuickBalanceEnabled() {
        return this.quickBalanceEnabled;
    }

    public final boolean isActionEnabled() {
        return this.actionEnabled;
    }

    @NotNull
    public final List<AccountDetails> getAccounts() {
        return this.accounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickBalanceState)) return false;
        QuickBalanceState o = (QuickBalanceState) other;
        return loading == o.loading && quickBalanceEnabled == o.quickBalanceEnabled && actionEnabled == o.actionEnabled && accounts.equals(o.accounts);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(loading) * 31 + Boolean.hashCode(quickBalanceEnabled)) * 31 + Boolean.hashCode(actionEnabled)) * 31 + accounts.hashCode();
    }

    @Override
    public String toString() {
        return "QuickBalanceState(loading=" + loading + ", quickBalanceEnabled=" + quickBalanceEnabled + ", actionEnabled=" + actionEnabled + ", accounts=" + accounts + ')';
    }
}
