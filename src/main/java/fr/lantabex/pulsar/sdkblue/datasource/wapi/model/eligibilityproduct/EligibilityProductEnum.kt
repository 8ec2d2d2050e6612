package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct

/**
 * Codes of a client's overall eligibility status to a product.
 */
enum class EligibilityProductEnum(val code: String) {
    ELIGIBLE("ELIGIBLE"),
    NON_ELIGIBLE("NON_ELIGIBLE"),
}
