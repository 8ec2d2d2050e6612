package fr.lantabex.pulsar.cards.ui.model.card

/**
 * A limit profile the user may switch a card to (a permanent profile, or a temporary increase
 * with its start and end dates and validity), with the limits it gives.
 */
data class ModificationLimitProfile(
    val permanentCode: String = "",
    val distributorTemporaryCode: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val tempLimitProfileValidity: String = "",
    val limitItem: List<Limit> = emptyList(),
) : java.io.Serializable // ModificationResultFragment hands it on as a Serializable argument
