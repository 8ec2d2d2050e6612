/*
 * Pairs a title with an ordered list of topic entries.
 */
package fr.lantabex.pulsar.sdk.domain.model.eula

data class EulaEntity(
    val title: String,
    val topics: List<EulaItemEntity>,
)
