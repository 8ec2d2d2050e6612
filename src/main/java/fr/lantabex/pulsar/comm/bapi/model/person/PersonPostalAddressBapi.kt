package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Response of /person/v3/persons/{bank}-{person}/postalAddress: the person's postal addresses. */
data class PersonPostalAddressBapi @JsonCreator constructor(
    @param:JsonProperty("items") @get:JsonProperty("items") val items: List<AddressIdentificationBapi>? = null
) : HalSingleResource()
