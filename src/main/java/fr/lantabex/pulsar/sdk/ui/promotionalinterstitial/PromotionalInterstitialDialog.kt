/*
 * Shows a full-screen dialog that highlights an on-screen target and places a card, a title, a
 * description and an optional footer above it. `show` fills the texts and callbacks before the
 * fragment is shown; `onViewCreated` binds them and starts an animator that shrinks the
 * highlight's zoom margin while fading the overlay in, then fades the card and texts in.
 * Separately, `scheduleHighlight` posts `positionViews` after a delay to move the views above the
 * target. A tap on the target area runs the action and a tap on close runs the close callback, and
 * both then dismiss. `onDestroyView` drops the pending post and stops the animator.
 */
package fr.lantabex.pulsar.sdk.ui.promotionalinterstitial

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import unnamed.PromotionalInterstitialGenericBinding
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.AlertDialogHost
import unnamed.FocusViewInfo
import unnamed.TextResource
import unnamed.ThemeIds
import unnamed.TutorialHighlighter
import unnamed.dpToPixels
import unnamed.fadeIn
import unnamed.formatText
import unnamed.viewBinding

class PromotionalInterstitialDialog : AlertDialogHost() {

    companion object {

        fun newInstance(): PromotionalInterstitialDialog {
            return PromotionalInterstitialDialog()
        }

        fun show(
            activity: AppCompatActivity,
            focusView: FocusViewInfo,
            title: TextResource,
            description: TextResource,
            footer: TextResource? = null,
            action: () -> Unit,
            actionClose: () -> Unit,
        ) {
            // setup() must run before show() because onViewCreated reads these fields. Each one is
            // kept in memory only, so a dialog recreated without them (a rotation) closes in onCreate.
            val dialog = newInstance()
            dialog.setup(focusView, title, description, footer)
            dialog.onAction = action
            dialog.onClose = actionClose
            dialog.show(activity.supportFragmentManager, "PromotionalInterstitialDialog")
        }
    }

    /**
     * Lazy because `resources` needs an attached fragment; positioning waits 2× this time and the
     * highlight animation runs for 4×.
     */
    private val animationDuration by lazy { resources.getInteger(android.R.integer.config_shortAnimTime).toLong() }
    /**
     * A null value means `setup` never ran, which `onCreate` treats as a reason to dismiss.
     */
    private var focusViewItem: FocusViewInfo? = null
    private var titleText: TextResource? = null
    private var descriptionText: TextResource? = null
    private var footerText: TextResource? = null

    private var onAction: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    /**
     * Kept so `onDestroyView` can cancel the delayed positioning and the running animation.
     */
    private var highlightHandler: Handler? = null
    private var highlightAnimator: ValueAnimator? = null

    private val binding by viewBinding(PromotionalInterstitialGenericBinding::bind)

    /**
     * Only stores the values; nothing is drawn until `onViewCreated` reads them.
     */
    fun setup(
        focusViewItem: FocusViewInfo,
        titleText: TextResource,
        descriptionText: TextResource,
        footerText: TextResource?,
    ) {
        this.focusViewItem = focusViewItem
        this.titleText = titleText
        this.descriptionText = descriptionText
        this.footerText = footerText
    }

    override fun getTheme(): Int {
        return ThemeIds.DIALOG_THEME
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps are ignored, so the dialog closes only through
        // handleActionClick or handleCloseClick, or here when recreated without its setup.
        isCancelable = false
        if (focusViewItem == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PromotionalInterstitialGenericBinding.inflate(layoutInflater, container, false).root
    }

    /**
     * Alpha is set to 0 first so the fade starts from invisible; a null view is ignored.
     */
    private fun animateViewIn(view: View?) {
        view?.visibility = View.VISIBLE
        view?.alpha = 0f
        view?.fadeIn(animationDuration)
    }

    /**
     * The dialog is dismissed even when no callback was set.
     */
    private fun handleActionClick(view: View) {
        val action = onAction
        action?.invoke()
        dismiss()
    }

    private fun handleCloseClick(view: View) {
        val action = onClose
        action?.invoke()
        dismiss()
    }

    /**
     * The property names must match the holders created in `onViewCreated`, or the casts fail. The
     * margin drops from 100 to 0 while alpha rises from 0 to 1, and `invalidate` redraws the
     * overlay with the new margin.
     */
    private fun onHighlightAnimationUpdate(highlighter: TutorialHighlighter, animator: ValueAnimator) {
        val v = binding.highlightOverlay
        val zoomProgress = animator.getAnimatedValue("PROPERTY_ZOOM_MARGIN") as Int
        highlighter.zoomMargin = zoomProgress
        v.alpha = animator.getAnimatedValue("PROPERTY_ALPHA") as Float
        v.invalidate()
    }

    /**
     * `positionViews` reads measured heights, which are zero before layout. With a 200 ms short
     * animation time the post runs after 400 ms.
     */
    private fun scheduleHighlight() {
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        highlightHandler = handler
        val delay = animationDuration * 2
        handler.postDelayed({
            // Read when the post runs, not when it is scheduled; a null value skips positioning.
            val viewInfo = focusViewItem
            viewInfo?.let { it -> this.positionViews(it) }
        }, delay)
    }

    private fun positionViews(viewInfo: FocusViewInfo) {
        // Get the element screen coordinates
        val target = viewInfo.computeFocusRect()

        // An 8 dp gap in pixels, or 0 when the fragment has no activity.
        val dp = activity?.dpToPixels(8) ?: 0

        val cardViewHeight = binding.card.measuredHeight
        // Example: target centerY 600, view height 100, card height 200 and dp 16 give
        // 600−50−200−16 = 334. With the card laid out at top 0, its bottom ends at 534, 16 px
        // above the target's top at 550.
        val cardViewCoordinateY = target.centerY() - viewInfo.view.height / 2 - cardViewHeight - dp

        // First we shift the card vertically to the top of the target
        binding.card.translationY = cardViewCoordinateY.toFloat()

        // Then we stack the footer and the description above the card
        binding.footerView.y = cardViewCoordinateY.toFloat() - binding.footerView.height - dp
        // The footer sits directly above the card. The description is pushed above the footer only
        // when footer text exists; for example, a 40 px footer with dp 16 adds 56 px.
        val extraDescriptionOffset = if (footerText != null) {
            dp + binding.footerView.height
        } else {
            0
        }

        binding.descriptionView.y =
            cardViewCoordinateY.toFloat() - binding.descriptionView.height - dp - extraDescriptionOffset

        // The tappable focus area spans the target's height, centred on its centerY.
        binding.focusArea.top = (target.centerY() - viewInfo.view.height / 2).toInt()
        binding.focusArea.bottom = (target.centerY() + viewInfo.view.height / 2).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val item = focusViewItem
        // The highlighter is built even without a target, but it is attached to the overlay only
        // when one exists.
        val highlighter = TutorialHighlighter(item)

        if (item != null) {
           binding.highlightOverlay.setHighlighter(highlighter)
        }

        scheduleHighlight()

        // Tapping the highlighted target counts as taking the action.
        binding.focusArea.setOnClickListener {
            handleActionClick(it)
        }

        val title = titleText
        if (null != title) {
            binding.titleView.text = title.resolveToString(requireContext())
        }

        val description = descriptionText
        if (null != description) {
            // Only the description passes through `formatText`; the title and footer are shown as
            // resolved.
            binding.descriptionView.text = description.resolveToString(requireContext()).formatText()
        }

        footerText?.let {
            binding.footerView.text = it.resolveToString(requireContext())
        }

        binding.closeButton.setOnClickListener { handleCloseClick(it) }

        // The overlay starts transparent so the animator's alpha values take it from hidden to
        // fully visible.
        binding.highlightOverlay.alpha = 0f
        ValueAnimator().also { animator ->
            highlightAnimator = animator
            animator.duration = animationDuration * 4
            animator.setValues(
                PropertyValuesHolder.ofInt(
                    "PROPERTY_ZOOM_MARGIN",
                    100,
                    0
                ),
                PropertyValuesHolder.ofFloat(
                    "PROPERTY_ALPHA",
                    0f,
                    1f
                )
            )
            animator.addUpdateListener {
                onHighlightAnimationUpdate(
                    highlighter,
                    it
                )
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                // The card and texts appear only after the highlight finishes; the footer appears
                // only when footer text was given.
                override fun onAnimationEnd(animation: Animator) {
                    animateViewIn(binding.card)
                    animateViewIn(binding.titleView)
                    animateViewIn(binding.descriptionView)
                    footerText?.let {
                        animateViewIn(binding.footerView)
                    }
                }
            })
            animator.start()
        }
    }

    override fun onDestroyView() {
        // Removes the pending `positionViews` call so it cannot touch views after they are
        // destroyed.
        highlightHandler?.removeCallbacksAndMessages(null)
        // Listeners are removed before `cancel`, because cancelling also triggers
        // `onAnimationEnd`, which would fade in views that no longer exist.
        highlightAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
        highlightAnimator = null
        super.onDestroyView()
    }
}
