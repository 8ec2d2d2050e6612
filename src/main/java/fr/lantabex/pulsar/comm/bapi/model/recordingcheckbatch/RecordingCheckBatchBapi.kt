package fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Body and answer of the person media recording check batch (PERSONS_MEDIA_RECORDINGCHECKBATCH). */
data class RecordingCheckBatchBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: RecordingCheckBatchCharacteristicsBapi? = null
) : HalSingleResource()
