package fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import kotlin.jvm.internal.DefaultConstructorMarker

/** One media of a recording check batch, with the check's response in the answer. */
data class RecordingMediaCheckBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: RecordingMediaCheckCharacteristicsBapi?,
    @param:JsonProperty("response") @get:JsonProperty("response") val response: ShortTypologyBapi?
) {
    /** Java default arguments: bit 2 leaves the response null. */
    constructor(characteristics: RecordingMediaCheckCharacteristicsBapi?, response: ShortTypologyBapi?, mask: Int, marker: DefaultConstructorMarker?) :
        this(characteristics, if (mask and 2 != 0) null else response)
}
