package unnamed

/**
 * The label of a loan type. The tree holds no label resource per loan type, so the type's own
 * wording (as the contract gives it) is the label. GUESS.
 */
object LabelMapper {

    fun getLabelRes(type: String): String = type
}
