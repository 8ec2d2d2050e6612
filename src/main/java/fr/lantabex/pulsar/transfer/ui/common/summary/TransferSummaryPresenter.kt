/*
 * Drives a transfer summary screen: it renders the transfer snapshot held by
 * transferCreationUseCase, then validates it and loads frequency templates together before moving
 * to a confirmation step. start fills the view, and onPause triggers the combined load. On success
 * the load rewrites the shared labels map and the use-case state, then runs showConfirmation and
 * onTransferLoaded. isActive and onResume both read that labels map, so their results depend on
 * what the last load stored. Failures go through handleFailure, which picks a BAPI-specific or a
 * generic error dialog, and the refreshPending flag ties failures to onStop.
 */
package fr.lantabex.pulsar.transfer.ui.common.summary

import fr.lantabex.pulsar.comm.bapi.error.BAPIException
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia
import fr.lantabex.pulsar.transfer.configuration.TransferFeature
import fr.lantabex.pulsar.transfer.configuration.TransferUrlKey
import timber.log.Timber
import unnamed.AppConfiguration
import unnamed.BapiExceptionUtils
import unnamed.BasePresenter
import unnamed.CardMenuItems
import unnamed.DateInfoHolder
import unnamed.DateRangeTitles
import unnamed.DialogButtonConfig
import unnamed.DialogData
import unnamed.DrawableResources
import unnamed.TransferError as ErrorState
import unnamed.EventSink
import unnamed.FormFieldLabels
import unnamed.FreeTextItem
import unnamed.LabelKeys
import unnamed.LifecycleCallbacks
import unnamed.NoDetailsItem
import unnamed.OperationModeType
import unnamed.ReferenceItem
import unnamed.Scheduler
import unnamed.Transfer
import unnamed.TransferDetailsItem
import unnamed.TransferFormState2
import unnamed.TransferSummaryView
import unnamed.confirmationSettings
import unnamed.findTransferFeature
import unnamed.formatParameter
import unnamed.isFeatureEnabled
import io.reactivex.Single as mj6
import unnamed.nest
import kotlin.Pair as pm4

/**
 * Transfer state is both read from and written back to transferCreationUseCase; subclasses supply
 * deferred-mode detection and the detail and error hooks declared at the end.
 */
abstract class TransferSummaryPresenter<V>(
    scheduler: Scheduler,
    private val tagManager: EventSink,
    protected val transferCreationUseCase: TransferFormState2,
    protected val configuration: AppConfiguration,
) : BasePresenter<V>(scheduler), LifecycleCallbacks<V> where V : TransferSummaryView<*> {

    /**
     * Starts true, is cleared by onPause before a load and is set back to true on any load
     * failure; onStop hides loading only while it is true.
     */
    private var refreshPending = true

    /**
     * All three conditions must hold: the sharing feature is enabled, the transfer is not
     * standing, and the creditor account is available.
     */
    override fun isPaused(): Boolean {
        return isFeatureEnabled(
            configuration.findTransferFeature(),
            TransferFeature.TRANSFER_SHARING
        ) && !transferCreationUseCase.transferSnapshot.isStanding && transferCreationUseCase.transferSnapshot.accountCreditor.isAvailable
    }

    override fun onResume() {
        tagManager.publish("virements_application_Clickevent_virement-3-imprimerrecapvirement")

        // Uses the template for the transfer's frequency id and falls back to the "0" entry. For
        // example, frequency "2" with labels {"0": T} prints T, and with neither key present null
        // is passed.
        view.printSummary(
            transferCreationUseCase.transferSnapshot,
            transferCreationUseCase.labels[transferCreationUseCase.transferSnapshot.frequency.id] ?: transferCreationUseCase.labels["0"]
        )
    }

    override fun onStop() {
        if (refreshPending) {
            view.hideLoading()
        }
    }

    /**
     * Uses the same lookup as onResume, so printing is offered only when the frequency key or the
     * "0" fallback exists. An empty labels map makes this false, and it is always false for
     * instant immediate transfers.
     */
    override fun isActive(): Boolean {
        return isFeatureEnabled(
            configuration.findTransferFeature(),
            TransferFeature.TRANSFER_PRINT
        ) && !transferCreationUseCase.transferSnapshot.isInstantImmediate && (transferCreationUseCase.labels.containsKey(
            transferCreationUseCase.transferSnapshot.frequency.id
        ) || transferCreationUseCase.labels.containsKey("0"))
    }

    /**
     * Clears refreshPending before the load so onStop does not hide loading while the load is
     * pending. The primary button label is set from needsSignature before loadTemplates runs.
     */
    override fun onPause() {
        refreshPending = false
        if (needsSignature()) {
            view.setPrimaryLabel(LabelKeys.signatureConfirmLabel)
        } else {
            view.setPrimaryLabel(LabelKeys.confirmLabel)
        }
        loadTemplates()
    }

    /**
     * Renders the snapshot directly; the populateDetails hook runs after showTransfer and before
     * the title is set.
     */
    override fun start() {
        val pl = transferCreationUseCase.transferSnapshot
        showTransfer(pl)
        populateDetails(pl)
        updateTitle()
    }

    /**
     * Sets refreshPending again so a later onStop hides loading. A BAPI failure gets the tailored
     * dialog plus the showBapiError hook; any other throwable gets onGenericError followed by the
     * generic dialog.
     */
    private fun handleFailure(e: Throwable) {
        refreshPending = true

        if (e is BAPIException) {
            handleBapiError(e)
        } else {
            onGenericError()
            showErrorMessage(null)
        }
    }

    override fun onDestroy() {
        tagManager.publish("virements_application_Clickevent_virement-3-informerbeneficiaire")

        view.showBeneficiary(transferCreationUseCase.transferSnapshot)
    }

    /**
     * This is the subscription's error path: it sets loading on the view and logs the error before
     * dispatching.
     */
    private fun onTransferError(e: Throwable) {
        view.setLoading(true)
        Timber.e(e)
        handleFailure(e)
    }

    private fun loadTemplates() {
        // A validation failure fails the whole zip. A template failure is turned into an empty
        // list, so success depends on validation alone.
        val mj = mj6.zip<Transfer, List<TransferTemplateItemRia>, pm4<Transfer, List<TransferTemplateItemRia>>>(
            transferCreationUseCase.validateTransfer(),
            transferCreationUseCase.fetchTransferTemplates().onErrorReturn { emptyList() },
            ::pm4
        )
        subscribeSingle(mj,
            { pair ->
            val pl = pair.component1()
            val second = pair.component2()
            transferCreationUseCase.setTransferId(pl.transferId)
            // Labels are replaced, not merged. Each template is keyed by its frequencyId, with
            // null ids and null templates stored as empty strings, and a later duplicate key
            // overwrites an earlier one. For example, items ("1","A") and (null,"B") give
            // {"1":"A", "":"B"}. A failed template fetch leaves the map empty.
            transferCreationUseCase.labels.clear()
            for (item in second) {
                transferCreationUseCase.labels[item.frequencyId ?: ""] = item.template ?: ""
            }

            // Use-case state is updated from the validated transfer before showConfirmation and
            // onTransferLoaded run.
            transferCreationUseCase.setOperationMode(pl.categoryType)
            transferCreationUseCase.setOperationType(pl.operationType)
            transferCreationUseCase.setTransferDetail(pl.detailInformation)

            showConfirmation(pl)
            onTransferLoaded(pl)
        },
            { e -> onTransferError(e) }
        )
    }

    private fun needsSignature(): Boolean {
        val pl = transferCreationUseCase.transferSnapshot

        // && binds tighter than ||. The result is true for a transfer passing isPaylibIf with the
        // credit-config flag, or for revolving credit whose eligibility operation mode code equals
        // IP.
        return pl.isPaylibIf(transferCreationUseCase.eligibility.creditConfig?.isEnabled == true) || transferCreationUseCase.transferSnapshot.isRevolvingCredit && transferCreationUseCase.eligibility.operationMode?.code == OperationModeType.IP.code
    }

    private fun updateTitle() {
        view.setTitle(if (isDeferredMode()) LabelKeys.deferredSummaryTitle else LabelKeys.summaryTitle)
    }

    /**
     * c1 opens the confirmation action for the validated transfer's id. In deferred mode it runs
     * from the dialog button; otherwise it is passed to the details view as onDetailSubmitted.
     */
    protected open fun showConfirmation(transfer: Transfer) {
        val c1 = {
            view.showConfirmationAction(
                transfer.transferId.id,
                configuration.confirmationSettings()
            )
        }
        if (isDeferredMode()) {
            view.showDialog(
                DialogData(
                    message = LabelKeys.deferredDialogTitle.nest(),
                    secondaryMessage = LabelKeys.deferredDialogMessage.nest(),
                    imageId = DrawableResources.deferredDialogImage
                ),
                DialogButtonConfig({ c1() })
            )
        } else {
            val pl = transferCreationUseCase.transferSnapshot

            // Branches are tested in order and the first match wins, so an instant immediate
            // transfer gets NoDetailsItem even if later flags also match. Items are built from the
            // snapshot, except the remaining amount, which comes from the validated transfer.
            val transferItemModel = when {
                pl.isInstantImmediate -> {
                    NoDetailsItem()
                }
                pl.isStanding -> {
                    DateInfoHolder(
                        date = pl.dateStart?.toLocalDate()
                    )
                }
                pl.isDelayed -> {
                    DateRangeTitles(
                        date = pl.dateStart?.toLocalDate()
                    )
                }
                pl.isIpPaylib -> {
                    ReferenceItem(
                        reference = pl.detailInformation?.ipTransferInformation?.reference
                            ?: ""
                    )
                }
                pl.isPaylibIf(transferCreationUseCase.eligibility.creditConfig?.isEnabled == true) -> {
                    CardMenuItems()
                }
                pl.isPaylibUnless(transferCreationUseCase.eligibility.creditConfig?.isEnabled == true) -> {
                    FreeTextItem()
                }
                pl.isRevolvingCredit -> {
                    TransferDetailsItem(
                        amount = pl.amount.formatted(),
                        remainingAmount = formatTransferAmount(transfer)
                    )
                }
                else -> {
                    // Reached only when none of the flags above match.
                    FormFieldLabels()
                }
            }

            // The feedback variant is used only for revolving credit with the user feedback
            // feature enabled, and it receives the feedback URL from the feature configuration.
            if (pl.isRevolvingCredit && isFeatureEnabled(
                    configuration.findTransferFeature(),
                    TransferFeature.ACTIVATE_USER_FEEDBACK
                )
            ) {
                view.showDetailsWithFeedback(
                    transferItemModel = transferItemModel,
                    onDetailSubmitted = c1,
                    feedbackFormUrl = configuration.findTransferFeature()
                        .formatParameter(TransferUrlKey.URL_USER_FEEDBACK)
                )
            } else {
                view.showDetails(
                    transferItemModel = transferItemModel,
                    onDetailSubmitted = c1
                )
            }
        }
    }

    /**
     * Returns null when any link in the revolving-credit detail chain is missing.
     */
    private fun formatTransferAmount(transfer: Transfer): String? =
        transfer
            .detailInformation
            ?.revolvingCreditInformation
            ?.availableAmountAfterOperation
            ?.formatted()

    /**
     * Only the debit account call passes the account-number and phone-number flags.
     */
    private fun showTransfer(pl: Transfer) {
        with(view) {
            setTransfer(pl)

            // The debit layout is the creditor's (transferSummaryCreditor), the credit layout the debtor's.
            showDebitBank(pl.accountCreditor.bankName, pl.accountCreditor.bankColorPrimary, pl.accountCreditor.bankColorSecondary)
            showDebitAccount(
                accountLabel = pl.accountCreditor.labelName,
                ownerLabel = pl.accountCreditor.ownerLabelName,
                id = pl.accountCreditor.accountNumber,
                isAccountNumber = !pl.accountCreditor.isPhoneNumber,
                isPhoneNumber = pl.accountCreditor.isPhoneNumber,
                isProfessional = pl.accountCreditor.isPro()
            )

            showCreditBank(pl.accountDebtor.bankName, pl.accountDebtor.bankColorPrimary, pl.accountDebtor.bankColorSecondary)
            showCreditAccount(
                accountLabel = pl.accountDebtor.labelName,
                ownerLabel = pl.accountDebtor.ownerLabelName,
                id = pl.accountDebtor.accountNumber,
                isProfessional = pl.accountDebtor.isPro()
            )

            setAmount(pl.amount)
        }
    }

    private fun showErrorMessage(e: BAPIException?) {
        // A BAPI error that shouldDisplayAndCatch accepts records an error state, closes the view
        // on dismiss and flags the dialog as an exception. A display-only BAPI error shows only
        // its own message. Anything else, including null, adds the generic label. The last two
        // cases update the message on dismiss.
        val np: () -> Unit
        val z: Boolean
        val integer: Int?

        if (e != null && BapiExceptionUtils.shouldDisplayAndCatch(e)) {
            transferCreationUseCase.errorState(ErrorState.fromException(e))
            np = { view.close() }
            z = true
            integer = null
        } else {
            if (e != null && BapiExceptionUtils.isDisplayOnlyError(e)) {
                np = { view.updateMessage() }
                integer = null
            } else {
                np = { view.updateMessage() }
                integer = LabelKeys.genericErrorLabel
            }
            z = false
        }

        // The message is empty for a null exception or for one without a message.
        view.showErrorDialog(
            message = e?.message.orEmpty(),
            mainLabelKey = integer,
            onDismiss = np,
            isException = z
        )
    }

    private fun handleBapiError(e: Throwable) {
        // The cast holds because handleFailure calls this only for a BAPIException; the dialog is
        // shown before the subclass hook runs.
        val e2 = e as BAPIException
        showErrorMessage(e2)
        showBapiError(e2)
    }

    companion object {}

    /**
     * Selects the deferred dialog in showConfirmation and the deferred title in updateTitle.
     */
    abstract fun isDeferredMode(): Boolean

    abstract fun showBapiError(exception: BAPIException)

    /**
     * Runs after showConfirmation on each successful load, when the use-case state has already
     * been updated.
     */
    abstract fun onTransferLoaded(transfer: Transfer)

    /**
     * Called from start with the snapshot, after the parties and amount are shown.
     */
    abstract fun populateDetails(transfer: Transfer)

    /**
     * Called for non-BAPI failures, before the generic error dialog.
     */
    abstract fun onGenericError()
}
