/*
 * Nests the other three payloads of this package in one JSON object, each under its own key. Each
 * section is nullable with a null default, so any of them may be absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.personalloanpurchase

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class PersonalLoanSynthesisViewBapi(

    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: IdentificationBapi? = null,

    @JsonProperty("personalLoanFolderCharacteristics")
    @get:JsonProperty("personalLoanFolderCharacteristics")
    val personalLoanFolderCharacteristics: PersonalLoanFolderCharacteristicsBapi? = null,

    @JsonProperty("proposalCharacteristics")
    @get:JsonProperty("proposalCharacteristics")
    val proposalCharacteristics: ProposalLoanCharacteristicsBapi? = null
) : HalSingleResource()
