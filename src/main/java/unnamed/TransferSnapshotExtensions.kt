package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/*
 * What unnamed.TransferSummaryPresenter reads under Kotlin names: the form's transfer as
 * "snapshot", and Transfer's is* checks as properties (the other checks it reads are the summary
 * package's, imported there).
 */

/** The transfer the form holds (TransferFormState2.transferSnapshot). */
internal val TransferFormState2.snapshot: Transfer get() = transferSnapshot

/**
 * The summary's "immediate" case: a revolving-credit drawdown (always immediate), the one its callers
 * pair with the revolving eligibility; other immediate transfers keep the standard summary.
 */
internal val Transfer.isImmediate: Boolean get() = isRevolvingCredit()

internal val Transfer.isImmediateExternal: Boolean get() = isImmediateExternal()

/** The debtor's available amount: the account balance (TransferAccount.amount). */
internal val TransferAccount.availableAmount: Amount get() = amount

/** The transfer type item's label (Eligibility2.transferLabel). */
internal val Eligibility2.label: String? get() = transferLabel

/** The transfer habilitations the summary checks. */
typealias Habilitation2 = TransferOperationTraysFeature

/** Whether the profile's policy grants [habilitation]; with no policy, it is not granted. */
internal fun HabilitationPolicy?.isGrantedDefault(habilitation: Habilitation): Boolean =
    HabilitationChecks.isGranted(this, habilitation, false)
