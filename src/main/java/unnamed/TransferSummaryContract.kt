package unnamed

/** The transfer summary screen's presenter (TransferSummaryPresenter), as TransferSummaryActivity calls it. */
interface TransferSummaryContract : SummaryLifecycleCallbacks<TransferSummaryView<TransferSummaryContract>> {

    /** The result modal was closed: the summary closes. */
    fun onDismiss()

    /** The make-transfer button: the same confirmation as the action button (onPause validates and loads). */
    fun onTransferConfirmed() = onPause()
}
