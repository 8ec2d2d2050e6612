package unnamed

/**
 * What the forgotten identifier / password form collected, sent with the recovery request: the
 * bank (its entity code), the birth date (ISO), the phone number with its country dial code, the
 * identifier (connectionId, for a lost password) and the typed secret (password or masked card
 * number, in input). Empty strings for what the form has not asked yet.
 */
data class UserData(
    val bankCode: String = "",
    val birthDate: String = "",
    val password: String = "",
    val countryCode: String = "",
    val phoneNumber: String = "",
    val input: String = "",
    val connectionId: String = ""
)
