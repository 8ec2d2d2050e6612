package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/*
 * Kotlin-side factories for Java model classes that the Kotlin mappers build with named
 * arguments (Kotlin allows named arguments only on Kotlin functions).
 */

/** An account known by its id, type and labels (and IBAN, when known) only (a transfer's debtor or creditor as the BAPI returns it). */
fun TransferAccount(
    id: String,
    idType: IdType,
    labelName: String,
    reference: String,
    ownerLabelName: String,
    iban: String = ""
): TransferAccount = TransferAccount(
    id, RequestParams(), idType, labelName, reference, ownerLabelName, Amount(), false, "", "", null, iban, "", null,
    emptyList<CategoryType>(), FamilyType.OTHER, TransferTypology.INTERNAL, 0, 0, false
)

/** An eligibility result that carries only the person-to-person (ptop) configuration. */
fun TransferFullEligibilityResult(creditConfig: CreditConfig): TransferFullEligibilityResult =
    TransferFullEligibilityResult(null, null, creditConfig, null)
