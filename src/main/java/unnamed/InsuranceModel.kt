package unnamed

/** The card insurances: each item maps product codes to a document link. */
data class InsuranceModel(
    val insurances: List<InsuranceItemModel> = emptyList()
) {
    /** The link of the first insurance covering the product code, or null. */
    fun linkFor(productCode: String): String? = insurances.firstOrNull { productCode in it.codes }?.link
}
