/*
 * Drives a three-step PIN change screen from states emitted by the view model. onStateChanged maps
 * each step (Verify, New and Confirm) to a fresh PinValidationFragment with a matching PinRequest
 * and the same pinKeys, and Finished hands control to Navigator and closes the activity.
 * showPinFragment adds the new fragment over the old one when the flow steps back from Confirm to
 * New, and otherwise replaces it with a forward animation. The root layout fades in at start, and
 * back press fades and slides it out before finishing.
 */
package fr.lantabex.pulsar.securpass.ui.changepin

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.addFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.replaceFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.setFullScreenFlags
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment
import org.koin.android.ext.android.inject
import unnamed.AnimRes
import unnamed.ChangePinState
import unnamed.ChangePinView
import unnamed.ChangePinViewModel
import unnamed.ConfirmProcessKind
import unnamed.ContainerLayoutBinding
import unnamed.MenuRes
import unnamed.Navigator
import unnamed.PinFlow
import unnamed.PinKeyHolder
import unnamed.PinModification
import unnamed.PinRequest
import unnamed.ViewIds

class ChangePinActivity : PresenterActivity<ChangePinView, ChangePinViewModel>(), ChangePinView {
    companion object

    override val menuResId: Int = MenuRes.primaryResId

    override val viewModel: ChangePinViewModel by inject()

    /**
     * Inflated without synchronization on first read, which happens in initView through
     * setContentView, so the animators later act on the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ContainerLayoutBinding.inflate(layoutInflater) }
    /**
     * Read once from the platform's long animation time and shared by the fade-in and the exit
     * animation, so both run for the same length.
     */
    private val animationDuration by lazy { resources.getInteger(android.R.integer.config_longAnimTime).toLong() }
    /**
     * Fetched once and passed to every step's fragment, so all three steps use the same keys.
     */
    private val pinKeys by lazy { PinKeyHolder.getKeys() }

    /**
     * The default back behaviour is not called; the activity only finishes when the exit animation
     * ends.
     */
    override fun onBackPressed() {
        // Start the exit animation
        startExitAnimation()
    }

    override fun onStateChanged(
        currentState: ChangePinState,
        previousState: ChangePinState
    ) {
        // Each step builds a new fragment; only the PinModification value differs between Verify,
        // New and Confirm.
        when (currentState) {
            is ChangePinState.Verify -> {
                val pinValidationFragment = PinValidationFragment.Companion.newInstance(
                    pinRequest = PinRequest(PinModification.MODIFICATION_VERIFY, PinFlow.CHANGE_PIN),
                    pinKeys = pinKeys
                )
                showPinFragment(currentState, previousState, pinValidationFragment)
            }
            is ChangePinState.New -> {
                val pinValidationFragment = PinValidationFragment.Companion.newInstance(
                    pinRequest = PinRequest(PinModification.MODIFICATION_NEW, PinFlow.CHANGE_PIN),
                    pinKeys = pinKeys
                )
                showPinFragment(currentState, previousState, pinValidationFragment)
            }
            is ChangePinState.Confirm -> {
                val pinValidationFragment = PinValidationFragment.Companion.newInstance(
                    pinRequest = PinRequest(PinModification.MODIFICATION_CONFIRM, PinFlow.CHANGE_PIN),
                    pinKeys = pinKeys
                )
                showPinFragment(currentState, previousState, pinValidationFragment)
            }
            is ChangePinState.Finished -> finishChangePin()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // Both transitions are set to none so the window's own animation does not overlap the
        // fade-in below.
        overridePendingTransition(AnimRes.none, AnimRes.none)
        configureWindow(isTransparent = false)
        setFullScreenFlags()

        // Animates rootLayout's alpha up to 1 over animationDuration; a visible fade needs the
        // layout to start below 1.
        binding.rootLayout.animate()
            .setDuration(animationDuration)
            .alpha(1f)
            .start()
    }

    private fun showPinFragment(
        currentState: ChangePinState,
        previousState: ChangePinState,
        pinValidationFragment: PinValidationFragment
    ) {
        // Only the Confirm to New transition counts as going back; Verify to New and New to
        // Confirm take the replace branch.
        if (
            previousState is ChangePinState.Confirm &&
            currentState == ChangePinState.New
        ) {
            // Going back from the confirmation step to the new PIN step
            addFragment(
                containerId = ViewIds.fragmentContainer,
                fragment = pinValidationFragment,
                enterAnim = AnimRes.none,
                exitAnim = AnimRes.previousStepExit
            )
        } else {
            // Verify gets the first-step enter animation and later steps get the next-step one;
            // the old fragment leaves with no animation.
            replaceFragment(
                containerId = ViewIds.fragmentContainer,
                fragment = pinValidationFragment,
                enterAnim = if (currentState == ChangePinState.Verify) AnimRes.firstStepEnter else AnimRes.nextStepEnter,
                exitAnim = AnimRes.none
            )
        }
    }

    private fun startExitAnimation() {
        ValueAnimator.ofFloat(1f, 0f)
            .apply {
                duration = animationDuration
                addUpdateListener { animator ->
                    val alpha = animator.animatedValue as Float
                    binding.rootLayout.alpha = alpha
                    // Slides the container down as it fades, e.g. alpha 0.5 gives a translationY
                    // of 1000 pixels and alpha 0 gives 2000.
                    binding.container.translationY = (1 - alpha) * 2000
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        finish()
                        // Set after finish so no system closing animation plays after the custom
                        // one.
                        overridePendingTransition(AnimRes.none, AnimRes.none)
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationStart(animation: Animator) = Unit

                })
            }
            .start()
    }

    private fun finishChangePin() {
        // Navigation runs before finish, so the next screen is requested while this activity still
        // exists.
        Navigator.goBackWithProcess(
            this,
            ConfirmProcessKind.CHANGE_PIN
        )
        finish()
    }
}
