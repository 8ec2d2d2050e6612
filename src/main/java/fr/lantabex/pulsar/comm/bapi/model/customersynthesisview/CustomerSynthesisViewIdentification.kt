package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Identification of a customer synthesis view.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisViewIdentification @JsonCreator constructor(
    @JsonProperty("customerSynthesisViewId") @get:JsonProperty("customerSynthesisViewId") val customerSynthesisViewId: IdBapi? = null
)
