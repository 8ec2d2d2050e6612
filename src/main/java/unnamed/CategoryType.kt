package unnamed

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Category of a transfer (BAPI "transferCategoryType"): an ordinary transfer, a Paylib
 * person-to-person payment or a revolving-credit drawdown. Creditor accounts list the categories
 * they accept.
 */
enum class CategoryType(val code: String) {
    NORMAL("NORMAL"),
    PTOP("PTOP"),
    REVOLVING("REVOLVING");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): CategoryType? = values().firstOrNull { it.code == code }

        @JvmStatic
        fun categoryFromCode(code: String?): CategoryType? = fromCode(code)

        @JvmStatic
        fun fromTransfer(transfer: Transfer): CategoryType = when {
            transfer.isPaylib() -> PTOP
            transfer.isRevolvingCredit() -> REVOLVING
            else -> NORMAL
        }

        @JvmStatic
        fun categoryFromTransfer(transfer: Transfer): CategoryType = fromTransfer(transfer)

        @JvmStatic
        fun toShortTypology(category: CategoryType?): ShortTypologyBapi? = category?.let { ShortTypologyBapi(it.code) }

        @JvmStatic
        fun toShortTypologyBapi(category: CategoryType?): ShortTypologyBapi? = toShortTypology(category)

        /** The transfer kind a category implies: PTOP is Paylib, REVOLVING a credit drawdown. */
        @JvmStatic
        fun toTransferType(code: String?): TransferType = when (fromCode(code)) {
            PTOP -> TransferType.PAYLIB
            REVOLVING -> TransferType.REVOLVING_CREDIT
            else -> TransferType.SEPA
        }

        @JvmStatic
        fun transferTypeFromCode(code: String?): TransferType = toTransferType(code)
    }
}
