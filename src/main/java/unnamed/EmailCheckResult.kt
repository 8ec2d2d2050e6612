package unnamed

/**
 * The email check's verdict. VALID lets the address through; REGEX is the app's own syntax check
 * failing; the others are the checking service's reasons for refusing an address.
 */
enum class EmailCheckResult(val code: String) {
    VALID("VALID"),
    REGEX("REGEX"),
    INVALID("INVALID"),
    SYNTAX_ERROR("SYNTAX_ERROR"),
    DOMAIN_UNKNOWN("DOMAIN_UNKNOWN"),
    DOMAIN_BLACKLIST("DOMAIN_BLACKLIST"),
    INBOX_FULL("INBOX_FULL"),
    INBOX_EMPTY("INBOX_EMPTY"),
    JUNK("JUNK"),
    UNAUTHORIZED_NAME("UNAUTHORIZED_NAME"),
    UNCLEAR("UNCLEAR"),
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE");

    companion object {
        /** An unknown or missing code reads as SERVICE_UNAVAILABLE. */
        @JvmStatic
        fun fromCode(code: String?): EmailCheckResult = values().firstOrNull { it.code == code } ?: SERVICE_UNAVAILABLE
    }
}
