package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.time.LocalDate

/*
 * Names the account details view model (AccountDetailsViewModel) calls, for Java statics and
 * classes the tree holds (Kotlin cannot call Java statics as extensions, nor Java constructors
 * with named arguments).
 */

/** The state of the account details screen before its account is loaded. */
object AccountDetailsInitialState : Singleton

/** The header balance of this coloured amount. */
fun ColoredAmount.toBalance(): HeaderBalance = BalanceUtilsKt.toBalance(coloredAmount)

/** A coloured amount in the given colour attribute, written with its sign. The private style (amount masking) is the view's. */
@Suppress("UNUSED_PARAMETER")
fun ColoredAmount(amount: Amount, colorAttrId: Int, shouldApplyPrivateStyle: Boolean = true): ColoredAmount =
    ColoredAmount(ColoredAmount2(amount, colorAttrId, true), amount.isPositive())

/** The accounts module's configuration (AccountFeatureRegistry.findAccountConfiguration). */
fun findAccountConfiguration(configuration: AppConfiguration): AppConfig = AccountFeatureRegistry.findAccountConfiguration(configuration)

/** dd/MM/yyyy. */
fun formatDayMonthYearWithSlashes(date: LocalDate): String = DateUtilsKt.formatDayMonthYearWithSlashes(date)

/** Lower case without accents. */
fun String.stripAccentsLower(): String = StringAccentsKt.stripAccentsLower(this)

/** The text, or an empty text when null. */
fun CharSequence?.textOrEmpty(): TextResource = textOrEmpty(this)

/** The family's payment category (the view model's name). */
val AccountFamily.code: PaymentCategory
    get() = type

/** The family's label (its name). */
val AccountFamily.label: String?
    get() = name
