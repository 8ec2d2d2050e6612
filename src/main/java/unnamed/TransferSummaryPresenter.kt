/*
 * Presents the summary screen of a transfer. `populateDetails` chooses between a revolving-credit
 * view for immediate transfers and a standard view that sets labels, dates, operation label,
 * messages and a summary panel. The tracking methods build key/value pairs from the transfer
 * snapshot and revolving eligibility held in `transferCreationUseCase`, and publish them through
 * `tagManager` on load, on API error and on generic error.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import fr.lantabex.pulsar.comm.bapi.error.BAPIException
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.transfer.ui.common.summary.isDelayed
import fr.lantabex.pulsar.transfer.ui.common.summary.isInstantImmediate
import fr.lantabex.pulsar.transfer.ui.common.summary.isPaylib
import fr.lantabex.pulsar.transfer.ui.common.summary.isStanding

/**
 * `view`, `configuration` and `transferCreationUseCase` used below are members of the superclass,
 * since the constructor passes them on without declaring properties.
 */
class TransferSummaryPresenter(
    scheduler: Scheduler,
    transferCreationUseCase: TransferFormState2,
    private val tagManager: EventSink,
    configuration: AppConfiguration
) : fr.lantabex.pulsar.transfer.ui.common.summary.TransferSummaryPresenter<TransferSummaryView<TransferSummaryContract>>(
    scheduler, tagManager, transferCreationUseCase, configuration
), TransferSummaryContract {

    private fun showStandardTransfer(pl: TransferBapi2) {
        // Errors are reset first, so the warning shown just after is not cleared by this call.
        view.resetErrors()
        if (pl.isPaylib) view.showWarning(Labels.paylibWarning)
        // The first matching branch wins, so a standing transfer never gets the instant or Paylib
        // frequency label, and an instant one never gets the Paylib one.
        when {
            pl.isStanding -> view.setDebtorLabels(pl.eligibility.label, ScheduleType.fromCode(pl.periodicity.code).label)
            pl.isInstantImmediate -> view.showFrequency(pl.type.label)
            // When `creditConfig` is null, the flag passed to `isPaylibUnless` is false.
            pl.isPaylibUnless(transferCreationUseCase.eligibility.creditConfig?.isEnabled ?: false) -> view.showFrequency(Labels.paylibTitle)
            else -> view.showFrequency(pl.eligibility.label)
        }
        if (pl.isStanding) {
            // A missing start or end date is sent to the view as an empty string.
            val startDate = pl.dateStart?.let { DateFormatter.format(it) } ?: ""
            val endDate = pl.dateEnd?.let { DateFormatter.format(it) } ?: ""
            view.setDates(startDate, endDate)
        } else if (pl.isDelayed) {
            val startDate = pl.dateStart?.let { DateFormatter.format(it) } ?: ""
            view.setStartDate(startDate)
        }
        if (hasDeferredReference(pl)) {
            val operationLabelString =
                (if (pl.accountDebtor.isDeferred) Labels.deferredOperationLabel else Labels.operationLabel).nest(transferCreationUseCase.transferTypeItem.label ?: "")
            view.setOperationLabel(operationLabelString)
        }
        when {
            // Only the first matching case runs. For example, a transfer that matches the first
            // `isPaylibUnless` case shows that message and gets neither the signature nor the
            // instant row.
            pl.isPaylibUnless(transferCreationUseCase.eligibility.creditConfig?.isEnabled ?: false) -> {
                view.showMessage(Labels.paylibMessage)
            }

            pl.isPaylibIf(transferCreationUseCase.eligibility.creditConfig?.isEnabled ?: false) -> view.showSignature()
            pl.isImmediateExternal -> view.showMessage(Labels.externalTransferMessage)
            pl.isInstantImmediate -> {
                view.showRow(Labels.instantTransferRow, transferCreationUseCase.transferTypeItem.code ?: "")
            }
        }

        // The panel is shown for every standard transfer, whatever case matched above.
        view.showPanel(
            pl.frequencyLabel,
            transferCreationUseCase.eligibilityStatus,
            pl.type.code,
            transferCreationUseCase.snapshot.accountDebtor.label
        )
    }

    private fun hasDeferredReference(pl: TransferBapi2) =
        pl.isInstantImmediate && transferCreationUseCase.transferTypeItem.label != null

    /**
     * If `revolvingEligibility` is null, nothing runs, not even `clearDetails`.
     */
    private fun showRevolvingCredit() {
        (transferCreationUseCase.eligibility.revolvingEligibility)?.let { result ->
            view.clearDetails()
            // A missing TAEG is shown as 0.0, formatted without currency.
            val taeg = Amount(transferCreationUseCase.eligibility.revolvingEligibility?.taeg ?: 0.0).formattedWithoutCurrency()
            view.showAmounts(
                color = Labels.revolvingCreditTitle,
                monthAmount = (result.monthlyPaymentInsurance ?: Amount()).formatted(),
                monthAssurance = if ((result.insuranceCost?.amount ?: 0.0) > 0) Labels.insuranceIncluded else Labels.insuranceNotIncluded,
                duration = Labels.revolvingDuration.nest(result.duration?.toInt()?.toString() ?: ""),
                userCost = (result.requestCreditCost ?: Amount()).formatted(),
                taeg = Labels.revolvingTaeg.nest(taeg)
            )
            view.trackEvent(
                transferCreationUseCase.snapshot.frequencyLabel,
                transferCreationUseCase.snapshot.accountDebtor.label,
                EventType.REVOLVING_CREDIT.code,
                buildTrackingParams(result, transferCreationUseCase.snapshot.accountDebtor.availableAmount.amount)
            )
        }
    }

    /**
     * The result always starts with three pairs, the first two both holding the snapshot amount,
     * such as "150.0". Five more are added when `revolving` is non-null. Null values become the
     * text "null", because `toString` is called on nullable values.
     */
    private fun buildTrackingParams(
        revolving: RevolvingTransferEligibility?,
        amount: Double?
    ): Array<Pair<String, String>> {
        val montant = transferCreationUseCase.snapshot.amount.amount.toString()
        val params = mutableListOf(
            Pair("montantVirement", montant),
            Pair("montantSouhaite", montant),
            Pair("numeroDossier", transferCreationUseCase.snapshot.accountDebtor.reference)
        )
        if (revolving != null) params.addAll(
            listOf(
                Pair("montantDisponible", amount.toString()),
                Pair("mensualiteSouhaite", revolving.monthlyPaymentInsurance?.amount.toString()),
                Pair("dureeSouhaitee", revolving.duration?.toInt().toString()),
                Pair("coutUtilisationSouhaitee", revolving.requestCreditCost?.amount.toString()),
                Pair("taeg", revolving.taeg.toString())
            )
        )
        return params.toTypedArray()
    }

    override fun onDismiss() {
        view.close()
    }

    override fun isDeferredMode() =
        configuration.profile.habilitations.isGrantedDefault(Habilitation2.TRANSFER_OPERATION_TRAYS_VIEW_ENABLED)

    /**
     * `typeVirement` and `typeErreur` come first. For an immediate transfer, the revolving pairs
     * use the debtor account's available amount.
     */
    override fun showBapiError(transferError: BAPIException) {
        val pl = transferCreationUseCase.snapshot
        val params = mutableListOf(
            Pair("typeVirement", transferCreationUseCase.snapshot.frequencyLabel),
            Pair("typeErreur", transferError.statusCode.toString())
        )
        if (pl.isImmediate) {
            params.addAll(buildTrackingParams(transferCreationUseCase.eligibility.revolvingEligibility, pl.accountDebtor.availableAmount.amount))
        }

        tagManager.publish(
            "virements_application_Pageload_virement-3-virementko",
            *(params.toTypedArray())
        )
    }

    override fun onTransferLoaded(transferResult: TransferBapi2) {
        // The transfer type and page id come from the snapshot, not from `transferResult`.
        val pl = transferCreationUseCase.snapshot
        val trackingParams = mutableListOf(Pair("typeVirement", pl.frequencyLabel))
        if (pl.isImmediate) {
            val eligibility = transferCreationUseCase.eligibility.revolvingEligibility
            // For immediate transfers, the available amount sent is the one after the operation,
            // taken from the loaded result, and may be null.
            val revolvingOperation = transferResult.detailInformation
                ?.revolvingCreditInformation?.availableAmountAfterOperation?.amount
            trackingParams.addAll(buildTrackingParams(eligibility, revolvingOperation))
        } else
            trackingParams.add(
                Pair(
                    "montantVirement",
                    pl.amount.amount.toString()
                )
            )
        tagManager.publish(pl.pageId, *(trackingParams.toTypedArray()))
    }

    override fun populateDetails(transfer: TransferBapi2) {
        // Immediate transfers get only the revolving-credit view, so `showStandardTransfer` and
        // its `showPanel` do not run for them.
        if (transfer.isImmediate) showRevolvingCredit() else showStandardTransfer(transfer)
    }

    override fun onGenericError() {
        tagManager.publish(
            "virements_application_Pageload_erreurserveur-generique",
            Pair("typeErreur", "erreur generique")
        )
    }
}
