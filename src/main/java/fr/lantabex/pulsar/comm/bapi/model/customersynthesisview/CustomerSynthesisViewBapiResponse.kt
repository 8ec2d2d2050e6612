package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * BAPI answer of the customer synthesis view (customerSynthesisView/v1/customerSynthesisViews/{id}); cached by CustomerSynthesisCache.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisViewBapiResponse @JsonCreator constructor(
    @JsonProperty("customerSynthesisView") @get:JsonProperty("customerSynthesisView") val customerSynthesisView: CustomerSynthesisView? = null
) : HalResource()
