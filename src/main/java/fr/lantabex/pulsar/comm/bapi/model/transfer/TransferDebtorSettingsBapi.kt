/*
 * Maps a transfer's debtor settings to and from JSON, using Jackson property names that match the
 * Kotlin field names. The companion function reduces these settings to a ModifyDebtorSettingsBapi.
 * That result keeps only the debtor's id and idType plus the instant payment settings, and drops
 * the reference, labels, bank name, amount and bic.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.DebtorEligibilityBapi

/**
 * Every parameter is non-nullable and has no default, so the JSON must supply each key with a
 * value for construction to succeed.
 */
data class TransferDebtorSettingsBapi @JsonCreator constructor(
    @get:JsonProperty("debtor")
    @JsonProperty("debtor")
    val debtor: DebtorEligibilityBapi,
    @get:JsonProperty("reference")
    @JsonProperty("reference")
    val reference: String,
    @get:JsonProperty("ownerLabel")
    @JsonProperty("ownerLabel")
    val ownerLabel: String,
    @get:JsonProperty("accountLabel")
    @JsonProperty("accountLabel")
    val accountLabel: String,
    @get:JsonProperty("bankName")
    @JsonProperty("bankName")
    val bankName: String,
    @get:JsonProperty("amount")
    @JsonProperty("amount")
    val amount: AmountBapi,
    @get:JsonProperty("bic")
    @JsonProperty("bic")
    val bic: String,
    @get:JsonProperty("instantPaymentSettings")
    @JsonProperty("instantPaymentSettings")
    val instantPaymentSettings: InstantPaymentSettingsBapi,
) {
    companion object {
        fun toModelModifyDebtorSettingsBapi(debtorSettings: TransferDebtorSettingsBapi): ModifyDebtorSettingsBapi {
            return ModifyDebtorSettingsBapi(
                id = debtorSettings.debtor.id,
                idType = debtorSettings.debtor.idType,
                instantPaymentSettings = debtorSettings.instantPaymentSettings
            )
        }
    }
}
