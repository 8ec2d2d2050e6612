/*
 * Wraps a physical person identifier under the key physicalPerson.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Kotlin callers omitting the argument get a fresh identifier instance, not null.
 */
data class PhysicalPersonBapiV3(
    @JsonProperty("physicalPerson") val physicalPerson: PhysicalPersonIdentifierBapiV3? = PhysicalPersonIdentifierBapiV3()
) : HalSingleResource()
