package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionContractsModel {
    @NotNull
    private final List<Contract> contracts;

    public SubscriptionContractsModel(@NotNull List<Contract> contracts) {
        cc3.f(contracts, "contracts");
        this.contracts = contracts;
    }

    @NotNull
    public final List<Contract> getContracts() {
        return this.contracts;
    }

    public SubscriptionContractsModel(List contracts, int defaultsMask, rr1 markerObject) {
        this((defaultsMask & 1) != 0 ? kotlin.collections.o.i() : contracts);
    }

    public SubscriptionContractsModel() {
        this((List)null, 1, (rr1)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionContractsModel)) {
            return false;
        } else {
            SubscriptionContractsModel model = (SubscriptionContractsModel)other;
            if (!cc3.b(this.contracts, model.contracts)) {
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
