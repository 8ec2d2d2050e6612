/*
 * Drives a transfer-creation form by passing each user choice (debit and credit labels,
 * periodicity, frequency, start and end dates) to the use case, which holds the transfer snapshot
 * and its error state. After each change it pushes the updated snapshot and derived dates back
 * into the view. start() opens the transaction and lists every timing option, then runs
 * refreshAll, which renders the creditor block, sends the current error code to the matching field
 * and recomputes readiness. Almost every handler ends with refreshDateSelection, so the readiness
 * flag always follows the latest snapshot. The date setters learn from the use case whether the
 * other date was cleared, and then rewrite that field's text.
 */
package unnamed

import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum

import java.time.LocalDateTime

class TransferCreationDetailPresenter(
        scheduler: BaseSchedulerProvider,
        private val transferCreationUseCase: TransferFormState2
) : BasePresenter<TransactionsView>(scheduler), SmartWithdrawalView {

    /**
     * The view gets the snapshot and the full PaymentTiming list before refreshAll, so the error
     * and readiness updates act on a populated form.
     */
    override fun start() {
        view.openTransaction(transferCreationUseCase.transferSnapshot)
        view.showItems(transferCreationUseCase.transferSnapshot, PaymentTiming.all)
        refreshAll()
    }

    /**
     * The earliest date is tomorrow for delayed or standing transfers, otherwise now. For example,
     * on the 10th a delayed transfer with no dateStart gives setPeriod(11th, 11th). With dateStart
     * on the 15th it gives setPeriod(15th, 11th).
     */
    override fun showLoader() {
        val todayDate = LocalDateTime.now()
        var nextDate = todayDate
        if (transferCreationUseCase.transferSnapshot.isDelayed || transferCreationUseCase.transferSnapshot.isStanding) {
            nextDate = todayDate.plusDays(1)
        }
        val startDate = transferCreationUseCase.transferSnapshot.dateStart ?: nextDate
        view.setPeriod(startDate, nextDate)
    }

    override fun hideLoader() = view.showSearch()

    /**
     * The empty state reuses the same period computation, so both paths give the view identical
     * bounds.
     */
    override fun showEmptyState() {
        showLoader()
    }

    /**
     * Display first, then errors, then readiness. Readiness comes last because it reads the
     * snapshot the other two leave in place.
     */
    private fun refreshAll() {
        refreshDisplay()
        showTransferError()
        refreshDateSelection()
    }

    /**
     * The informative message is used only for immediate transfers. Every other frequency yields
     * an empty resource, so the creditor filter shows no text.
     */
    private fun resolveInfoMessage(): TextResource =
            if (transferCreationUseCase.transferSnapshot.frequency.code == PaymentTiming.IMMEDIATE.code) {
                StringResources2.withName(R.string.smart_withdrawal_transaction_informative_message)
            } else {
                StringResources2.empty()
            }

    /**
     * The label is stored first, because refreshDateSelection reads readiness from the updated use
     * case.
     */
    override fun setAccountLabel(accountDebitLabel: String) {
        transferCreationUseCase.setDebitLabel(accountDebitLabel)
        refreshDateSelection()
    }

    override fun showMessage(accountCreditLabel: String) {
        transferCreationUseCase.setCreditLabel(accountCreditLabel)
        refreshDateSelection()
    }

    /**
     * Nothing happens when the chosen periodicity code equals the current one. On a change, an
     * existing start date is moved to computeNextDate(newCode, oldStart) through setStartDate, so
     * the subtitle and end-date clearing follow. A pending periodicity error is then dropped.
     */
    override fun showAccounts(periodicity: TransferPeriodicity) {
        if (periodicity.code != transferCreationUseCase.transferSnapshot.periodicity.code) {
            transferCreationUseCase.setPeriodicity(periodicity.code, view.formatAmount(periodicity))
            if (transferCreationUseCase.transferSnapshot.dateStart != null) {
                var dateStart = transferCreationUseCase.transferSnapshot.dateStart
                dateStart =
                        dateStart?.run {
                            transferCreationUseCase.computeNextDate(periodicity.code, this)
                        }
                setStartDate(dateStart)
            }
            if (transferCreationUseCase.hasPeriodicityError()) {
                transferCreationUseCase.clearErrors()
                view.showEmpty()
            }
            refreshDateSelection()
        }
    }

    /**
     * A switch to delayed sets the end date to tomorrow and clears the start date; a switch to
     * standing clears both dates. The section rendering below runs even when the frequency is
     * unchanged, so picking the same timing again re-renders its section.
     */
    override fun showDetails(frequency: PaymentTiming) {
        if (frequency.code != transferCreationUseCase.transferSnapshot.frequency.code) {
            transferCreationUseCase.setFrequency(frequency)
            when (frequency.code) {
                PaymentTiming.DELAYED.code -> {
                    val today = LocalDateTime.now().plusDays(1)
                    setEndDate(today)
                    setStartDate(null)
                }
                PaymentTiming.STANDING.code -> {
                    setEndDate(null)
                    setStartDate(null)
                    showAccounts(TransferPeriodicity.fromCode(transferCreationUseCase.transferSnapshot.periodicity.code))
                }
            }
        }
        when (frequency.code) {
            PaymentTiming.IMMEDIATE.code ->
                view.hideEmpty()
            PaymentTiming.DELAYED.code ->
                view.showDetails(transferCreationUseCase.transferSnapshot)
            PaymentTiming.STANDING.code ->
                view.shareTransaction(transferCreationUseCase.transferSnapshot)
        }
        refreshDateSelection()
    }

    /**
     * Only delayed and standing transfers need extra work here. An immediate transfer just gets
     * refreshDisplay.
     */
    override fun showConfirmation() {
        when {
            transferCreationUseCase.transferSnapshot.isDelayed -> showLoader()
            transferCreationUseCase.transferSnapshot.isStanding -> view.clearFilters()
        }
        refreshDisplay()
    }

    /**
     * The use case reports whether setting this start date cleared the end date. In that case the
     * end-date field (showMessage10) is given the start date's text. A null start only blanks the
     * subtitle.
     */
    override fun setStartDate(startDate: LocalDateTime?) {
        val isEndDateCleared = transferCreationUseCase.setStartDate(startDate)
        if (startDate != null) {
            view.showSubtitle(DateFormatter.formatShort(startDate))
            if (isEndDateCleared) {
                view.showMessage10(DateFormatter.formatShort(startDate))
            }
        } else {
            view.showSubtitle("")
        }
        refreshDateSelection()
    }

    /**
     * Bounds for view.filterByRange: min is the end date if set, else the next occurrence after
     * the start, else the next occurrence after now. Max is the next occurrence after the start,
     * else now. For example, with start S and no end, both bounds are computeNextDate(code, S).
     */
    override fun goBack() {
        val todayDate = LocalDateTime.now()
        val nextDate = LocalDateTime.now()
        val previousStartDate = transferCreationUseCase.transferSnapshot.dateStart
        val previousEndDate = transferCreationUseCase.transferSnapshot.dateEnd
        val periodicityCode = transferCreationUseCase.transferSnapshot.periodicity.code

        val minDate =
                when {
                    previousEndDate != null -> previousEndDate
                    previousStartDate != null -> transferCreationUseCase.computeNextDate(periodicityCode, previousStartDate)
                    else -> transferCreationUseCase.computeNextDate(periodicityCode, todayDate)
                }

        val maxDate =
                when {
                    previousStartDate != null -> transferCreationUseCase.computeNextDate(periodicityCode, previousStartDate)
                    else -> nextDate
                }

        view.filterByRange(minDate, maxDate)
    }

    /**
     * This mirrors setStartDate, with showMessage10 for the end and showSubtitle for the start.
     * Any date-type error is cleared whenever the end date changes, including a change to null.
     */
    override fun setEndDate(endDate: LocalDateTime?) {
        val isStartDateCleared = transferCreationUseCase.setEndDate(endDate)
        if (endDate != null) {
            view.showMessage10(DateFormatter.formatShort(endDate))
            if (isStartDateCleared) {
                val dateEnd =
                    transferCreationUseCase.transferSnapshot.dateEnd
                        ?.run { DateFormatter.formatShort(this) } ?: ""
                view.showSubtitle(dateEnd)
            }
        } else {
            view.showMessage10("")
        }
        if (hasDateError()) {
            transferCreationUseCase.clearErrors()
            view.showEmpty()
        }
        refreshDateSelection()
    }

    /**
     * For isPaylib transfers only hideProgress runs. Otherwise onRetry7 runs first, and then the
     * creditor kind decides between the info filter and showProgress.
     */
    private fun refreshDisplay() {
        if (transferCreationUseCase.transferSnapshot.isPaylib) {
            view.hideProgress()
        } else {
            view.onRetry7()
            when {
                transferCreationUseCase.transferSnapshot.accountCreditor.isIbanBicOrThirdParty -> view.showFilter(resolveInfoMessage())
                !transferCreationUseCase.transferSnapshot.accountCreditor.isIbanBicOrThirdParty -> view.showProgress()
                else -> view.showProgress()
            }
        }
    }

    /**
     * The readiness rule depends on the flag: isPaylib transfers need only label and reference,
     * and all others need isValidForSubmitSepa.
     */
    private fun refreshDateSelection() {
        val enableParameter = if (transferCreationUseCase.transferSnapshot.isPaylib)
            transferCreationUseCase.isLabelAndReferenceSet else transferCreationUseCase.isValidForSubmitSepa
        view.setRefreshing(enableParameter)
    }

    /**
     * The three date codes go to the filter label and the periodicity code goes to the title. Any
     * other code, including none, shows nothing.
     */
    private fun showTransferError() {
        val message = transferCreationUseCase.errorState.message
        when (transferCreationUseCase.errorState.code) {
            ExceptionCodeEnum.BAD_DAY.code,
            ExceptionCodeEnum.DUE_DATE.code,
            ExceptionCodeEnum.EXECUTION_DATE.code -> view.showFilterLabel(message)
            ExceptionCodeEnum.PERIODICITY_TRANSFER.code -> view.showTitle(message)
        }
    }

    /**
     * The use case's error code is checked against ExceptionCodeEnum's date-error test, as used by
     * setEndDate.
     */
    private fun hasDateError() =
            ExceptionCodeEnum.hasDateError(transferCreationUseCase.errorState.code)
}
