/*
 * Pairs a debtor identification with its detail under transferDebtorIdentity; the debtor is typed
 * non-null, and the no-argument form fills both fields with fresh empty instances.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class DebtorV2Bapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: TransferDebtorIdentificationV2Bapi? = TransferDebtorIdentificationV2Bapi(),

    @JsonProperty("transferDebtorIdentity")
    @get:JsonProperty("transferDebtorIdentity")
    val debtor: DebtorDetailV2Bapi = DebtorDetailV2Bapi()

)
