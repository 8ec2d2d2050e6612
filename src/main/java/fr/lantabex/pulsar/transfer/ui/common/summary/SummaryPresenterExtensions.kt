package fr.lantabex.pulsar.transfer.ui.common.summary

import java.time.LocalDate
import unnamed.DateInfoHolder
import unnamed.DateRangeTitles
import unnamed.DialogData
import unnamed.TextResource
import unnamed.Transfer
import unnamed.TransferDetailsItem
import unnamed.TransferError
import unnamed.TransferFormState2

/*
 * What TransferSummaryPresenter reads under Kotlin names: Transfer's is* checks as properties, and
 * the result items and dialog data built with named arguments (their Java constructors can't take
 * names).
 */

internal val Transfer.isStanding: Boolean get() = isStanding()

internal val Transfer.isInstantImmediate: Boolean get() = isInstantImmediate()

internal val Transfer.isRevolvingCredit: Boolean get() = isRevolvingCredit()

internal val Transfer.isDelayed: Boolean get() = isDelayed()

internal val Transfer.isIpPaylib: Boolean get() = isIpPaylib()

internal val Transfer.isPaylib: Boolean get() = isPaylib()

/** The error the form shows when the summary returns (TransferFormState2.setErrorState). */
internal fun TransferFormState2.errorState(error: TransferError) = setErrorState(error)

/** A dialog with [message] as its title, [secondaryMessage] as its text and an optional image. */
internal fun DialogData(message: TextResource?, secondaryMessage: TextResource?, imageId: Int?): DialogData =
    unnamed.DialogData(null, message, secondaryMessage, imageId)

/** The standing order's result item: its next execution [date]. */
internal fun DateInfoHolder(date: LocalDate?): DateInfoHolder = unnamed.DateInfoHolder(date)

/** The deferred transfer's result item: its execution [date]. */
internal fun DateRangeTitles(date: LocalDate?): DateRangeTitles = unnamed.DateRangeTitles(date)

/** The revolving credit's result item: the [amount] and the [remainingAmount] available after it. */
internal fun TransferDetailsItem(amount: String, remainingAmount: String?): TransferDetailsItem =
    unnamed.TransferDetailsItem(amount, remainingAmount)
