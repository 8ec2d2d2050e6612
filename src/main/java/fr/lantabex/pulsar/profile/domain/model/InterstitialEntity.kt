/*
 * Holds four optional text fields, and any of them may be null.
 */
package fr.lantabex.pulsar.profile.domain.model

data class InterstitialEntity(
    val title: String?,
    val message: String?,
    val phone: String?,
    val legalMention: String?
)
