/*
 * Jackson data model for a party to a transfer: an id, the typology of that id and several display
 * labels.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class DebtorCreditorBapi @JsonCreator constructor(
    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: String? = null,
    @JsonProperty("idType")
    @get:JsonProperty("idType")
    val idType: ShortTypologyBapi = ShortTypologyBapi(),
    @JsonProperty("referenceLabel")
    @get:JsonProperty("referenceLabel")
    val referenceLabel: String? = "",
    @JsonProperty("transferLabel")
    @get:JsonProperty("transferLabel")
    val transferLabel: String? = "",
    @JsonProperty("ownerLabel")
    @get:JsonProperty("ownerLabel")
    val ownerLabel: String? = "",
    @JsonProperty("reference")
    @get:JsonProperty("reference")
    val reference: String? = "",
    @JsonProperty("accountLabel")
    @get:JsonProperty("accountLabel")
    val accountLabel: String? = ""
)
