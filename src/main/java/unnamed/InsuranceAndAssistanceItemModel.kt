package unnamed

/** The insurance-and-assistance offer of the product codes listed, by category. */
data class InsuranceAndAssistanceItemModel(
    val codes: List<String> = emptyList(),
    val categories: List<InsuranceAndAssistanceCategory> = emptyList()
)
