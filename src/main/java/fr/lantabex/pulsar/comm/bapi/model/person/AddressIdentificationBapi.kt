package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** One postal address of a person, with its type (legal, correspondence...). */
data class AddressIdentificationBapi @JsonCreator constructor(
    @param:JsonProperty("addressIdentification") @get:JsonProperty("addressIdentification") val addressIdentification: PostalAddressBapi? = null
)
