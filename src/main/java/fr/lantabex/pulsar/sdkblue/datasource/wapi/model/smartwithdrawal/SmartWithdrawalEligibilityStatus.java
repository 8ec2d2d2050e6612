package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal;

import org.jetbrains.annotations.NotNull;

/**
 * Codes of "statutEligibilite": ELIGIBLE (may subscribe), NOT_ELIGIBLE, NOT_ELIGIBLE_WITH_HISTORY
 * (no longer eligible but has tokens) and the two subscribed states (general terms accepted,
 * payment services directive accepted), under which tokens can be created.
 */
public enum SmartWithdrawalEligibilityStatus {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE("NON_ELIGIBLE"),
    NOT_ELIGIBLE_WITH_HISTORY("NON_ELIGIBLE_AVEC_HISTORIQUE"),
    SUBSCRIPTION_CGU("SOUSCRIT_CGU"),
    SUBSCRIPTION_PSD("SOUSCRIT_DSP");

    @NotNull
    private final String code;

    SmartWithdrawalEligibilityStatus(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
