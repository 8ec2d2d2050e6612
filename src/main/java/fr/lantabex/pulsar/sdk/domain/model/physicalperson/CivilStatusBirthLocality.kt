package fr.lantabex.pulsar.sdk.domain.model.physicalperson

/**
 * The birth locality (town) of a civil status: its code and its label.
 */
data class CivilStatusBirthLocality(
    val code: String? = null,
    val label: String? = null
)
