/*
 * Models the two states a bank-connection display can be in: a populated BankConnection value or
 * the shared Empty object. The base constructor is private, so only the nested classes can extend
 * it. They reach it through the public marker constructor by passing null. BankConnection
 * compares, hashes and prints by all five of its fields. Empty has no fields and relies on
 * identity.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BankConnectionState {

    private BankConnectionState() { }

    /**
     * The marker argument is never read. It only gives the nested subclasses a public way into the
     * private constructor, which is why they call super(null).
     */
    public BankConnectionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class BankConnection extends BankConnectionState {

        @NotNull
        private final TextResource bankName;
        private final int aggregationRealmId;

        @NotNull
        private final List<String> accounts;

        @Nullable
        private final TextResource lastSync;

        @Nullable
        private final TextResource syncError;

        /**
         * bankName and accounts are checked first, and a null for either throws before any field
         * is set. lastSync and syncError may be null and are stored as given.
         */
        public BankConnection(@NotNull TextResource bankName, int aggregationRealmId, @NotNull List<String> accounts, @Nullable TextResource lastSync, @Nullable TextResource syncError) {
            super(null);
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            this.bankName = bankName;
            this.aggregationRealmId = aggregationRealmId;
            this.accounts = accounts;
            this.lastSync = lastSync;
            this.syncError = syncError;
        }

        /** The labels of the bank's aggregated accounts. */
        @NotNull
        public final List<String> getAccounts() {
            return this.accounts;
        }

        public final int getAggregationRealmId() {
            return this.aggregationRealmId;
        }

        @NotNull
        public final TextResource getBankName() {
            return this.bankName;
        }

        @Nullable
        public final TextResource getLastSync() {
            return this.lastSync;
        }

        @Nullable
        public final TextResource getSyncError() {
            return this.syncError;
        }

        /**
         * Each of the five fields takes part. Intrinsics.areEqual counts two nulls as equal, so
         * two connections that both lack lastSync and syncError can still match.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankConnection)) {
                return false;
            }
            BankConnection bankConnection = (BankConnection) obj;
            if (!Intrinsics.areEqual(this.bankName, bankConnection.bankName)) {
                return false;
            }
            if (this.aggregationRealmId != bankConnection.aggregationRealmId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accounts, bankConnection.accounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSync, bankConnection.lastSync)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.syncError, bankConnection.syncError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying by 31 between
            // each step. A null lastSync or syncError adds 0, so objects that are equal always
            // hash alike.
            int hashCode = ((((((this.bankName.hashCode() * 31) + this.aggregationRealmId) * 31) + accounts.hashCode()) * 31) + (lastSync == null ? 0 : lastSync.hashCode())) * 31;
            TextResource syncError = this.syncError;
            return hashCode + (syncError == null ? 0 : syncError.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "BankConnection(bankName=" + bankName + ", aggregationRealmId=" + aggregationRealmId + ", accounts=" + accounts + ", lastSync=" + lastSync + ", syncError=" + syncError + ")";
        }
    }

    public static final class Empty extends BankConnectionState {

        /**
         * Empty does not override equals, so equality means identity. Because the constructor is
         * private, this object and its alias are the only Empty that exists.
         */
        @NotNull
        public static final Empty instance = new Empty();

        /** The same instance under the name the footer appender reads. */
        @NotNull
        public static final Empty INSTANCE = instance;

        private Empty() {
            super(null);
        }

    }
}
