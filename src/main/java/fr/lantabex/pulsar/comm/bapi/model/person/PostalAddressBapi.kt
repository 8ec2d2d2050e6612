package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * A postal address of a person with its type (legal, correspondence...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PostalAddressBapi @JsonCreator constructor(
    @JsonProperty("addressType")
    @get:JsonProperty("addressType")
    val addressType: ShortTypologyBapi? = null,
    @JsonProperty("address")
    @get:JsonProperty("address")
    val address: AddressBapi? = null
)
