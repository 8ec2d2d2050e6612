package unnamed

/** The conditions shown to a prospect on the Visa benefits screen: a description (the title) and a disclaimer (the text). */
data class PromoBenefitsConditionsProspect(
    val description: String = "",
    val disclaimer: String = ""
) {
    val title: String
        get() = description

    val text: String
        get() = disclaimer
}
