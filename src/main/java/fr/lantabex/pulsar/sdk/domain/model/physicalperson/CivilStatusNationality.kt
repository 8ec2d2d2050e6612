package fr.lantabex.pulsar.sdk.domain.model.physicalperson

/**
 * The nationality of a civil status: its code and its label.
 */
data class CivilStatusNationality(
    val code: String? = null,
    val label: String? = null
)
