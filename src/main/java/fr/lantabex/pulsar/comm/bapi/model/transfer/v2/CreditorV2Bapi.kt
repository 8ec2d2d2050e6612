/*
 * Wraps a transfer creditor for Jackson, with its identification and its detail under
 * transferCreditorIdentity; both default to fresh empty instances.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The creditor is typed non-null, and the secondary constructor also replaces a null creditor with
 * an empty one, so mask 0 with a null creditor still yields CreditorDetailV2Bapi().
 */
data class CreditorV2Bapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: TransferCreditorIdentificationV2Bapi? = TransferCreditorIdentificationV2Bapi(),

    @JsonProperty("transferCreditorIdentity")
    @get:JsonProperty("transferCreditorIdentity")
    val creditor: CreditorDetailV2Bapi = CreditorDetailV2Bapi()
) {
    /** Java's form of the default-argument constructor: mask bit 1 leaves identification empty, bit 2 the creditor. */
    constructor(identification: TransferCreditorIdentificationV2Bapi?, creditor: CreditorDetailV2Bapi?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) TransferCreditorIdentificationV2Bapi() else identification,
            if (mask and 2 != 0 || creditor == null) CreditorDetailV2Bapi() else creditor)
}
