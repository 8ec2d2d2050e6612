/*
 * Shows a chart screen for one merchant id, which is read from the launching intent and passed to
 * an MVI view model. onCreate inflates the layout and wires the buttons and chart callbacks to the
 * view model. onCreateContent then subscribes to states and effects before calling start. Each
 * PeriodState updates the period chip and step buttons, then shows either the chart with its
 * amounts and summary or the not-available layout. A RESULT_OK from the period picker only tells
 * the view model to reload; nothing is read from the returned intent.
 */
package fr.lantabex.pulsar.coach.ui.tracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionActivity
import fr.lantabex.pulsar.sdk.ui.mvi.MviActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.intentExtraLazy
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.ChartDetailBinding
import unnamed.PeriodState
import unnamed.R
import unnamed.Summary
import unnamed.SummaryEffect
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class TrackingActivity : MviActivity() {

    /**
     * Inflated on first access. The setContentView call in onCreate is that first access, so every
     * later binding read reuses the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ChartDetailBinding.inflate(layoutInflater) }

    /**
     * Read lazily from the intent; it is first needed when the view model is built.
     */
    private val merchantId by intentExtraLazy<String>("EXTRA_COACH_SUBSCRIPTION_DETAIL_MERCHANT_ID")

    // The view model is created with the merchant id passed as its parameter
    private val viewModel: TrackingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            TrackingViewModel::class,
            { ViewModelOwner.from(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner) },
            { parametersOf(merchantId) }
        )
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * the AndroidX result API requires.
     */
    private val periodLauncher = registerForActivityResult(StartActivityForResult()) { handlePeriodResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar(true, true)

        binding.periodChip.setOnClickListener { openPeriodSelection() }
        // These two buttons are enabled by canStepBackward and canStepForward respectively in
        // setActionsEnabled.
        binding.menuButton.setOnClickListener { viewModel.onPreviousPeriod() }
        binding.backButton.setOnClickListener { viewModel.onRefresh() }
        binding.lineChart.setup(
            viewModel::onChartClicked,
            viewModel::formatYLabel,
            viewModel::getXLabelCount,
            viewModel::formatXLabel
        )
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        observeStates(viewModel) { state ->
            when (state) {
                is PeriodState.Loading -> setLoadingVisible(state.isAction)
                is PeriodState.Available -> {
                    binding.periodChip.text = state.period
                    setActionsEnabled(state.canStepBackward, state.canStepForward)
                    showContent(isAvailable = true)
                    renderAmounts(state)
                    // The summary starts from the state's selection; a SummaryEffect can later
                    // replace it without a new state.
                    setSummary(state.selection)
                }
                is PeriodState.NotAvailable -> {
                    binding.periodChip.text = state.period
                    setActionsEnabled(state.canStepBackward, state.canStepForward)
                    showContent(isAvailable = false)
                }
            }
        }
        observeEffects(viewModel) { effect ->
            when (effect) {
                is SummaryEffect -> setSummary(effect.summary)
                else -> Unit
            }
        }
        // Called only after both observers are attached.
        viewModel.start()
    }

    private fun openPeriodSelection() {
        periodLauncher.launch(Intent(this@TrackingActivity, PeriodSelectionActivity::class.java))
    }

    /**
     * Any result other than RESULT_OK is ignored, so the current period stays on screen.
     */
    private fun handlePeriodResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPeriodSelected()
        }
    }

    private fun renderAmounts(state: PeriodState.Available) {
        binding.valueText.text = state.maximum.formatted()
        binding.labelText.text = state.minimum.formatted()
        binding.lineChart.setData(state.data)
    }

    /**
     * If the full loading bar is still pending, it is hidden first, and its completion callback
     * then reveals the content layout and applies availability. Otherwise the toaster bar's
     * showResources callback applies availability without changing the content layout's
     * visibility.
     */
    private fun showContent(isAvailable: Boolean) {
        if (binding.loadingBar.isShowPending()) {
            binding.loadingBar.hide {
                binding.contentLayout.isVisible = true
                setAvailability(isAvailable)
            }
        } else {
            binding.toasterLoadingBar.showResources { setAvailability(isAvailable) }
        }
    }

    /**
     * When true, a message-only toaster appears over the existing content. When false, the whole
     * content layout is hidden and the full loading bar is shown; showContent dismisses that bar
     * later.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.toasterLoadingBar.showMessageOnly(R.string.cz_message_loading)
        } else {
            binding.contentLayout.isGone = true
            binding.loadingBar.showResources(R.string.cz_message_loading)
        }
    }

    private fun setSummary(summary: Summary) {
        binding.titleText.text = summary.value.formatted()
        binding.subtitleText.text = summary.label.resolveToString(this)
    }

    /**
     * When available, chartGroup is shown. When not, summaryGroup is shown and chartCard becomes
     * invisible but still takes up layout space.
     */
    private fun setAvailability(isAvailable: Boolean) {
        binding.chartGroup.isVisible = isAvailable
        binding.chartCard.isInvisible = !isAvailable
        binding.summaryGroup.isVisible = !isAvailable
    }

    private fun setActionsEnabled(canStepBackward: Boolean, canStepForward: Boolean) {
        binding.menuButton.isEnabled = canStepBackward
        binding.backButton.isEnabled = canStepForward
    }
}
