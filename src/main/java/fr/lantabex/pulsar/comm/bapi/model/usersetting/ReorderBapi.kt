/*
 * Wraps the characteristics of a reorder request together with the interaction response returned
 * for it. Only characteristics must be given; response starts at null.
 */
package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * The secondary constructor ignores its last argument and tests the bit with value 2 in mask. For
 * example, mask 2 or 3 yields a null response, while mask 1 keeps the response passed in.
 */
data class ReorderBapi @JsonCreator constructor(

    /**
     *  characteristics
     */
    @JsonProperty("characteristics")
    val characteristics: ReorderCharacteristicsBapi?,

    /**
     *  response
     */
    @JsonProperty("response")
    val response: InteractionResponseBapi? = null
) {
    /** Java's form of the default-argument constructor: bit 2 of mask leaves response at null. */
    constructor(characteristics: ReorderCharacteristicsBapi?, response: InteractionResponseBapi?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(characteristics, if (mask and 2 != 0) null else response)
}
