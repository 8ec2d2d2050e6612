package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One field of the forgotten-credentials form (ForgotCredentialsState.BankSelection): the index of
 * the chosen entry (bank, country dial code) and the text shown. Both are Compose state, so a
 * screen that reads them recomposes when the view model changes them.
 */
class FormField(index: Int, value: TextFieldValue) {

    constructor() : this(0, TextFieldValue())

    /** A field showing text, with nothing picked from a list. */
    constructor(value: String) : this(0, TextFieldValue(value))

    /** The defaults-mask form the Java state classes call: bit 1 index 0, bit 2 empty text. */
    constructor(index: Int, value: TextFieldValue?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) 0 else index, if (mask and 2 != 0 || value == null) TextFieldValue() else value)

    var index: Int by mutableStateOf(index)

    var value: TextFieldValue by mutableStateOf(value)

    /** Name the form's Compose code reads the index by. */
    var selectedIndex: Int
        get() = index
        set(value) {
            index = value
        }

    companion object {
        /** A text field value with the cursor at the start, for Java callers. */
        @JvmStatic
        fun textValue(text: String): TextFieldValue = TextFieldValue(text)
    }
}
