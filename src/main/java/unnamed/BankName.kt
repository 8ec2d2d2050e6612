package unnamed

/**
 * BankName is the name some screens give to [TextResource]: a text resolved against a Context only
 * when shown (their values come from DocumentKt.text / TextResource.fromRes and go to ResourceTextKt).
 */
typealias BankName = TextResource
