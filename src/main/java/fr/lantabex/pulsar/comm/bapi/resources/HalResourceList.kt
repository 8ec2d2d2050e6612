package fr.lantabex.pulsar.comm.bapi.resources

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** La [List] doit porter le nom "items" (cf les annotations)  */
data class HalResourceList<R> @JsonCreator constructor(
    @JsonProperty("globalCount") @get:JsonProperty("globalCount") var globalCount: Int = 0,
    @JsonProperty("pageSize") @get:JsonProperty("pageSize") val pageSize: Int = 0,
    @JsonProperty("items") @get:JsonProperty("items") val items: List<R> = mutableListOf()
) : HalResource(), Iterable<R> {
    /**
     * Valid indexes run 0 to items.size - 1; anything else throws IndexOutOfBoundsException.
     */
    operator fun get(i: Int): R {
        return items[i]
    }

    /**
     * Iterates only the items held, whatever globalCount says.
     */
    override fun iterator(): Iterator<R> {
        return items.iterator()
    }

    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(globalCount: Int, pageSize: Int, items: List<R>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) 0 else globalCount, if (mask and 2 != 0) 0 else pageSize, if (mask and 4 != 0 || items == null) mutableListOf() else items)
}
