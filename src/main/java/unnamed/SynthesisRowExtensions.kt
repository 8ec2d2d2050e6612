@file:JvmName("SynthesisRowExtensionsKt")

package unnamed

import android.content.Context
import android.widget.TextView
import fr.lantabex.pulsar.ui.widget.BankBadge
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout

// Kotlin receivers for the Java view helpers the synthesis account row (AccountViewHolder) calls.

fun TextView.setTextOrGone(text: String?) = TextViewExtensionsKt.setTextOrGone(this, text)

fun TextView.setStyledText(amount: ColoredAmount2?) = TextViewExtensionsKt.setStyledText(this, amount)

fun BankBadge.bindBadgeColors(bank: BankUiModel2?) = BankBadgeKt.bindBadgeColors(this, bank)

/** A dimension resource in whole pixels. */
fun Context.resolveDimension(dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

fun ShimmeringFrameLayout.start() = startShimmer()

fun ShimmeringFrameLayout.stop() = stopShimmer()

/** The amount in the given colour attribute (the upcoming amount of a synthesis account row). */
fun fr.lantabex.pulsar.sdk.domain.model.amount.Amount.fromAmount(colorAttr: Int): ColoredAmount2? =
    AmountFactoryKt.fromAmount(this, colorAttr)
