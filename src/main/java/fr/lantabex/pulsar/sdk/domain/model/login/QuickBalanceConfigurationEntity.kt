/*
 * Mutable quick-balance settings, mapped by Jackson to JSON keys named like the properties, with
 * the selected account nested as an AccountIdEntity object; both flags start false.
 */
package fr.lantabex.pulsar.sdk.domain.model.login

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class QuickBalanceConfigurationEntity @JsonCreator constructor(
    @JsonProperty("isQuickBalanceActivated") @get:JsonProperty("isQuickBalanceActivated") var isQuickBalanceActivated: Boolean = false,
    @JsonProperty("selectedAccountId") @get:JsonProperty("selectedAccountId") var selectedAccountId: AccountIdEntity? = null,
    @JsonProperty("isDisplayed") @get:JsonProperty("isDisplayed") var isDisplayed: Boolean = false,
)
