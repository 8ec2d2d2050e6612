/*
 * Keeps a card's permanent limit profiles along with the list entries built from them, and decides
 * row selection, message visibility and button state for the view. loadPermanentProfiles fetches
 * the profiles, and rebuildEntries stores them, converts them and sends them to the view.
 * selectThresholdsEntry marks rows in that same list and refreshes the view. confirmModification
 * maps the selected row back to its profile by permanentCode and publishes it, so loading must
 * finish first or confirm does nothing.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.selection

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile
import fr.lantabex.pulsar.cards.ui.model.card.toIncreaseEntry
import unnamed.EventSink as AnalyticsTagManager
import unnamed.BasePresenter
import unnamed.SchedulerProvider
import unnamed.subscribeSingle
import unnamed.ThresholdsIncreaseEntry
import unnamed.ThresholdsModificationSelectionPresenterContract
import unnamed.ThresholdsModificationSelectionView

internal class ThresholdsModificationSelectionPresenter(
    scheduler: SchedulerProvider,
    private val useCase: CardLimitsUseCase,
    private val tagManager: AnalyticsTagManager,
    private val newThresholdsLimits: ArrayList<ThresholdsIncreaseEntry> = arrayListOf(),
    private var allNewPermanentProfile: List<ModificationLimitProfile> = emptyList()
) : BasePresenter<ThresholdsModificationSelectionView>(scheduler), ThresholdsModificationSelectionPresenterContract {

    override fun loadPermanentProfiles(cardId: String) {
        tagManager.publish("moyensdepaiement_application_Pageload_modificationplafondsmineur")
        subscribeSingle(
            single = useCase.getPermanentProfile(cardId, false),
            onSuccess = { permanentProfile ->
                rebuildEntries(permanentProfile.permanentLimitProfile)
            },
            onError = {
                view.showError()
            }
        )
    }

    override fun confirmModification(cardId: String) {
        val selectedEntry = findMatchingProfile()
        // Nothing is published, not even the analytics event, when the card id is empty or no row
        // is selected.
        if (cardId.isNotEmpty() && selectedEntry != null) {
            tagManager.publish("moyensdepaiement_application_Clickevent_modificationplafondsmineur_confirmer")
            useCase.publishChange(selectedEntry)
        }
    }

    /**
     * For example, with rows A and C sharing code 1 and B having code 2, clicking A while it is
     * selected keeps A and C selected and clears B. Rows with no limitProfile match a clicked
     * entry that also has none, because null equals null.
     */
    override fun selectThresholdsEntry(entry: ThresholdsIncreaseEntry, hasDerogatoryThresholds: Boolean) {
        // Only the entry sharing the clicked permanent code keeps its selection state
        var currentThresholdSelected = false
        newThresholdsLimits.forEach { entryToProcess ->
            var entrySelected = false
            if (entryToProcess.limitProfile?.permanentCode == entry.limitProfile?.permanentCode) {
                entrySelected = entry.isSelected
                currentThresholdSelected = currentThresholdSelected || entrySelected
            }
            entryToProcess.isSelected = entrySelected
        }
        val newThresholdsSelected = newThresholdsLimits.any { it.isSelected }
        // currentThresholdSelected holds whether an entry sharing the clicked permanent code is
        // selected.
        val showModificationTime = (newThresholdsSelected && hasDerogatoryThresholds) ||
            currentThresholdSelected
        view.refreshThresholdsEntries(
            entries = newThresholdsLimits,
            showModificationTime = showModificationTime,
            actionEnabled = newThresholdsSelected
        )
    }

    private fun rebuildEntries(permanentProfiles: List<ModificationLimitProfile>) {
        // The raw profiles are kept so confirmModification can later return the full profile for
        // the selected row.
        this.allNewPermanentProfile = permanentProfiles
        // Clearing first keeps a repeated load from adding duplicate rows.
        newThresholdsLimits.clear()
        permanentProfiles.forEach { filteredProfile ->
            newThresholdsLimits += filteredProfile.toIncreaseEntry() ?: return@forEach
        }
        view.displayThresholdsEntries(newThresholdsLimits)
    }

    private fun findMatchingProfile(): ModificationLimitProfile? {
        allNewPermanentProfile.forEach { permanentProfile ->
            val currentCode = permanentProfile.permanentCode
            // Only the first selected row counts, and the first profile with the same code is
            // returned.
            val permanentCode = newThresholdsLimits.firstOrNull { it.isSelected }?.limitProfile?.permanentCode
            if (currentCode == permanentCode) {
                return permanentProfile
            }
        }
        return null
    }
}
