/*
 * Shows a card's current thresholds: on creation it passes the card id from the launching intent
 * to the injected view model's showMessage and shows a loader, and the view callbacks below then
 * fill in dates, messages, counts and flags. setFlags swaps the loader for the content and mounts
 * a ThresholdsProgressFragment for the same card. Taps open the details screen directly, or go
 * through the view model's showEmptyState for a temporary increase. Returning from a screen with
 * request code 202 and RESULT_OK puts the loader back and requests the data again.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import fr.lantabex.pulsar.cards.ui.thresholds.BlurThresholdsScreen
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ThresholdsProgressFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.replaceFragment
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import org.koin.android.ext.android.inject
import unnamed.AccountDetailsBinding2
import unnamed.Animations
import unnamed.CardIntents
import unnamed.CardNavigator
import unnamed.NotificationDetailsView
import unnamed.ResourceIds
import unnamed.SelectionView
import unnamed.StringResources
import unnamed.TextResource
import unnamed.animateCardElevationOf
import unnamed.fadeIn
import unnamed.toDisplayText

/** The card screens this screen opens, by the names it calls them (CardNavigator.instance). */
private val CardNavigator = ThresholdsNavigation

/**
 * Each function forwards its arguments unchanged and in order to unnamed.CardNavigator.instance.
 */
private object ThresholdsNavigation {
    fun openThresholdsDetails(activity: Activity, cardId: String, finishActivity: Boolean) =
        unnamed.CardNavigator.instance.openThresholdsDetails(activity, cardId, finishActivity)

    fun openThresholdsIncrease(activity: Activity, cardId: String, permanentCode: String, paymentAmount: Int, withdrawalAmount: Int, isSecurPassActive: Boolean) =
        unnamed.CardNavigator.instance.openThresholdsIncrease(activity, cardId, permanentCode, paymentAmount, withdrawalAmount, isSecurPassActive)
}

class ThresholdsBalanceActivity : BlurThresholdsScreen<NotificationDetailsView, SelectionView>(),
    NotificationDetailsView {

    /**
     * Resolved from Koin on first access.
     */
    override val viewModel by inject<SelectionView>()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread, here the activity's UI callbacks.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        AccountDetailsBinding2.inflate(layoutInflater)
    }

    private val binding by bindingLazy

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // setContentView must run first so the bound views are attached before they are set up and
        // animated.
        configureScreen(true, true)
        setupViews()

        animateCardElevationOf(binding.thresholdsTemporaryContainer, binding.scrollView)
    }

    private fun setupViews() {
        // Zeroes only the left margin of the title and keeps its other margins.
        with(binding.thresholdsSeeOthersThresholds.titleText) {
            text = getString(StringResources.thresholds_see_others_title)
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin)
            layoutParams = params
        }

        // Zeroes only the right margin of the icon.
        with(binding.thresholdsSeeOthersThresholds.icon) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(params.leftMargin, params.topMargin, 0, params.bottomMargin)
            layoutParams = params
        }

        binding.thresholdsSeeOthersThresholds.root.setOnClickListener { onSeeOthersThresholdsClicked(it) }
        binding.actionButton.setOnClickListener { onTemporaryIncreaseClicked(it) }
    }

    private fun onSeeOthersThresholdsClicked(view: View) {
        navigator.track("moyensdepaiement_application_Clickevent_plafonds_voirledetailduplafond")
        goToDetails(false)
    }

    private fun onTemporaryIncreaseClicked(view: View) {
        navigator.track("moyensdepaiement_application_Clickevent_plafonds_augmentationtemporaireduplafond")
        // The click itself opens nothing; what follows is left to the view model.
        viewModel.showEmptyState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return with request code 202 reloads; other results leave the screen
        // as it is.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            viewModel.showMessage(CardIntents.getCardId(intent))
            // Puts the screen back in its loading state until the next setFlags call reveals it
            // again.
            hideThresholdsContent()
        }
    }

    override fun goToDetails(shouldCheckEmptyState: Boolean) {
        CardNavigator.openThresholdsDetails(this, CardIntents.getCardId(intent), shouldCheckEmptyState)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        // Same request as in onActivityResult, keyed by the card id from the intent that started
        // this activity.
        viewModel.showMessage(CardIntents.getCardId(intent))
        navigator.track("moyensdepaiement_application_Pageload_plafonds")
        binding.thresholdsLoader.show()
    }

    override fun setFlags(shouldShowIncreaseButton: Boolean, shouldShowMinorThresholdsInfo: Boolean) {
        // The content is revealed only in the hide callback, after the loader has gone, so the two
        // never show at once.
        binding.thresholdsLoader.hide {
            binding.thresholdsContent.visibility = View.VISIBLE
            binding.thresholdsSeeOthersThresholds.root.visibility = View.VISIBLE
            binding.dividerOthersThresholds.visibility = View.VISIBLE
            // Both optional blocks use GONE rather than INVISIBLE, so hidden blocks take no layout
            // space.
            binding.thresholdsInfoBox.visibility = if (shouldShowMinorThresholdsInfo) View.VISIBLE else View.GONE
            binding.thresholdsTemporaryContainer.visibility = if (shouldShowIncreaseButton) View.VISIBLE else View.GONE

            // Replace rather than add, so calling setFlags again after a reload swaps the progress
            // fragment instead of stacking a second one.
            replaceFragment(
                ResourceIds.thresholds_progress_container,
                ThresholdsProgressFragment.newInstance(CardIntents.getCardId(intent))
            )
        }
    }

    override fun showTitle(startDate: String) {
        showCurrentDateMessage(StringResources.thresholds_current_date_start_message, startDate)
        binding.currentDateMessage.fadeIn(Animations.fade_in)
    }

    override fun showDateInformation(message: TextResource) {
        // The TextResource is resolved against this activity before being turned into display
        // text.
        binding.withdrawalIncreaseWarning.text = toDisplayText(message.resolveToString(this))
        binding.withdrawalIncreaseWarning.visibility = View.VISIBLE
        binding.withdrawalIncreaseWarningInfo.visibility = View.VISIBLE
    }

    override fun showSubtitle(endDate: String) {
        showCurrentDateMessage(StringResources.thresholds_current_date_end_message, endDate)
    }

    override fun showCount(count: Int) {
        // count is used as a string resource id, not as a number to format.
        binding.derogatoryThresholdsInfo.text = getString(count)
        binding.derogatoryThresholdsInfo.visibility = View.VISIBLE
    }

    override fun setPosition(menuItem: Int) {
        // menuItem is likewise a string resource id for the toolbar title.
        binding.toolbar.title = getString(menuItem)
    }

    override fun showMessage(permanentCode: String, minPermanentLimit: Int, maxPermanentLimit: Int, isInitialized: Boolean) {
        // The card id comes from the intent; the other four arguments are forwarded in the order
        // given.
        CardNavigator.openThresholdsIncrease(
            this,
            CardIntents.getCardId(intent),
            permanentCode,
            minPermanentLimit,
            maxPermanentLimit,
            isInitialized
        )
    }

    /**
     * The date fills the single format argument of the given string; showTitle and showSubtitle
     * share this view, so the later call wins.
     */
    private fun showCurrentDateMessage(@StringRes messageResId: Int, date: String) {
        binding.currentDateMessage.text = getString(messageResId, date)
        binding.currentDateMessage.visibility = View.VISIBLE
    }

    private fun hideThresholdsContent() {
        binding.thresholdsLoader.show()
        binding.thresholdsContent.visibility = View.GONE
        binding.thresholdsSeeOthersThresholds.root.visibility = View.GONE
        binding.dividerOthersThresholds.visibility = View.GONE
        binding.thresholdsTemporaryContainer.visibility = View.GONE
    }
}
