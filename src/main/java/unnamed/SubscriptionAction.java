package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The partner operation an insurance context opens with, when the launching intent names none:
 * a subscription, the services of a contract, or the consultation of a contract (the codes of
 * ContractOperationType).
 */
public enum SubscriptionAction {
    SUBSCRIBE(ContractOperationType.SOUSCRIPTION),
    SERVICE(ContractOperationType.MES_SERVICES),
    OPEN(ContractOperationType.CONSULTATION);

    @NotNull
    private final ContractOperationType operation;

    SubscriptionAction(ContractOperationType operation) {
        this.operation = operation;
    }

    @NotNull
    public final String getCode() {
        return this.operation.getCode();
    }
}
