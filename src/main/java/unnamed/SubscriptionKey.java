/*
 * Fixed set of subscription parameter keys, each carrying the slash-separated path that getLabel
 * returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SubscriptionKey implements Labeled2 {
    SUBSCRIPTION("Subscription/SubscriptionEnabled"),
    CREDITS("Subscription/Credits"),
    INSURANCES("Subscription/Insurances"),
    SAVINGS("Subscription/Savings"),
    CREDIT_CASH_LOAN("Subscription/CreditCashLoan"),
    CREDIT_CAR_LOAN("Subscription/CreditCarLoan"),
    CREDIT_WORK_LOAN("Subscription/CreditWorkLoan"),
    CREDIT_STUDENT_LOAN("Subscription/CreditStudentLoan"),
    CREDIT_REAL_ESTATE_LOAN("Subscription/CreditRealEstateLoan"),

    SIMULATION_CAR("Subscription/SimulationCar"),
    SIMULATION_MOTORCYCLE("Subscription/SimulationMotorcycle"),
    SIMULATION_HOUSE("Subscription/SimulationHouse");

    @NotNull
    private final String paramKey;

    SubscriptionKey(String paramKey) {
        this.paramKey = paramKey;
    }

    /**
     * Returns the path exactly as declared; for example, CREDITS gives "Subscription/Credits".
     */
    @Override
    public @NotNull String getLabel() {
        return paramKey;
    }
}
