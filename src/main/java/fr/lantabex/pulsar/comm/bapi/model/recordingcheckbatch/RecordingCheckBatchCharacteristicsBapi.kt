package fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import kotlin.jvm.internal.DefaultConstructorMarker

/** The medias of a recording check batch and, in the answer, the batch's response. */
data class RecordingCheckBatchCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("recordingMediaChecks") @get:JsonProperty("recordingMediaChecks") val recordingMediaChecks: List<RecordingMediaCheckBapi>?,
    @param:JsonProperty("response") @get:JsonProperty("response") val response: ShortTypologyBapi?
) {
    /** Java default arguments: bit 2 leaves the response null. */
    constructor(recordingMediaChecks: List<RecordingMediaCheckBapi>?, response: ShortTypologyBapi?, mask: Int, marker: DefaultConstructorMarker?) :
        this(recordingMediaChecks, if (mask and 2 != 0) null else response)
}
