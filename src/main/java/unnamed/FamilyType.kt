package unnamed

/**
 * Family of a bank account (BAPI "transferDebtorFamilyType" and the aggregated accounts' family):
 * current account, credit, revolving credit, available savings, investment; OTHER otherwise.
 */
enum class FamilyType(val code: String) {
    COMPTE_COURANT("COMPTE_COURANT"),
    CREDIT("CREDIT"),
    CREDIT_RENOUVELABLE("CREDIT_RENOUVELABLE"),
    REVOLVING_CREDIT("REVOLVING_CREDIT"),
    EPARGNE_DISPONIBLE("EPARGNE_DISPONIBLE"),
    PLACEMENT_FINANCIER("PLACEMENT_FINANCIER"),
    OTHER("OTHER");

    companion object {
        /** A null or unknown code reads as OTHER. */
        @JvmStatic
        fun fromCode(code: String?): FamilyType = values().firstOrNull { it.code == code } ?: OTHER
    }
}
