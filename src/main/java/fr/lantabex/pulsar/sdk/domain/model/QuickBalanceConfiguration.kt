/*
 * Mutable quick balance settings that convert both ways with the stored entity: toEntity copies
 * each field across, and the secondary constructor reads one back.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.sdk.domain.model.login.AccountIdEntity
import fr.lantabex.pulsar.sdk.domain.model.login.QuickBalanceConfigurationEntity

data class QuickBalanceConfiguration(
    var isActivated: Boolean = false,
    var selectedAccountId: AccountIdEntity? = null,
    var isDisplayed: Boolean = true
) {

    fun toEntity(): QuickBalanceConfigurationEntity {
        return QuickBalanceConfigurationEntity(
            isQuickBalanceActivated = isActivated,
            selectedAccountId = selectedAccountId,
            isDisplayed = isDisplayed
        )
    }

    /**
     * A null entity, or null flags inside it, give the same defaults as the primary constructor:
     * inactive, no account, displayed.
     */
    constructor(quickBalanceConfigurationEntity: QuickBalanceConfigurationEntity?) : this(
        isActivated = quickBalanceConfigurationEntity?.isQuickBalanceActivated ?: false,
        selectedAccountId = quickBalanceConfigurationEntity?.selectedAccountId,
        isDisplayed = quickBalanceConfigurationEntity?.isDisplayed ?: true
    )
}
