/*
 * Immutable state pairing a required AccountInformation with an optional list of AccountAction
 * items, compared, hashed and printed by both fields. The constructor rejects a null information
 * and keeps the list exactly as passed, null included. getInformation and getInformations return
 * the same object.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsState implements Singleton {

    @NotNull
    private final AccountInformation information;

    @Nullable
    private final List<AccountAction> details;

    /**
     * Intrinsics.checkNotNullParameter throws when information is null. The list is cast to
     * List<AccountAction> without checking its items and stored as the caller's own reference, so
     * later changes to that list show through getDetails.
     */
    public AccountDetailsState(@NotNull AccountInformation information, @Nullable List<? extends AccountAction> list) {
        Intrinsics.checkNotNullParameter(information, "information");
        this.information = information;
        this.details = (List<AccountAction>) list;
    }

    @Nullable
    public final List<AccountAction> getDetails() {
        return this.details;
    }

    @NotNull
    public final AccountInformation getInformation() {
        return this.information;
    }

    /** getInformation under the name the account details screen reads. */
    @NotNull
    public final AccountInformation getInformations() {
        return this.information;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailsState)) {
            return false;
        }
        AccountDetailsState accountDetailsState = (AccountDetailsState) obj;
        if (!Intrinsics.areEqual(this.information, accountDetailsState.information)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, accountDetailsState.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null details list counts as 0, so a state without a list hashes to
        // information.hashCode() * 31.
        int hashCode = this.information.hashCode() * 31;
        List<AccountAction> list = this.details;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "AccountDetailsState(information=" + this.information + ", details=" + this.details + ")";
    }
}
