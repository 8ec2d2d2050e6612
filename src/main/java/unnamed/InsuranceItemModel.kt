package unnamed

/** One insurance of a card: the product codes it covers and the link to its document. */
data class InsuranceItemModel(
    val codes: List<String> = emptyList(),
    val link: String = ""
)
