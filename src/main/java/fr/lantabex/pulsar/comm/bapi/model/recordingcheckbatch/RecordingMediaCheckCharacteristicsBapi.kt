package fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import kotlin.jvm.internal.DefaultConstructorMarker

/** The media to check (its id in the bank) and, in the answer, the check's status and date. */
data class RecordingMediaCheckCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("mediaId") @get:JsonProperty("mediaId") val mediaId: IdBapi?,
    @param:JsonProperty("recordingCheckStatus") @get:JsonProperty("recordingCheckStatus") val recordingCheckStatus: ShortTypologyBapi?,
    @param:JsonProperty("recordingCheckDate") @get:JsonProperty("recordingCheckDate") val recordingCheckDate: String?
) {
    /** Java default arguments: bit 2 leaves the status null, bit 4 the date. */
    constructor(mediaId: IdBapi?, recordingCheckStatus: ShortTypologyBapi?, recordingCheckDate: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(mediaId, if (mask and 2 != 0) null else recordingCheckStatus, if (mask and 4 != 0) null else recordingCheckDate)
}
