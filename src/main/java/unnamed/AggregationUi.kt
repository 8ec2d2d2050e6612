package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * Helpers of the account type screen of a bank being linked (AccountTypeSelectionViewModel):
 * amount display, family and client type titles, the accounts module's feature switches.
 */

/** The amount as displayed in the app, coloured by the given attribute (by its sign when null). */
fun Amount.fromAmount(colorAttr: Int? = null): ColoredAmount2 = ColoredAmount2(this, colorAttr, true)

/** The title of an account family (payment category). */
fun getTitleForAccountType(type: PaymentCategory): TextResource = AccountMappersKt.getTitleForAccountType(type)

/** The title of a client type (private or professional). */
fun getTitleForClientType(type: BusinessType): TextResource = AccountMappersKt.getTitleForClientType(type)

/** The accounts module's configuration. */
fun AppConfiguration.accountFeatureRegistry(): AppConfig = AccountFeatureRegistry.findAccountConfiguration(this)
