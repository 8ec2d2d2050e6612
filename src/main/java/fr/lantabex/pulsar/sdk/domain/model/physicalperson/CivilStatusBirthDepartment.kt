package fr.lantabex.pulsar.sdk.domain.model.physicalperson

/**
 * The birth department of a civil status: its code and its label.
 */
data class CivilStatusBirthDepartment(
    val code: String? = null,
    val label: String? = null
)
