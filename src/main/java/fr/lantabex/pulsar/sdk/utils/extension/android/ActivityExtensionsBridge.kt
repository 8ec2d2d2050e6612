@file:JvmName("ActivityExtensionsBridge")

package fr.lantabex.pulsar.sdk.utils.extension.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle

// Kotlin cannot call the Java statics of ActivityExtensionsKt as extensions: these delegate to
// them, with the defaults of their Java $default forms.

fun Activity.hideKeyboard() = ActivityExtensionsKt.hideKeyboard(this)

fun Activity.getStatusBarHeight(): Int = ActivityExtensionsKt.getStatusBarHeight(this)

fun Activity.dismissKeyboard() = ActivityExtensionsKt.dismissKeyboard(this)

fun Activity.finishWithResult(resultCode: Int? = null, isAffinity: Boolean = false) =
    ActivityExtensionsKt.finishWithResult(this, resultCode, isAffinity)

fun Activity.startModalActivity(intent: Intent, requestCode: Int = -1, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, options: Bundle? = null) =
    ActivityExtensionsKt.startModalActivity(this, intent, requestCode, flags, options)

/** The intent extra [key] (or [defaultValue]), read the first time the delegated property is. */
fun <T> Activity.intentExtraLazy(key: String, defaultValue: T? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ActivityExtensionsKt.intentExtraLazy(this, key, defaultValue).value }
