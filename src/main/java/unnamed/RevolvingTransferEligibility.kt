package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/** Revolving-credit simulation of an eligibility check (monthly payment, duration, cost, rate). */
data class RevolvingTransferEligibility(
    val monthlyPaymentInsurance: Amount? = null,
    val duration: Double? = null,
    val requestCreditCost: Amount? = null,
    val totalMonthlyPaymentInsurance: Amount? = null,
    val insuranceCost: Amount? = null,
    val taeg: Double? = null
)
