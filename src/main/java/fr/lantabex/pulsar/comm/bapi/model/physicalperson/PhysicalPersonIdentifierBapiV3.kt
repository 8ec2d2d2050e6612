/*
 * Groups identification, identity and characteristics into one Jackson-mapped data class.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Each default builds a new empty sub-object per instance, so a missing section reads as an empty
 * object instead of null, though the types still permit null.
 */
data class PhysicalPersonIdentifierBapiV3(

    @JsonProperty("identification")
    val identification: PhysicalPersonIdentificationBapi? = PhysicalPersonIdentificationBapi(),

    @JsonProperty("identity")
    val identity: PhysicalPersonIdentityBapi? = PhysicalPersonIdentityBapi(),

    @JsonProperty("characteristics")
    val characteristics: PhysicalPersonCharacteristicsBapi? = PhysicalPersonCharacteristicsBapi()

) : HalSingleResource()
