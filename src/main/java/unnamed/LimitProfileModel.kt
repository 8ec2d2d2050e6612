package unnamed

/** The limit profile of a card: permanent code, distributor temporary code and the temporary period. */
data class LimitProfileModel(
    val permanentCode: String = "",
    val distributorTemporaryCode: String = "",
    val startDate: String = "",
    val endDate: String = ""
)
