package unnamed;

/**
 * Which side of a Wise quote the simulator computes from (the simulationMode sent): from the
 * debited amount (the user typed the euro amount) or from the credited amount. The codes are
 * this app's choice for the stand-in server: 1 debtor, 2 creditor.
 */
public enum AmountComputationType {
    DEBTOR_AMOUNT_COMPUTATION(1),
    CREDITOR_AMOUNT_COMPUTATION(2);

    private final int value;

    AmountComputationType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
