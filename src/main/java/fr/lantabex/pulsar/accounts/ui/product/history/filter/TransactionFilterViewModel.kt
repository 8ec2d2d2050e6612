/*
 * Holds an editable copy of the transaction history filter, taken from the use case at
 * construction, and builds the filter screen state from it. start must run first: it loads popular
 * tags when the tag feature flag is on and decides whether the full tag list is shown. The toggle,
 * update and reset methods change only the local copy and publish no new state. applyFilters
 * writes the copy back to the use case and sends an effect, while suggestMoreTags expands the tag
 * list and republishes state.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.filter

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase
import fr.lantabex.pulsar.accountssdk.domain.repository.TagRepository
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import unnamed.AccountFeatureRegistry
import unnamed.AppConfiguration
import unnamed.DispatcherProvider
import unnamed.FeatureChecks
import unnamed.NoOpProvider
import unnamed.OperationSource
import unnamed.TransactionFilter
import unnamed.TransactionFilterUiState
import unnamed.TransactionFilters
import unnamed.TransactionType

/**
 * View model of the transaction history filter.
 */
class TransactionFilterViewModel(
    dispatcherProvider: DispatcherProvider,
    private val tagRepository: TagRepository,
    private val transactionHistoryUseCase: AccountTransactionsUseCase,
    private val configuration: AppConfiguration,
) :
    BaseViewModel(dispatcherProvider, TransactionFilterUiState.None.INSTANCE) {

    /**
     * Working copy; changes stay local until applyFilters hands it to the use case.
     */
    private var filters = transactionHistoryUseCase.filter
    private var suggestedTags = emptyList<String>()
    private var showAllTags = false

    fun applyFilters() {
        transactionHistoryUseCase.setFilter(filters)
        launchAction {
            sendEffect(NoOpProvider.INSTANCE)
        }
    }

    fun updateOperationType(operationType: OperationSource, isSelected: Boolean) {
        // Deselecting does nothing, so an operation type can only be replaced by selecting another
        // one.
        if (isSelected) {
            filters = filters.copy(operationType = operationType)
        }
    }

    fun suggestMoreTags() {
        showAllTags = true
        launchAction {
            setState(buildUiState())
        }
    }

    fun toggleTag(tag: String) {
        // A present tag is removed, otherwise it is appended, so toggling never adds a duplicate.
        filters = filters.run {
            if (tags.contains(tag)) {
                copy(tags = tags.filter { it != tag })
            } else {
                copy(tags = tags.plus(tag))
            }
        }
    }

    fun toggleTransactionType(transactionType: TransactionType) {
        filters = filters.run {
            if (transactionTypes.contains(transactionType)) {
                copy(transactionTypes = transactionTypes.filter { it != transactionType })
            } else {
                copy(transactionTypes = transactionTypes.plus(transactionType))
            }
        }
    }

    fun resetFilter() {
        // The use case keeps its filter until applyFilters is called.
        filters = TransactionFilters()
    }

    fun start() {
        launchAction {
            suggestedTags = loadSuggestedTags()
            // Expand the tag list up front when a selected tag lies beyond the first suggestions
            showAllTags = if (suggestedTags.size > MAX_BEFORE_SUGGEST_MORE_TAGS) {
                filters.tags
                    .any {
                        // With 15 suggestions, a selected tag at index 12 expands the list, while
                        // tags at indices 0 to 9 keep it collapsed. A selected tag missing from
                        // the suggestions gives index -1 and does not expand it.
                        suggestedTags.indexOf(it) >= MAX_BEFORE_SUGGEST_MORE_TAGS
                    }
            } else {
                true
            }
            setState(buildUiState())
        }
    }

    private fun buildUiState(): TransactionFilterUiState.Selected {

        val operationTypes = OperationSource.values()
            .map {
                it to (it == filters.operationType)
            }
        val transactionTypes = TransactionType.values()
            .map {
                it to filters.transactionTypes.contains(it)
            }

        // When collapsed, only the first ten suggestions are shown, each paired with whether it is
        // selected.
        val tagsWithState = (if (showAllTags) {
            suggestedTags
        } else {
            suggestedTags.take(MAX_BEFORE_SUGGEST_MORE_TAGS)
        }).map {
            it to filters.tags.contains(it)
        }

        // The last flag is true while the list is collapsed, telling the screen to offer the
        // show-more control.
        return TransactionFilterUiState.Selected(
            operationTypes,
            transactionTypes,
            tagsWithState,
            !showAllTags
        )
    }

    private suspend fun loadSuggestedTags(): List<String> = try {
        if (FeatureChecks.isEnabled(
                AccountFeatureRegistry.featuresOf(configuration),
                FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_FILTER_TAG
            )
        ) {
            tagRepository.getPopularTags()
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        private const val MAX_BEFORE_SUGGEST_MORE_TAGS = 10
    }
}
