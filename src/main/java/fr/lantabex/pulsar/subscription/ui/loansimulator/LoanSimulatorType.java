package fr.lantabex.pulsar.subscription.ui.loansimulator;

import org.jetbrains.annotations.NotNull;

/**
 * The consumer loan simulators (SubscriptionLoanSimulatorWebViewActivity): each code is the
 * simulator argument of the SUBSCRIBE_CONSO_LOAN_URL_KEY address.
 */
public enum LoanSimulatorType {
    CASH("PERSO"),
    CAR("AUTO"),
    STUDENT("ETUDIANT"),
    WORK("TRAVAUX");

    @NotNull
    private final String code;

    LoanSimulatorType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
