/*
 * Shows a filter screen for transaction history, with radio buttons for the operation type and
 * chips for transaction types and tags. onCreate inflates the layout, and onCreateContent
 * subscribes to the view model's states and effects, wires the buttons and then starts the view
 * model. A None state shows the loader, and a Selected state rebuilds all three groups from
 * scratch. Each tap goes to the view model, a NoOpProvider effect finishes with RESULT_OK, and
 * closing the menu finishes with RESULT_CANCELED.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.filter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.chip.Chip
import com.google.android.material.radiobutton.MaterialRadioButton
import fr.lantabex.pulsar.sdk.ui.mvi.MviActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.finishWithResult
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DimenRes2
import unnamed.MenuResources
import unnamed.NoOpProvider
import unnamed.ActivityTransactionFilterBinding
import unnamed.StringResources
import unnamed.TransactionFilter
import unnamed.TransactionFilterUiState.None
import unnamed.TransactionFilterUiState.Selected
import unnamed.TransactionType
import unnamed.animateCardElevationOf

class TransactionFilterActivity : MviActivity() {

    /**
     * Unsynchronized lazy: the binding is first built by setContentView in onCreate, on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTransactionFilterBinding.inflate(layoutInflater)
    }
    override fun getMenuResId(): Int = MenuResources.transactionFilter
    private val viewModel: TransactionFilterViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enterAnimation()
        binding.dock.animateCardElevationOf(binding.scrollView)
        navigator.trackPageLoad("comptes_application_Pageload_filtrageoperations")
    }

    override fun onMenuClose(): Boolean {
        // The caller receives RESULT_CANCELED, unlike the OK result sent on the NoOpProvider
        // effect.
        finishWithResult(Activity.RESULT_CANCELED)
        return true
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        // None hides the content and dock behind the loader; Selected passes renderContent as the
        // callback of the loader's hide.
        observeStates(viewModel) { state ->
            when (state) {
                is None -> {
                    binding.content.isVisible = false
                    binding.dock.isVisible = false
                    binding.loader.showResources(StringResources.loadingMessage)
                }
                is Selected -> binding.loader.hide { renderContent(state) }
            }
        }
        observeEffects(viewModel) { effect ->
            when (effect) {
                is NoOpProvider -> finishWithResult(Activity.RESULT_OK)
            }
        }
        binding.showMoreTags.setOnClickListener(::onShowMoreTagsClick)
        binding.button.setOnClickListener(::onValidateClick)
        binding.secondButton.setOnClickListener(::onResetClick)
        // Called only after the observers and click listeners are in place.
        viewModel.start()
    }

    private fun renderContent(state: Selected) {
        binding.content.isVisible = true
        binding.dock.isVisible = true
        // Each Selected state clears the group first, so re-rendering replaces the buttons instead
        // of appending duplicates.
        binding.operationTypeGroup.removeAllViews()
        state.operationTypes.forEachIndexed { index, (type, checked) ->
            MaterialRadioButton(this).apply {
                text = type.label
                isChecked = checked
                // Gives the buttons distinct positive ids starting at 1, so three operation types
                // get ids 1, 2 and 3.
                id = index + 1
                // Set after isChecked, so the initial check does not call back into the view
                // model; later changes, including those from resetFilterViews, do.
                setOnCheckedChangeListener { _, isChecked -> onOperationTypeChanged(type, isChecked) }
                binding.operationTypeGroup.addView(this)
                // Must follow addView, because the button has no layout params until the group
                // adds it.
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    rightMargin = this@TransactionFilterActivity.resources
                        .getDimensionPixelSize(DimenRes2.radioButtonMargin)
                }
            }
        }
        binding.transactionTypeGroup.removeAllViews()
        state.transactionTypes.forEach { (type, checked) ->
            Chip(this).apply {
                text = type.label
                isEnabled = true
                isChecked = checked
                isChipIconVisible = false
                // The clicked view is ignored; only the type is sent to toggleTransactionType.
                setOnClickListener { onTransactionTypeClick(type, it) }
                binding.transactionTypeGroup.addView(this)
            }
        }
        // The whole tags block is hidden when there are no tags.
        binding.tagsBlock.isVisible = state.tags.isNotEmpty()
        binding.showMoreTags.isVisible = state.shouldSuggestMore
        binding.tagsGroup.removeAllViews()
        state.tags.forEach { (tag, checked) ->
            Chip(this).apply {
                // The "#" appears only in the label; onTagClick passes the raw tag.
                text = "#$tag"
                isEnabled = true
                isChecked = checked
                isChipIconVisible = false
                setOnClickListener { onTagClick(tag, it) }
                binding.tagsGroup.addView(this)
            }
        }
    }

    private fun onTransactionTypeClick(
        transactionType: TransactionType,
        checked: View
    ) = viewModel.toggleTransactionType(transactionType)

    private fun onTagClick(
        tag: String,
        checked: View
    ) = viewModel.toggleTag(tag)

    private fun onOperationTypeChanged(
        operationType: TransactionFilter,
        isChecked: Boolean
    ) = viewModel.updateOperationType(operationType, isChecked)

    private fun onShowMoreTagsClick(view: View) = viewModel.suggestMoreTags()

    private fun onValidateClick(view: View) = viewModel.applyFilters()

    private fun onResetClick(view: View) {
        viewModel.resetFilter()
        // The views are reset here as well as through the view model, so the screen changes
        // without waiting for a new state.
        resetFilterViews()
    }

    // The first operation type is the default selection; all chips are cleared.
    private fun resetFilterViews() {
        // Checks only the first radio button. With three buttons, index 0 becomes checked and
        // indices 1 and 2 unchecked, which fires the change listener of any button whose state
        // flips.
        for (i in 0 until binding.operationTypeGroup.childCount) {
            (binding.operationTypeGroup.getChildAt(i) as MaterialRadioButton).isChecked = i == 0
        }
        // The casts hold because renderContent adds only Chips to these groups.
        for (i in 0 until binding.transactionTypeGroup.childCount) {
            (binding.transactionTypeGroup.getChildAt(i) as Chip).isChecked = false
        }
        for (i in 0 until binding.tagsGroup.childCount) {
            (binding.tagsGroup.getChildAt(i) as Chip).isChecked = false
        }
    }

    // A transaction type group's chip label: its title string resource.
    private val TransactionType.label: String
        get() = getString(title)
}
