/*
 * Value object holding a list of contracts that defaults to empty. Its equality, hash and text
 * form all come from that list alone.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionContractsModel {
    @NotNull
    private final List<Contract> contracts;

    public SubscriptionContractsModel(@NotNull List<Contract> contracts) {
        Intrinsics.checkNotNullParameter(contracts, "contracts");
        // The list is stored as passed, so later changes to a mutable list show through
        // getContracts and change the equals and hashCode results.
        this.contracts = contracts;
    }

    @NotNull
    public final List<Contract> getContracts() {
        return this.contracts;
    }

    /**
     * Bit 1 of defaultsMask substitutes an empty list for the contracts argument, which is then
     * ignored even when it is non-null.
     */
    public SubscriptionContractsModel(List contracts, int defaultsMask, DefaultConstructorMarker markerObject) {
        this((defaultsMask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : contracts);
    }

    /**
     * Passes null with bit 1 set, so the null is replaced by an empty list before the main
     * constructor's null check runs.
     */
    public SubscriptionContractsModel() {
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionContractsModel)) {
            return false;
        } else {
            SubscriptionContractsModel model = (SubscriptionContractsModel)other;
            if (!Intrinsics.areEqual(this.contracts, model.contracts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.contracts.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RequestsBlueSubscriptionListModel(contracts=" + this.contracts + ')';
    }

}
