@file:JvmName("ViewExtensionsBridge")

package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

// Kotlin cannot call the Java statics of the *Kt helper classes as extensions or top-level
// functions: these delegate to them.

fun CardView.animateCardElevationOf(scrollView: View) = ElevationAnimationsKt.animateCardElevationOf(this, scrollView)

@JvmName("animateCardElevationOfCard")
fun animateCardElevationOf(card: CardView, scrollView: View) = ElevationAnimationsKt.animateCardElevationOf(card, scrollView)

fun Context.showToast(message: Int, length: Int = Toast.LENGTH_SHORT): Toast = ToastUtilsKt.showToast(this, message, length)

fun Context.showToast(message: TextResource): Toast = ContextUtilsKt.showToast(this, message)

/** Shows [message] as a short toast. */
fun Context.showToast(message: String): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).also { it.show() }

fun EditText.setOnDoneAction(action: () -> Unit) = EditTextActionsKt.setOnDoneAction(this, action)

fun TextView.setTextColorRes(colorRes: Int?) = TextViewExtensionsKt.setTextColorRes(this, colorRes)

fun TextView.setBalanceText(balance: HeaderBalance) = BalanceUtilsKt.setBalanceText(this, balance)

fun createDefaultBalance(): HeaderBalance = BalanceUtilsKt.createDefaultBalance()

fun Amount?.toBalanceOrNull(tintColorRes: Int? = null): HeaderBalance? = BalanceUtilsKt.toBalanceOrNull(this, tintColorRes)

fun String?.maskNumber(): String = MaskingUtilsKt.maskNumber(this)

@JvmName("maskNumberOf")
fun maskNumber(value: String?): String = MaskingUtilsKt.maskNumber(value)

/** A string that may hold HTML markup, as styled text (TextUtils2). */
fun String.toStyledText(): android.text.Spanned = TextUtils2.toStyledText(this)

fun String.toDisplayText(): android.text.Spanned = TextUtils2.toDisplayText(this)

@JvmName("toDisplayTextOf")
fun toDisplayText(html: String): android.text.Spanned = TextUtils2.toDisplayText(html)
