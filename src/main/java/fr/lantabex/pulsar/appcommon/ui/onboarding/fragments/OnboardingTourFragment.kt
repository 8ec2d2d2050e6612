/*
 * Runs an onboarding tour over a sample account screen. The view model emits TourStep values, and
 * handleStep sends each one to a routine that moves or fades a rectangular highlight on the
 * overlay's focus layer and shows a caption. Most routines then call onTutorialComplete, either
 * after a delay or when an animation ends, to move to the next step. The steps share two pieces of
 * state: menuItems, which setupViews fills and the documents step reads, and the overlay's current
 * highlighter, which the logout step expects to be a RectangularFocus.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments

import android.animation.Animator
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuFeature
import org.koin.android.ext.android.inject
import unnamed.ExtraMenuItem
import unnamed.ExtraMenuListItem
import unnamed.ExtraMenuProvider
import unnamed.ItemListAdapter
import unnamed.OnboardingTourBinding
import unnamed.R
import unnamed.RectangularFocus
import unnamed.ViewContract
import unnamed.configureLinearLayout
import unnamed.fadeIn
import unnamed.fadeInHighlight
import unnamed.fadeOut
import unnamed.fadeOutHighlight
import unnamed.onDebouncedClick
import unnamed.onboardingTourQualifier

class OnboardingTourFragment : OnboardingTutorialFragment<TourStep, OnboardingTourBinding>() {

    /**
     * Steps in the order the view model is expected to emit them; handleStep maps each value to
     * one routine.
     */
    enum class TourStep {
        INIT,
        SHOW_DESCRIPTION,
        SHOW_EDOC,
        SHOW_LOGOUT,
        FINISH_TOUR
    }

    // MARK: - State

    private lateinit var menuItems: List<ExtraMenuFeature>

    // MARK: - Dependencies

    override val viewModel: ViewContract<TourStep> by inject(onboardingTourQualifier())

    // MARK: - Setup

    override fun setupViews() {
        contentBinding.apply {
            avatarInitials.text = "ME"
            userName.text = "M EXEMPLE"
            setupMenuList(recyclerView)
        }
        overlayBinding.apply {
            progressBullets.setCurrentStep(4)
        }
    }

    // MARK: - Step handling

    override fun handleStep(step: TourStep) {
        when (step) {
            TourStep.INIT -> startTour()
            TourStep.SHOW_DESCRIPTION -> showDescriptionStep()
            TourStep.SHOW_EDOC -> showDocumentsStep()
            // The logout step first fades out the documents highlight; dismissHighlight then draws
            // the logout highlight.
            TourStep.SHOW_LOGOUT -> dismissHighlight()
            TourStep.FINISH_TOUR -> finishTour()
        }
    }

    // MARK: - Tour step

    private fun startTour() {
        tracking.track("didactitiel:nouvellenavigationdeeppurple_application_Pageload_didactitiel:nouvellenavigationdeeppurple:etape5")
        showStep(R.id.tutorialStepAll)

        val logoutView = contentBinding.disconnect.viewToFocus()
        val logoutDescriptionView = contentBinding.title.viewToFocus()
        val recyclerViewFocus = contentBinding.recyclerView.viewToFocus()

        // The box runs from two paddings above the title down to the bottom of the disconnect
        // view, inset one padding on each side. With title y=100, disconnect y=400 and height 50,
        // and padding 8: y=84 and height=450-100+16=366, so the bottom lands at 450.
        animateToFocus(
            RectangularFocus(
                x = recyclerViewFocus.x + horizontalPadding,
                y = logoutDescriptionView.y - 2 * horizontalPadding,
                width = recyclerViewFocus.width - 2 * horizontalPadding,
                height = logoutView.y + logoutView.height - logoutDescriptionView.y + 2 * horizontalPadding,
                margin = horizontalPadding,
                radius = verticalPadding
            )
        )

        // The step advances after 2 s, whether or not the focus animation has finished.
        runDelayed(2000L) { onTutorialComplete() }
    }

    // MARK: - Menu list

    private fun setupMenuList(recyclerView: RecyclerView) {
        val menuAdapter = createMenuAdapter()
        recyclerView.adapter = menuAdapter
        recyclerView.configureLinearLayout()
    }

    private fun createMenuAdapter(): ItemListAdapter<ExtraMenuItem> {
        // Fills the lateinit menuItems as a side effect; showDocumentsStep looks up rows in it, so
        // this must run before that step.
        menuItems = ExtraMenuProvider.from(hostContext()).items()
        val menuListItems = menuItems.map { item ->
            ExtraMenuListItem(
                item = ExtraMenuItem(
                    title = getString(item.titleResource),
                    description = getString(item.subtitleResource),
                    icon = item.pictoResource,
                    navResKey = item.navigationKey
                )
            )
        }
        return ItemListAdapter(menuListItems)
    }

    private fun highlightLogoutButton() {
        val view = contentBinding.disconnect.viewToFocus()
        // Widens the button box by one padding on each side and starts it at alpha 0 so
        // fadeInHighlight can bring it in; the callback passes the animated rectangle to the
        // overlay.
        view.copy(
            x = view.x - horizontalPadding,
            width = view.width + 2 * horizontalPadding,
            alpha = 0f
        ).fadeInHighlight { overlayBinding.focusOverlay.highlighter = it }.start()
        showButtonDescription(R.string.tutorialTourButtonLogoutDescription, 0f)
    }

    private fun showDescriptionStep() {
        showTitleAndDescription(
            R.string.tutorialTourDescription,
            R.string.tutorialTourTitle
        )

        overlayBinding.progressBullets.apply {
            // INVISIBLE keeps the bullets in the layout, so fadeIn starts from a measured view.
            visibility = View.INVISIBLE
            showStep(R.id.tutorialStepAll)

            fadeIn().start()

            // The 11 s progress animation advances the tour from onAnimationEnd.
            val progressAnimation = createProgressAnimator(durationInMilliseconds = 11000L)
            progressAnimation.addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    onTutorialComplete()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
            progressAnimation.start()

            // Fallback after 3 s: if the animator is not running by then, the step advances
            // without waiting for onAnimationEnd.
            runDelayed(3000L) {
                if (!progressAnimation.isRunning) onTutorialComplete()
            }
        }
    }

    private fun showDocumentsStep() {
        val recyclerViewFocus = contentBinding.recyclerView.viewToFocus()
        // The documents feature must be in menuItems and its row must be attached as a child. The
        // index is matched against on-screen children, so it only agrees with the adapter position
        // while every row is laid out.
        val documentsItemIndex = menuItems.indexOf(ExtraMenuFeature.EXTRA_MENU_FEATURE_DOCUMENTS)
        val eDocsView =
            contentBinding.recyclerView.children.elementAt(documentsItemIndex).viewToFocus()
        val textDescriptionView = overlayBinding.tutoButtonDescription.viewToFocus()

        val highlightRect = eDocsView.copy(
            x = eDocsView.x + horizontalPadding,
            width = eDocsView.width - 2 * horizontalPadding,
            alpha = 0f
        )
        highlightRect.fadeInHighlight { overlayBinding.focusOverlay.highlighter = it }.start()

        // Places the caption above the documents row. Example: recycler y=200, height 600; caption
        // height 80; row y=100, height 60; padding 8. That gives 800-(80+100+60+32)=528.
        val descriptionTop =
            recyclerViewFocus.y + recyclerViewFocus.height - (textDescriptionView.height + eDocsView.y + eDocsView.height + 4 * horizontalPadding)
        showButtonDescription(R.string.tutorialTourEDocButtonDescription, descriptionTop)

        runDelayed(4000L) { onTutorialComplete() }
    }

    private fun dismissHighlight() {
        // The cast requires the highlighter to be the RectangularFocus that the documents step
        // set.
        val fadeOut = (overlayBinding.focusOverlay.highlighter as RectangularFocus).fadeOutHighlight {
            overlayBinding.focusOverlay.highlighter = it
        }
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The logout highlight starts only after the fade-out ends, because both
                // animations write to the same highlighter.
                highlightLogoutButton()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        fadeOut.start()
    }

    private fun finishTour() {
        showTitleAndDescription(
            R.string.tutorialTourFinishDescription,
            R.string.tutorialTourFinishTitle
        )

        overlayBinding.apply {
            // Removes any highlight so the final screen is unobstructed.
            focusOverlay.highlighter = null

            skipButton.apply {
                setText(R.string.tutorialTourFinishActionSkipLabel)
                // Skip hides loading through the view model, while continue asks it to show
                // content.
                onDebouncedClick {
                    viewModel.hideLoading()
                }
                fadeIn().start()
            }

            continueButton.apply {
                onDebouncedClick {
                    viewModel.showContent()
                }
                fadeIn().start()
            }

            close.fadeOut().start()

            onTourFinished()

            tutoButtonDescription.visibility = View.GONE
        }
    }

    // MARK: - ViewBinding

    val contentBinding: OnboardingTourBinding by lazy {
        // Lazy, so setupViews and createBinding share one inflated binding.
        OnboardingTourBinding.inflate(layoutInflater)
    }

    override fun createBinding(): OnboardingTourBinding = contentBinding
}
