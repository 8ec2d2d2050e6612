package unnamed

/**
 * Writes an account identifier for display: spaces removed, then (for the default formatter, used
 * for IBANs) cut into groups of [groupSize] characters, as "FR76 3000 6000 0112 3456 7890 189".
 * The alternate formatter, for plain account numbers, only removes the spaces.
 */
class AccountIdFormatter(private val groupSize: Int) {

    fun format(value: String?): String {
        val compact = value.orEmpty().replace(" ", "")
        if (groupSize <= 0) return compact
        return compact.chunked(groupSize).joinToString(" ")
    }

    fun formatIban(value: String?): String = format(value)

    fun formatAccountNumber(value: String?): String = format(value)

    /** Any other identifier, as the summary's default formatter writes it. */
    fun formatId(value: String?): String = format(value)

    companion object {
        private val DEFAULT = AccountIdFormatter(4)
        private val ALTERNATE = AccountIdFormatter(0)

        /** The IBAN formatter (groups of 4). */
        @JvmStatic
        fun default(): AccountIdFormatter = DEFAULT

        /** The account number formatter (no grouping). */
        @JvmStatic
        fun alternate(): AccountIdFormatter = ALTERNATE

        @JvmStatic
        fun getInstance(): AccountIdFormatter = DEFAULT
    }
}
