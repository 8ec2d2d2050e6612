package unnamed

import android.content.Context

/** The IBAN display formatter (AccountIdFormatter.default()), and the detail screens' value text. */
object IbanFormatter {

    val instance: AccountIdFormatter
        get() = AccountIdFormatter.default()

    fun format(iban: String?): String = instance.format(iban)

    /** A detail row's value: the text itself, or a dash when there is none. */
    @Suppress("UNUSED_PARAMETER")
    fun formatValue(text: String?, context: Context): String = if (text.isNullOrBlank()) "-" else text
}
