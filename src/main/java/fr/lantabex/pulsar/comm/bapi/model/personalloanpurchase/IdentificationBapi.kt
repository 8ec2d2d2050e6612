/*
 * Maps one optional identifier to and from JSON under the key personalLoanSynthesisViewId: the
 * constructor reads it and the getter writes it.
 */
package fr.lantabex.pulsar.comm.bapi.model.personalloanpurchase

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class IdentificationBapi @JsonCreator constructor(
    @JsonProperty("personalLoanSynthesisViewId")
    @get:JsonProperty("personalLoanSynthesisViewId")
    val personalLoanSynthesisViewId: IdBapi? = null
) : HalSingleResource()
