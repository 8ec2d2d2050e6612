/*
 * Describes the JSON shape of an account object for Jackson, which uses it both to read it and to
 * write it back under the same keys.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.CodeLabelTypeMapi
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.IdentifierMapi

data class AccountMapi @JsonCreator constructor(
    @JsonProperty("idContrat")
    @get:JsonProperty("idContrat")
    val idContrat: IdentifierMapi? = null,
    @JsonProperty("referenceExterneContrat")
    @get:JsonProperty("referenceExterneContrat")
    val referenceExterneContrat: String? = null,
    @JsonProperty("typeContrat")
    @get:JsonProperty("typeContrat")
    val typeContrat: CodeLabelTypeMapi? = null,
    @JsonProperty("idProduit")
    @get:JsonProperty("idProduit")
    val idProduit: CodeLabelTypeMapi? = null,
    @JsonProperty("idsFctContrat")
    @get:JsonProperty("idsFctContrat")
    val idsFctContrat: List<IdsFctContratMapi> = mutableListOf(),
    @JsonProperty("codeFamilleProduit")
    @get:JsonProperty("codeFamilleProduit")
    val codeFamilleProduit: String? = null,
    @JsonProperty("intitulePersonnalise")
    @get:JsonProperty("intitulePersonnalise")
    val intitulePersonnalise: String? = null,
    @JsonProperty("soldeEncours")
    @get:JsonProperty("soldeEncours")
    val soldeEncours: AmountMapi? = null,
    @JsonProperty("encoursCB")
    @get:JsonProperty("encoursCB")
    val encoursCB: AmountMapi? = null,
    @JsonProperty("montantAutorisation")
    @get:JsonProperty("montantAutorisation")
    val montantAutorisation: AmountMapi? = null,
    @JsonProperty("client")
    @get:JsonProperty("client")
    val client: ClientMapi? = null,
    @JsonProperty("isRibable")
    @get:JsonProperty("isRibable")
    val isRibable: Boolean? = null
)
