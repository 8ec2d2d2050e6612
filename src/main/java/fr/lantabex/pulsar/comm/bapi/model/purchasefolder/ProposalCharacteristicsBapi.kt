/*
 * Binds a proposal's id, label, product family and creation date to JSON keys of the same names,
 * for both reading and writing.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class ProposalCharacteristicsBapi
/**
 * Jackson reads through this constructor and writes through the annotated getters using the same
 * keys; creationDate stays an unparsed string.
 */
@JsonCreator
constructor(
    @JsonProperty("proposalId")
    @get:JsonProperty("proposalId")
    val proposalId: IdBapi? = null,
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null,
    @JsonProperty("distributionProductFamily")
    @get:JsonProperty("distributionProductFamily")
    val distributionProductFamily: ShortTypologyBapi? = null,
    @JsonProperty("creationDate")
    @get:JsonProperty("creationDate")
    val creationDate: String? = null
) : HalSingleResource() {
}
