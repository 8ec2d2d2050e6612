package unnamed

/** The account identifier formatters the transfer summary shows ids with. */
object FormatterFactory {

    /** Account numbers and IBANs, in groups of four. */
    @JvmStatic
    fun accountFormatter(): AccountIdFormatter = AccountIdFormatter.getInstance()

    /** Any other id (neither account number nor phone number): spaces removed, no grouping. */
    @JvmStatic
    fun defaultFormatter(): AccountIdFormatter = AccountIdFormatter.alternate()
}
