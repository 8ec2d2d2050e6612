package unnamed

/** The limit profile of a card: permanent code, distributor temporary code and the temporary period. */
data class LimitProfileModel(
    val permanentCode: String = "",
    val distributorTemporaryCode: String = "",
    val startDate: String = "",
    val endDate: String = ""
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(permanentCode: String?, distributorTemporaryCode: String?, startDate: String?, endDate: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || permanentCode == null) "" else permanentCode, if (mask and 2 != 0 || distributorTemporaryCode == null) "" else distributorTemporaryCode, if (mask and 4 != 0 || startDate == null) "" else startDate, if (mask and 8 != 0 || endDate == null) "" else endDate)
}
