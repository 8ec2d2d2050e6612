/*
 * Reads the JSON "content" array into items and lets callers loop over it or index it directly,
 * both delegating to that list.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

internal data class HalResourceListWapi<R> @JsonCreator constructor(
    @JsonProperty("content")
    @get:JsonProperty("content")
    val items: List<R> = ArrayList()
) : HalResource(), Iterable<R> {

    override operator fun iterator(): Iterator<R> {
        return items.iterator()
    }

    /**
     * An index outside 0 until items.size throws from List.get; there is no separate check here.
     */
    operator fun get(i: Int): R {
        return items[i]
    }

}
