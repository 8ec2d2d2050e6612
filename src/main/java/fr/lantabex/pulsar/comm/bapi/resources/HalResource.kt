package fr.lantabex.pulsar.comm.bapi.resources

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.lantabex.pulsar.comm.bapi.hal.HalDeserializer
import unnamed.ApiResponse

/**
 * Base of every BAPI (HAL+JSON) answer. The "_links" object is read into a map from link name to
 * href ("next" gives the following page, "viewDetail" a detail view); it is null when the answer
 * has no links. The shared ObjectMapper reads fields, so the annotations sit on the field.
 */
abstract class HalResource : ApiResponse {

    @field:JsonProperty("_links")
    @field:JsonDeserialize(using = HalDeserializer::class)
    var links: Map<String, String>? = null

    /** The href of the named link, or null when the answer has no such link. */
    fun getLink(name: String): String? = links?.get(name)

    /** Same as getLink (the name SignaturesRepository reads the session links by). */
    fun getLinkOrNull(name: String): String? = links?.get(name)
}
