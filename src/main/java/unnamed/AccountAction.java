/*
 * Represents the actions an account screen can offer as a closed set of four variants, each
 * handing a fixed StringResources id to the base constructor, which keeps it as the value of
 * getType. Empty is one shared instance without data. The other three carry a payload and compare
 * and hash by it alone, so two actions built from equal data are interchangeable as map keys or
 * list entries. TransactionsHistory and TransactionsHistoryLight pass the same
 * StringResources.transactionsHistory id, so getType cannot tell them apart and callers have to
 * check the subclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class AccountAction permits AccountAction.Empty, AccountAction.Manage, AccountAction.TransactionsHistory, AccountAction.TransactionsHistoryLight {
    /**
     * Resource id chosen by the subclass; it is final and plays no part in any subclass's equals,
     * hashCode or toString.
     */
    private final int type;

    public static final class Empty extends AccountAction {
        /**
         * This is the only instance, since the constructor is private; Empty keeps Object's
         * equals, so comparisons against it work by identity.
         */
        @NotNull
        public static final Empty instance = new Empty();

        private Empty() {
            super(StringResources.empty, null);
        }
    }

    public static final class Manage extends AccountAction {
        @NotNull
        private final AccountActionsInput accountActionsInput;

        /**
         * Passes the manage id up first, then rejects a null input through checkNotNullParameter
         * before storing it.
         */
        public Manage(@NotNull AccountActionsInput accountActionsInput) {
            super(StringResources.manage, null);
            Intrinsics.checkNotNullParameter(accountActionsInput, "accountActionsInput");
            this.accountActionsInput = accountActionsInput;
        }

        @NotNull
        public final AccountActionsInput getAccountActionsInput() {
            return this.accountActionsInput;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Manage)) {
                return false;
            }
            // areEqual tolerates nulls and otherwise defers to AccountActionsInput.equals, so two
            // Manage actions are equal exactly when their inputs are.
            if (!Intrinsics.areEqual(this.accountActionsInput, ((Manage) obj).accountActionsInput)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.accountActionsInput.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "Manage(accountActionsInput=" + this.accountActionsInput + ')';
        }
    }

    public static final class TransactionsHistory extends AccountAction {
        @NotNull
        private final String accountId;
        private final boolean isPfmSynchronized;
        @NotNull
        private final TextResource productLabel;

        /**
         * The label arrives as productLabelForTag and is stored as productLabel, though toString
         * still prints it under the parameter's name; both strings must be non-null.
         */
        public TransactionsHistory(@NotNull String accountId, @NotNull TextResource productLabelForTag, boolean isPfmSynchronized) {
            super(StringResources.transactionsHistory, null);
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(productLabelForTag, "productLabelForTag");
            this.accountId = accountId;
            this.productLabel = productLabelForTag;
            this.isPfmSynchronized = isPfmSynchronized;
        }

        @NotNull
        public final String getAccountId() {
            return this.accountId;
        }

        @NotNull
        public final TextResource getProductLabel() {
            return this.productLabel;
        }

        public final boolean isPfmSynchronized() {
            return this.isPfmSynchronized;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionsHistory)) {
                return false;
            }
            TransactionsHistory transactionsHistory = (TransactionsHistory) obj;
            if (!Intrinsics.areEqual(this.accountId, transactionsHistory.accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productLabel, transactionsHistory.productLabel)) {
                return false;
            }
            if (this.isPfmSynchronized != transactionsHistory.isPfmSynchronized) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields with multiplier 31 in the same order as equals, and the flag adds 1
         * when true and 0 when false; for example an accountId hashing to 97 and a label hashing
         * to 0 give (97*31+0)*31 = 93217, or 93218 when synchronized.
         */
        public int hashCode() {
            int i = ((this.accountId.hashCode() * 31) + this.productLabel.hashCode()) * 31;
            boolean z = this.isPfmSynchronized;
            if (z) {
                z = true;
            }
            return i + (z ? 1 : 0);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "TransactionsHistory(accountId=" + this.accountId + ", productLabelForTag=" + this.productLabel + ", isPfmSynchronized=" + this.isPfmSynchronized + ')';
        }
    }

    public static final class TransactionsHistoryLight extends AccountAction {
        @NotNull
        private final String accountCoreId;

        /**
         * Uses the same type id as TransactionsHistory but carries only the core account id.
         */
        public TransactionsHistoryLight(@NotNull String accountCoreId) {
            super(StringResources.transactionsHistory, null);
            Intrinsics.checkNotNullParameter(accountCoreId, "accountCoreId");
            this.accountCoreId = accountCoreId;
        }

        @NotNull
        public final String getAccountCoreId() {
            return this.accountCoreId;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionsHistoryLight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountCoreId, ((TransactionsHistoryLight) obj).accountCoreId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.accountCoreId.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "TransactionsHistoryLight(accountCoreId=" + this.accountCoreId + ')';
        }
    }

    /**
     * Reached only through the two-argument constructor below, which every variant calls with a
     * null marker.
     */
    private AccountAction(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The marker argument is ignored; this only forwards type to the private constructor.
     */
    public AccountAction(int type, DefaultConstructorMarker defaultConstructorMarker) {
        this(type);
    }
}
