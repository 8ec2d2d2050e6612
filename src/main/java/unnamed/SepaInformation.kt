package unnamed

/** SEPA references of a transfer (BAPI "sepaInformation"). */
data class SepaInformation(
    val debtorReferenceLabel: String? = null,
    val creditorReferenceLabel: String? = null,
    val instructionReference: String? = null,
    val categoryPurposeCode: String? = null
)
