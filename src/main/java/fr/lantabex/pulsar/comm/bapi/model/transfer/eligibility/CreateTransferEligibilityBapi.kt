/*
 * Request body for a transfer eligibility check, bound to JSON by Jackson under the same keys as
 * the property names. It carries creditor and debtor identities, a frequency type, an amount and
 * an optional list of transfer types, and is exposed as a HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Every parameter has a default, so a Kotlin call with no arguments yields creditor and debtor
 * with empty ids and default typologies, a default frequency and amount, and transferTypes as null
 * rather than an empty list.
 */
data class CreateTransferEligibilityBapi @JsonCreator constructor(
    @JsonProperty("creditor") @get:JsonProperty("creditor") val creditor: CreditorEligibilityBapi = CreditorEligibilityBapi("", ShortTypologyBapi()),
    @JsonProperty("debtor") @get:JsonProperty("debtor") val debtor: DebtorEligibilityBapi = DebtorEligibilityBapi("", ShortTypologyBapi()),
    @JsonProperty("frequencyType") @get:JsonProperty("frequencyType") val frequencyType: ShortTypologyBapi = ShortTypologyBapi(),
    @JsonProperty("amount") @get:JsonProperty("amount") val amount: AmountBapi = AmountBapi(),
    @JsonProperty("transferTypes") @get:JsonProperty("transferTypes") val transferTypes: List<ShortTypologyBapi>? = null
) : HalSingleResource()
