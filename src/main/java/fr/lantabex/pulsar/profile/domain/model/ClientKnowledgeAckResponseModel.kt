/*
 * Pairs a ClientKnowledgeAckResponseCodes value with a non-null label string.
 */
package fr.lantabex.pulsar.profile.domain.model

data class ClientKnowledgeAckResponseModel(
    val code: ClientKnowledgeAckResponseCodes,
    val label: String
)
