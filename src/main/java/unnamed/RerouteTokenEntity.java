package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.JetonReroutageSjrRequestBlueWapi;

/**
 * A request for the token that reroutes the user to the insurer's site (SJR): the routing type,
 * the contract (bank code and contract id) and the operation type.
 */
public final class RerouteTokenEntity {
    @Nullable
    private final String routingType;
    @Nullable
    private final String bankCode;
    @Nullable
    private final String contractId;
    @Nullable
    private final String operationType;

    public RerouteTokenEntity(@Nullable String routingType, @Nullable String bankCode, @Nullable String contractId, @Nullable String operationType) {
        this.routingType = routingType;
        this.bankCode = bankCode;
        this.contractId = contractId;
        this.operationType = operationType;
    }

    @NotNull
    public final JetonReroutageSjrRequestBlueWapi toWapi() {
        return new JetonReroutageSjrRequestBlueWapi(this.routingType, new ShortIdentifierWapi(this.bankCode, this.contractId), this.operationType);
    }

    @Nullable
    public final String getRoutingType() {
        return this.routingType;
    }

    @Nullable
    public final String getBankCode() {
        return this.bankCode;
    }

    @Nullable
    public final String getContractId() {
        return this.contractId;
    }

    @Nullable
    public final String getOperationType() {
        return this.operationType;
    }
}
