package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Paylib - check en mobilité

 *
 **/
data class PaylibPtoPCheckBapi @JsonCreator constructor(
        @JsonProperty(value = "characteristics")
        val characteristics: PaylibCheckCharacteristicsBapi = PaylibCheckCharacteristicsBapi()
) : HalInteractionResource() {
    /** Java's form of the default-argument constructor: mask bit 1 leaves the characteristics empty. */
    constructor(characteristics: PaylibCheckCharacteristicsBapi?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || characteristics == null) PaylibCheckCharacteristicsBapi() else characteristics)
}
