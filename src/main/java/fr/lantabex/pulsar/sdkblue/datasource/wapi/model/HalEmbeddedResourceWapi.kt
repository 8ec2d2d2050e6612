/*
 * Reads whatever the JSON "_embedded" member holds into a value of type R, left null when absent;
 * the class also extends HalResource.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

internal data class HalEmbeddedResourceWapi<R> @JsonCreator constructor(
    @JsonProperty("_embedded")
    @get:JsonProperty("_embedded")
    val embedded: R? = null
) : HalResource()
