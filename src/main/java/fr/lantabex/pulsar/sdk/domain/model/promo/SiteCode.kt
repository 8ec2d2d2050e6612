/*
 * Holds one bank code together with a map of string codes.
 */
package fr.lantabex.pulsar.sdk.domain.model.promo

data class SiteCode(
    val bankCode: String,
    val codes: Map<String, String>
)
