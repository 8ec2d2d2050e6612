package unnamed

/** The parent-child limit choice screen (ThresholdsModificationSelectionFragment), as its presenter drives it. */
interface ThresholdsModificationSelectionView : DialogHelper {
    fun displayThresholdsEntries(entries: ArrayList<ThresholdsIncreaseEntry>)

    fun refreshThresholdsEntries(entries: List<ThresholdsIncreaseEntry>, showModificationTime: Boolean, actionEnabled: Boolean)

    /** The generic error dialog. */
    fun showError() = showDialog(null, null, null)
}

/** The presenter of the parent-child limit choice (ThresholdsModificationSelectionPresenter). */
interface ThresholdsModificationSelectionPresenterContract : MvpView<ThresholdsModificationSelectionView> {
    fun loadPermanentProfiles(cardId: String)

    fun confirmModification(cardId: String)

    fun selectThresholdsEntry(entry: ThresholdsIncreaseEntry, hasDerogatoryThresholds: Boolean)
}
