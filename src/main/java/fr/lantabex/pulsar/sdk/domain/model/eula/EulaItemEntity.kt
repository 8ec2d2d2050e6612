/*
 * One topic entry, made of a title and its text content.
 */
package fr.lantabex.pulsar.sdk.domain.model.eula

data class EulaItemEntity(
    val title: String,
    val content: String,
)
