/*
 * Shows a card's threshold options as a list of toggle rows and passes loading, selection and
 * confirmation to an injected presenter. The card modification comes in through the fragment
 * arguments set by newInstance and is read in onViewCreated, before the presenter is asked to load
 * the card's permanent profiles. The presenter then calls back displayThresholdsEntries to fill
 * the list and refreshThresholdsEntries after each row toggle. Every row carries
 * updateNewLimitProfile as its callback, so a toggle goes back to the presenter together with the
 * card's derogatory-thresholds flag.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.selection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsCardModification
import fr.lantabex.pulsar.cards.ui.thresholds.increase.IncreaseThresholdKind
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import org.koin.android.ext.android.inject
import unnamed.ItemListAdapter
import unnamed.LayoutResources
import unnamed.MenuResources
import unnamed.StringResources
import unnamed.ThresholdToggleItem
import unnamed.ThresholdsIncreaseEntry
import unnamed.ThresholdsModificationSelectionFragmentBinding
import unnamed.ThresholdsModificationSelectionPresenterContract
import unnamed.ThresholdsModificationSelectionView
import unnamed.animateCardElevationOf
import unnamed.viewBinding

internal class ThresholdsModificationSelectionFragment :
    PresenterFragment<ThresholdsModificationSelectionView, ThresholdsModificationSelectionPresenterContract>(
        LayoutResources.thresholds_modification_selection_fragment
    ), ThresholdsModificationSelectionView {
    /**
     * Koin resolves this lazily on first access, and the presenter getter returns this same
     * instance.
     */
    override val viewModel: ThresholdsModificationSelectionPresenterContract by inject()

    override val menuResId: Int = MenuResources.thresholds_modification_selection

    private val bindingDelegate = viewBinding(ThresholdsModificationSelectionFragmentBinding::bind)

    private val binding: ThresholdsModificationSelectionFragmentBinding by bindingDelegate

    private val entriesAdapter = ItemListAdapter<ThresholdsIncreaseEntry>()

    /**
     * This is assigned in onViewCreated before the presenter is asked to load. Every callback that
     * reads it (row toggles, confirm click, displayThresholdsEntries) therefore depends on that
     * order, and reading it any earlier throws.
     */
    private lateinit var cardModification: ThresholdsCardModification

    override val presenter: ThresholdsModificationSelectionPresenterContract get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.securPassInfoBox.isVisible = false
        binding.increaseAvailableInfo.isVisible = false
        binding.subtitleView.text = getString(StringResources.selection_subtitle)
        binding.titleView.text = getString(StringResources.selection_title)

        // This is a non-null cast, so it throws if the fragment was created without the bundle
        // that newInstance sets.
        cardModification = arguments?.getSerializable(
            KEY_THRESHOLDS_CARD_MODIFICATION
        ) as ThresholdsCardModification

        // The card id from the arguments is the only input the presenter needs to fetch profiles.
        // Its result arrives through displayThresholdsEntries or showError.
        presenter.loadPermanentProfiles(cardModification.cardId)
        setupRecyclerView()
        binding.actionButton.setOnClickListener(::onConfirmClick)
        binding.thresholdsIncreaseContainerAction.animateCardElevationOf(binding.scrollView)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = entriesAdapter
    }

    private fun onConfirmClick(view: View) {
        presenter.confirmModification(cardModification.cardId)
    }

    /**
     * Inserting at index 0 changes the caller's list itself. The presenter passes its own
     * newThresholdsLimits, so with 3 profiles the list becomes 5 rows (title, current, then the
     * 3), and later selection passes and refreshes include the two extra rows.
     */
    override fun displayThresholdsEntries(entries: ArrayList<ThresholdsIncreaseEntry>) {
        // Header row and current thresholds row are shown above the selectable entries
        val titleEntry = ThresholdsIncreaseEntry(
            paymentAmount = getString(StringResources.details_header_payment),
            withdrawalAmount = getString(StringResources.details_header_withdrawal),
            kind = IncreaseThresholdKind.TITLE
        )
        val currentEntry = ThresholdsIncreaseEntry(
            paymentAmount = cardModification.paymentAmount,
            withdrawalAmount = cardModification.withdrawalAmount,
            kind = IncreaseThresholdKind.CURRENT_THRESHOLDS
        )
        entries.addAll(0, listOf(titleEntry, currentEntry))

        // Each row is wrapped with a reference to updateNewLimitProfile, so toggling any row
        // reports that row's entry to the presenter.
        entriesAdapter.updateItems(entries.map { ThresholdToggleItem(it, ::updateNewLimitProfile) })
    }

    override fun refreshThresholdsEntries(
        entries: List<ThresholdsIncreaseEntry>,
        showModificationTime: Boolean,
        actionEnabled: Boolean
    ) {
        binding.modificationTime.text = getString(StringResources.modification_time_message)
        // isInvisible hides the message without removing its space, so the layout does not shift
        // when it toggles.
        binding.modificationTime.isInvisible = !showModificationTime
        // The presenter enables the button only while at least one row is selected.
        binding.actionButton.isEnabled = actionEnabled

        entriesAdapter.replaceItems(entries.map { ThresholdToggleItem(it, ::updateNewLimitProfile) })
    }

    /**
     * The card's derogatory flag is passed on every toggle because the presenter uses it to decide
     * whether to show the modification-time message.
     */
    private fun updateNewLimitProfile(entry: ThresholdsIncreaseEntry) {
        presenter.selectThresholdsEntry(entry, cardModification.hasDerogatoryThresholds)
    }

    companion object Factory {
        fun newInstance(
            thresholdCardModification: ThresholdsCardModification
        ): ThresholdsModificationSelectionFragment {
            return ThresholdsModificationSelectionFragment().apply {
                // The card modification is stored as a Serializable value under the same key that
                // onViewCreated reads back with getSerializable.
                arguments = bundleOf(KEY_THRESHOLDS_CARD_MODIFICATION to thresholdCardModification)
            }
        }
    }
}

/**
 * This key is shared by newInstance when writing the arguments and by onViewCreated when reading
 * them.
 */
private const val KEY_THRESHOLDS_CARD_MODIFICATION = "THRESHOLDS_CARD_MODIFICATION"
