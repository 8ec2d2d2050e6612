package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The customer synthesis view: its id and the subscriber's marketing information (read by the analytics tags and the promotions).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisView @JsonCreator constructor(
    @JsonProperty("identification") @get:JsonProperty("identification") val identification: CustomerSynthesisViewIdentification? = null,
    @JsonProperty("subscriberInformations") @get:JsonProperty("subscriberInformations") val subscriberInformations: CustomerSynthesisViewInformations? = null
)
