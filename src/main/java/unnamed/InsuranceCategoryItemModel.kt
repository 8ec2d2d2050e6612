package unnamed

/** One line of an insurance-and-assistance category. */
data class InsuranceCategoryItemModel(
    val title: String = "",
    val subTitle: String = "",
    val details: String = "",
    val formattedDetails: String = "",
    val enabled: Boolean = false
)
