package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi

/**
 * Body of the product eligibility request: the kind of business and of sale asked about, and the
 * clients to check.
 */
data class EligibilityProductRequestWapi @JsonCreator constructor(
    @JsonProperty("typeAffaire") @get:JsonProperty("typeAffaire") val typeAffaire: CodeLabelTypeWapi? = null,
    @JsonProperty("typeVente") @get:JsonProperty("typeVente") val typeVente: CodeLabelTypeWapi? = null,
    @JsonProperty("listeIdentifiantClients") @get:JsonProperty("listeIdentifiantClients") val listeIdentifiantClients: List<EligibilityProductClientWapi>? = null,
)
