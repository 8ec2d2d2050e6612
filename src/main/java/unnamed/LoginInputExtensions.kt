package unnamed

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The name the secondary identifier screen uses for TextInputLayout.updateInputState: the field's
 * clear-text icon shows while [enabled] is true, and a tap on it runs [clear] on the EditText.
 */
fun setInputActive(layout: TextInputLayout, enabled: () -> Boolean, clear: (EditText?) -> Unit) =
    layout.updateInputState(enabled, clear)
