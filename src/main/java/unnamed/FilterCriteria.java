package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Which accounts a synthesis tab shows.
 */
public abstract class FilterCriteria {

    private FilterCriteria() {
    }

    public abstract boolean matches(@NotNull Account2 account);

    /** Every account. */
    public static final class All extends FilterCriteria {
        @NotNull
        public static final All INSTANCE = new All();

        private All() {
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return true;
        }
    }

    /** The accounts the user holds. */
    public static final class Holder extends FilterCriteria {
        @NotNull
        public static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return account.isHolderIndicator();
        }
    }

    /** The accounts the user only has a mandate on. */
    public static final class NonHolder extends FilterCriteria {
        @NotNull
        public static final NonHolder INSTANCE = new NonHolder();

        private NonHolder() {
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return !account.isHolderIndicator();
        }
    }

    /** Professional accounts. */
    public static final class Pro extends FilterCriteria {
        @NotNull
        public static final Pro INSTANCE = new Pro();

        private Pro() {
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return account.getRelationContext() == AccountRelationContext.PRO;
        }
    }

    /** Personal accounts. */
    public static final class Part extends FilterCriteria {
        @NotNull
        public static final Part INSTANCE = new Part();

        private Part() {
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return account.getRelationContext() == AccountRelationContext.PART;
        }
    }

    /** The accounts the user picked for a custom tab, by account id or PFM id. */
    public static final class Selection extends FilterCriteria {
        @NotNull
        private final List<String> accountIds;

        public Selection(@NotNull List<String> accountIds) {
            this.accountIds = accountIds;
        }

        @NotNull
        public final List<String> getAccountIds() {
            return accountIds;
        }

        @Override
        public boolean matches(@NotNull Account2 account) {
            return accountIds.contains(account.getAccountId())
                    || (account.getPfmId() != null && accountIds.contains(account.getPfmId()));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Selection && accountIds.equals(((Selection) other).accountIds);
        }

        @Override
        public int hashCode() {
            return accountIds.hashCode();
        }
    }
}
