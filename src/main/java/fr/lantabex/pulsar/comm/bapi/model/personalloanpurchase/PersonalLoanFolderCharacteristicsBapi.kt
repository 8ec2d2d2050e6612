/*
 * Maps a proposal identifier and a loan type to and from JSON. Each is read through the
 * constructor and written through the getter under the same key.
 */
package fr.lantabex.pulsar.comm.bapi.model.personalloanpurchase

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Both fields default to null, so a JSON body that lacks either key still deserializes.
 */
data class PersonalLoanFolderCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("proposalId")
    @get:JsonProperty("proposalId")
    val proposalId: IdBapi? = null,
    @JsonProperty("personalLoanType")
    @get:JsonProperty("personalLoanType")
    val personalLoanType: ShortTypologyBapi? = null
) : HalSingleResource()
