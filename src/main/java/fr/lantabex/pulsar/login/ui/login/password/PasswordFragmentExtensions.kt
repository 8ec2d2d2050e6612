package fr.lantabex.pulsar.login.ui.login.password

import android.widget.TextView

/**
 * Shows the typed code masked: one filled dot per typed key, one empty dot per key still allowed
 * ([count] keys in all).
 */
internal fun TextView.setDigits(count: Int, typed: String) {
    val filled = typed.length.coerceAtMost(count)
    text = "●".repeat(filled) + "○".repeat(count - filled)
    contentDescription = "$filled/$count"
}
