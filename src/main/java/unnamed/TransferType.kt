package unnamed

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Kind of a transfer (BAPI "transferType"). The code is the constant's name; label is the
 * typology shown for the transfer, executedLabel the one shown once it is executed.
 */
enum class TransferType(val code: String, val label: Int, val executedLabel: Int) {
    INTERNAL("INTERNAL", R.string.transaction_detail_transfer_sent_internal, R.string.transfer_status_executed),
    SEPA("SEPA", R.string.transaction_detail_transfer_sent_internal, R.string.transfer_status_executed),
    INSTANT("INSTANT", R.string.instantTransferRow, R.string.executedInstantStatus),
    PAYLIB("PAYLIB", R.string.paylibTitle, R.string.transfer_status_executed),
    REVOLVING_CREDIT("REVOLVING_CREDIT", R.string.revolvingCreditTitle, R.string.transfer_status_executed),
    WISE("WISE", R.string.transfer_wise_onboarding_activity_title, R.string.transfer_status_executed);

    /** The typology shown once an instant transfer is executed (the history detail's name). */
    val instantLabel: Int
        get() = executedLabel

    /** The typology shown for a Paylib transfer (the history detail's name). */
    val paylibLabel: Int
        get() = label

    companion object {
        /** An unknown code reads as SEPA, the default kind of an external transfer. */
        @JvmStatic
        fun fromCode(code: String?): TransferType = values().firstOrNull { it.code == code } ?: SEPA

        @JvmStatic
        fun toShortTypology(type: TransferType): ShortTypologyBapi = ShortTypologyBapi(type.code, type.name)
    }
}
