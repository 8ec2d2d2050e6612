package fr.lantabex.pulsar.profile.ui.model

/**
 * Model to contain the validation result of a media, with an optional [error] and [tag].
 */
data class MediaValidation(
    val isValid: Boolean,
    val error: Int? = null,
    val tag: String? = null
)
