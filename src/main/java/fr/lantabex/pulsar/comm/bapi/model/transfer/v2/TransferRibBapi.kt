package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * French RIB block of a debtor or creditor account. RibData.toTransferRibBapi passes bank code,
 * desk (counter) code, account number and RIB key in this order.
 */
data class TransferRibBapi @JsonCreator constructor(
    @param:JsonProperty("bankCode") @get:JsonProperty("bankCode") val bankCode: String? = null,
    @param:JsonProperty("deskCode") @get:JsonProperty("deskCode") val deskCode: String? = null,
    @param:JsonProperty("accountNumber") @get:JsonProperty("accountNumber") val accountNumber: String? = null,
    @param:JsonProperty("ribKey") @get:JsonProperty("ribKey") val ribKey: String? = null
)
