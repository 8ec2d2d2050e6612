package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** Identity block of a recall synthesis view: the debtor and creditor of the recalled transfer. */
data class RecallSynthesisViewDetailBapi @JsonCreator constructor(
    @param:JsonProperty("debtor") @get:JsonProperty("debtor") val debtor: RecallDebtorDetailBapi? = null,
    @param:JsonProperty("creditor") @get:JsonProperty("creditor") val creditor: RecallCreditorDetailBapi? = null
)
