/*
 * Response wrapper holding one PersonBapiV3 under the key person. By default it holds an empty
 * PersonBapiV3 rather than null.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class ReadPersonsByPersonIdV3ResponseBapi @JsonCreator constructor(
    @JsonProperty("person")
    @get:JsonProperty("person")
    val person: PersonBapiV3? = PersonBapiV3()
) : HalSingleResource()
