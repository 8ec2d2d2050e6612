/*
 * Holds a transaction's parsed detail as Jackson binds it from JSON, one property per JSON key of
 * the same name. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that value null instead of failing the binding.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only transactionTypeCode is typed as Int. Amounts, rates, dates, currency codes and the item
 * number are kept as raw strings, so binding does no numeric or date checks on them, and any
 * consumer must parse them and handle malformed text itself. Data class equality, hashCode and
 * copy cover all twenty-four properties.
 */
data class TransactionParsedDataMeniga @JsonCreator constructor(
    @JsonProperty("transactionTypeCode")
    val transactionTypeCode: Int? = null,
    @JsonProperty("transactionSubtypeCode")
    val transactionSubtypeCode: String? = null,
    @JsonProperty("accountingDate")
    val accountingDate: String? = null,
    @JsonProperty("cardId")
    val cardId: String? = null,
    @JsonProperty("instructionId")
    val instructionId: String? = null,
    @JsonProperty("transactionReference")
    val transactionReference: String? = null,
    @JsonProperty("transactionGranularityCode")
    val transactionGranularityCode: String? = null,
    @JsonProperty("label2")
    val label2: String? = null,
    @JsonProperty("label3")
    val label3: String? = null,
    @JsonProperty("chargesAmount")
    val chargesAmount: String? = null,
    @JsonProperty("counterpartyLabel")
    val counterpartyLabel: String? = null,
    @JsonProperty("chequeNumber")
    val chequeNumber: String? = null,
    @JsonProperty("counterpartyLabelAccountReference")
    val counterpartyLabelAccountReference: String? = null,
    @JsonProperty("originalText")
    val originalText: String? = null,
    @JsonProperty("excludingTaxAmount")
    val excludingTaxAmount: String? = null,
    @JsonProperty("vatAmount")
    val vatAmount: String? = null,
    @JsonProperty("vatRate")
    val vatRate: String? = null,
    @JsonProperty("merchantContractId")
    val merchantContractId: String? = null,
    @JsonProperty("detailTransactionsItemNumber")
    val detailTransactionsItemNumber: String? = null,
    @JsonProperty("netAmount")
    val netAmount: String? = null,
    @JsonProperty("netAmountCurrencyCode")
    val netAmountCurrencyCode: String? = null,
    @JsonProperty("commissionAmount")
    val commissionAmount: String? = null,
    @JsonProperty("commissionCurrencyCode")
    val commissionCurrencyCode: String? = null,
    @JsonProperty("siret")
    val siret: String? = null,
)
