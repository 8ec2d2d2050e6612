package unnamed

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * How a transfer is carried: SEPA credit transfer (SCT), instant payment (IP), or either (the
 * eligibility check then says which one applies).
 */
enum class OperationMode(val code: String) {
    SCT("SCT"),
    IP("IP"),
    SCT_AND_IP("SCT_AND_IP");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): OperationMode? = values().firstOrNull { it.code == code }

        /** The mode chosen for a transfer: the one it carries, SCT otherwise. */
        @JvmStatic
        fun operationModeFromTransfer(transfer: Transfer): OperationMode = transfer.operationType ?: SCT

        @JvmStatic
        fun fromTransfer(transfer: Transfer): OperationMode = operationModeFromTransfer(transfer)

        @JvmStatic
        fun toShortTypology(mode: OperationMode?): ShortTypologyBapi? = mode?.let { ShortTypologyBapi(it.code) }

        @JvmStatic
        fun toShortTypologyBapi(mode: OperationMode?): ShortTypologyBapi? = toShortTypology(mode)
    }
}

/** The Kotlin callers' second name for [OperationMode]. */
typealias OperationModeType = OperationMode
