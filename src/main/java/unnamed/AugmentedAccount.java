/*
 * Immutable value holder that pairs an Account2 with a flag for whether all its data is available,
 * an optional casdenPoints figure and an optional SyncErrorCode. All four values are fixed in the
 * constructor and read back through getters. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AugmentedAccount {
    @NotNull
    private final Account2 account;
    private final boolean allDataAvailable;
    @Nullable
    private final Float casdenPoints;
    @Nullable
    private final SyncErrorCode syncErrorCode;

    /**
     * A null account makes checkNotNullParameter throw. casdenPoints and syncErrorCode may be null
     * and are stored as given.
     */
    public AugmentedAccount(@NotNull Account2 account, boolean allDataAvailable, @Nullable Float casdenPoints, @Nullable SyncErrorCode syncErrorCode) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.allDataAvailable = allDataAvailable;
        this.casdenPoints = casdenPoints;
        this.syncErrorCode = syncErrorCode;
    }

    @NotNull
    public final Account2 getAccount() {
        return this.account;
    }

    public final boolean isAllDataAvailable() {
        return this.allDataAvailable;
    }

    @Nullable
    public final Float getCasdenPoints() {
        return this.casdenPoints;
    }

    @Nullable
    public final SyncErrorCode getSyncErrorCode() {
        return this.syncErrorCode;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AugmentedAccount)) {
            return false;
        } else {
            AugmentedAccount that = (AugmentedAccount)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so account
            // and casdenPoints compare by value. syncErrorCode is compared by identity, so null
            // matches only null.
            if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (this.allDataAvailable != that.allDataAvailable) {
                return false;
            } else if (!Intrinsics.areEqual(this.casdenPoints, that.casdenPoints)) {
                return false;
            } else {
                return this.syncErrorCode == that.syncErrorCode;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the multiply-by-31 scheme, and int overflow simply wraps.
        // The flag adds 1 or 0, and a null casdenPoints or syncErrorCode adds 0. For example, an
        // account hash of 2 with the flag true and both optionals null gives ((2*31+1)*31+0)*31+0
        // = 60543.
        int result = this.account.hashCode();
        boolean available = this.allDataAvailable;
        int flag = 0;
        if (available) {
            flag = 1;
        }

        result = result * 31 + flag;
        Float points = this.casdenPoints;
        int absent = 0;
        int hash;
        if (points == null) {
            hash = 0;
        } else {
            hash = points.hashCode();
        }

        result = (result * 31 + hash) * 31;
        SyncErrorCode errorCode = this.syncErrorCode;
        hash = absent;
        if (errorCode != null) {
            hash = errorCode.hashCode();
        }

        return result + hash;
    }

    @Override
    @NotNull
    public String toString() {
        return "AugmentedAccount(account=" + this.account + ", allDataAvailable=" + this.allDataAvailable + ", casdenPoints=" + this.casdenPoints + ", syncErrorCode=" + this.syncErrorCode + ')';
    }
}
