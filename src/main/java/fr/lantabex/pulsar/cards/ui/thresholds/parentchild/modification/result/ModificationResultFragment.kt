/*
 * Shows the outcome of a threshold modification for one card: a loader appears at view creation
 * while the view model is initialised with the card id and new profile from the arguments. The
 * view model's result lands in dismiss3 for failure or setLoadingVisible for success; each swaps
 * the loader for a message and a single primary button and records resultCode. The error button
 * finishes the activity with RESULT_CANCELED. The success button either calls showSelection on a
 * ThresholdsModificationActivity or finishes with RESULT_OK.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.result

import android.app.Activity
import android.os.Bundle
import android.view.View
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.ThresholdsModificationActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.finishWithResult
import fr.lantabex.pulsar.ui.widget.showResources
import fr.lantabex.pulsar.ui.widget.showResourcesAnimated
import org.koin.android.ext.android.inject
import unnamed.CardGenericMessageFragmentBinding
import unnamed.LayoutResources
import unnamed.ThresholdsModificationResultContract as ModificationResultViewModel
import unnamed.ThresholdsModificationResultView
import unnamed.StringResources
import unnamed.toBundle
import unnamed.viewBinding

class ModificationResultFragment : PresenterFragment<ThresholdsModificationResultView, ModificationResultViewModel>(LayoutResources.card_generic_message_fragment), ThresholdsModificationResultView {

    companion object Factory {

        /**
         * Arguments must be set through here: onViewCreated reads back these same two keys.
         */
        fun newInstance(cardId: String, newPermanentProfile: ModificationLimitProfile) = ModificationResultFragment().apply {
            arguments = toBundle("CARD_ID" to cardId, "PERMANENT_PROFILE" to newPermanentProfile)
        }
    }

    /**
     * Starts at 0, which equals Activity.RESULT_CANCELED, and is only changed once a result
     * callback runs.
     */
    var resultCode = 0
        private set

    private val binding by viewBinding(ViewBinder)

    override val viewModel by inject<ModificationResultViewModel>()

    /**
     * Failure path: unlike the success path, the message is shown without animation.
     */
    override fun dismiss3() {
        binding.blockingOrderLoader.showResources(
            resultTitleResId = StringResources.thresholds_modification_error_title,
            resultMessageResId = StringResources.thresholds_modification_error_message,
            callback = {
                resultCode = Activity.RESULT_CANCELED
                binding.content.visibility = View.GONE
                binding.primaryAction.visibility = View.VISIBLE
                binding.primaryAction.text = getString(StringResources.thresholds_modification_error_action)
                binding.primaryAction.setOnClickListener { activity?.finishWithResult(Activity.RESULT_CANCELED) }
                binding.secondaryAction.visibility = View.GONE
            })
    }

    /**
     * navigateToAlertAndNotification is only read when the button is tapped, not when the message
     * is shown.
     */
    override fun setLoadingVisible(navigateToAlertAndNotification: Boolean) {
        binding.blockingOrderLoader.showResourcesAnimated(
            resultTitleResId = StringResources.thresholds_modification_success_title,
            resultMessageResId = StringResources.thresholds_modification_success_message,
            callback = {
                resultCode = Activity.RESULT_OK
                binding.content.visibility = View.GONE
                binding.primaryAction.visibility = View.VISIBLE
                binding.primaryAction.text = getString(StringResources.thresholds_modification_success_action)

                binding.primaryAction.setOnClickListener {
                    // Taking the activity into a local value lets the is check smart-cast it for
                    // the showSelection call.
                    val currentActivity = activity

                    if (navigateToAlertAndNotification && currentActivity is ThresholdsModificationActivity) {
                        currentActivity.showSelection()
                    } else activity?.finishWithResult(Activity.RESULT_OK)
                }
                binding.secondaryAction.visibility = View.GONE
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader is shown before initialize so it is already visible when either result
        // callback replaces it.
        binding.blockingOrderLoader.show()

        // A missing card id becomes an empty string, but a missing profile makes the non-null cast
        // throw, so the fragment must come from newInstance.
        viewModel.initialize(
            arguments?.getString("CARD_ID", "") ?: "",
            arguments?.getSerializable("PERMANENT_PROFILE") as ModificationLimitProfile
        )
    }

    /**
     * A named function object handed to viewBinding, which binds the fragment's layout view.
     */
    private object ViewBinder : (View) -> CardGenericMessageFragmentBinding {
        override fun invoke(view: View) = CardGenericMessageFragmentBinding.bind(view)
    }
}
