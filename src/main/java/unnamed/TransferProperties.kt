package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/*
 * Property-style views of Transfer's state checks, as the list and summary screens read them
 * (transfer.isStanding rather than transfer.isStanding()).
 */

val Transfer.isExecutedInstant: Boolean get() = isExecutedInstant()

val Transfer.isDateEndPast: Boolean get() = isDateEndPast()

val Transfer.isPaylib: Boolean get() = isPaylib()

val Transfer.isStandingCancelled: Boolean get() = isStandingCancelled()

val Transfer.isStanding: Boolean get() = isStanding()

val Transfer.isStandingInRange: Boolean get() = isStandingInRange()

val Transfer.isDelayed: Boolean get() = isDelayed()

val Transfer.daysUntilEnd: Int get() = daysUntilEnd()

/** The transfer's amount, under the list model's name. */
val Transfer.amount2: Amount get() = amount
