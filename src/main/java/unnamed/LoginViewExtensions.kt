package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputLayout

/** Clicks closer than this to the previous accepted one are ignored. */
private const val DEBOUNCE_DELAY_MS = 500L

/**
 * Runs onClick for a click on this view, ignoring the clicks that follow an accepted one within
 * half a second (a double tap opens one screen, not two).
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_DELAY_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Same as setDebouncedClickListener. */
fun View.onDebouncedClick(onClick: (View) -> Unit) = setDebouncedClickListener(onClick)

/** A Bundle of the given key/value pairs (fragment arguments). */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/**
 * The field's clear button: shown while enabled() is true (the field holds text); a tap runs clear
 * on the field's EditText.
 */
fun TextInputLayout.updateInputState(enabled: () -> Boolean, clear: (EditText?) -> Unit) {
    if (endIconMode == TextInputLayout.END_ICON_NONE) {
        endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    }
    isEndIconVisible = enabled()
    setEndIconOnClickListener { clear(editText) }
}

/** An identifier as typed, in the form it is sent: without its spaces (e.g. "1234 5678" pasted). */
fun String.normalized(): String = filterNot { it.isWhitespace() }
