package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** Recall synthesis view.  */
data class RecallSynthesisViewBapi @JsonCreator constructor(
    @param:JsonProperty("identification") @get:JsonProperty("identification") val identification: RecallSynthesisViewIdentificationBapi? =
        RecallSynthesisViewIdentificationBapi(),
    @param:JsonProperty("identity") @get:JsonProperty("identity") val identity: RecallSynthesisViewDetailBapi? =
        RecallSynthesisViewDetailBapi(),
)
