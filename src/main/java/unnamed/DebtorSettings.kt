package unnamed

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferDebtorSettingsBapi
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * A debit account's instant-payment setting (BAPI transfer debtor settings): the account, whether
 * instant payment is on (isActive) and whether the customer may change it (isAlterable, else
 * noAlterableReason says why).
 */
data class DebtorSettings(
    val id: String,
    val idTypeCode: String,
    val idTypeLabel: String,
    val reference: String,
    val ownerLabel: String,
    val accountLabel: String,
    val bankName: String,
    val amount: Amount,
    val bic: String,
    val isActive: Boolean,
    val isAlterable: Boolean,
    val noAlterableReason: String?,
    val isPro: Boolean = false
) {
    companion object {
        @JvmStatic
        fun fromBapi(bapi: TransferDebtorSettingsBapi, isPro: Boolean): DebtorSettings = DebtorSettings(
            bapi.debtor.id,
            bapi.debtor.idType.code.orEmpty(),
            bapi.debtor.idType.label.orEmpty(),
            bapi.reference,
            bapi.ownerLabel,
            bapi.accountLabel,
            bapi.bankName,
            Amount.fromDto(bapi.amount),
            bapi.bic,
            bapi.instantPaymentSettings.isActive,
            bapi.instantPaymentSettings.isAlterable,
            bapi.instantPaymentSettings.noAlterableReason,
            isPro
        )

        /** The stored settings of the same account with the instant-payment switch of [debtor]. */
        @JvmStatic
        fun toUpdatedBapi(debtor: DebtorSettings, bapi: TransferDebtorSettingsBapi): TransferDebtorSettingsBapi =
            bapi.copy(instantPaymentSettings = bapi.instantPaymentSettings.copy(isActive = debtor.isActive))
    }
}
