/*
 * Shows a swipeable carousel of cards above a per-card menu and carries out, as the view side, the
 * screens and messages a presenter asks for. On each resume the fragment hands the presenter the
 * argument card id and the shouldRefresh flag, which onViewCreated, onActivityResult and
 * setShouldRefresh overwrite before that resume. The presenter answers through the view callbacks
 * below: onCardsLoaded installs a new carousel adapter, showMenu swaps the menu container, and the
 * error callbacks hide the page content behind an error fragment. The adapter keeps weak
 * references to its page fragments so that updateCard can refresh the live page showing a given
 * card.
 */
package fr.lantabex.pulsar.cards.ui.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.cards.R
import unnamed.CardManageFragmentBinding
import fr.lantabex.pulsar.cards.ui.manage.carousel.CardCarouselItemFragment
import fr.lantabex.pulsar.cards.ui.manage.menu.menu.CardMenuFragment
import fr.lantabex.pulsar.cards.ui.model.card.Card
import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode
import fr.lantabex.pulsar.comm.bapi.error.BAPIException
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.replaceFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.replaceFragmentAnimated
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.CardStatusCode as AccountStatus
import unnamed.ActivityResultCodes
import unnamed.CardHolderTabLayout
import fr.lantabex.pulsar.cards.ui.manage.CardManagePresenter
import unnamed.CardManageView
import unnamed.CardNavigator
import unnamed.CardPageTransformer
import unnamed.CardScreenState
import unnamed.EnrolmentRouter
import unnamed.getColor as contextColor
import unnamed.ErrorFragment
import unnamed.GenericErrorFragment
import unnamed.NoConnectionFragment
import unnamed.ScrollerFactory
import unnamed.TextResource
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.toolbarMode
import unnamed.showToast
import unnamed.viewBinding

// The Java navigator's single instance, called here as an object.
private val CardNavigator = CardManageNavigation

// The Java facade of unnamed's colour helpers, called here by its name.
private object ContextColors {
    /**
     * Returns the colour integer for a colour resource id by forwarding to the imported getColor
     * helper.
     */
    fun getColor(context: android.content.Context, id: Int): Int = contextColor(context, id)
}

/**
 * Each function forwards to the navigator instance, which is read once when this object is first
 * used.
 */
private object CardManageNavigation {
    private val navigator = unnamed.CardNavigator.instance

    /** The secret code screen; a card without a digital code shows the posted one. */
    fun openSecretCode(activity: android.app.Activity, cardId: String, digitalSecretCode: Boolean = false) =
        navigator.openSecretCode(activity, cardId, digitalSecretCode)

    /** The card details (secret code) screen of the selected card. */
    fun openCardDetails(activity: android.app.Activity, cardId: String, hasDigitalSecretCode: Boolean) =
        navigator.openSecretCode(activity, cardId, hasDigitalSecretCode)

    /** A card function the user may not switch himself: the "feature not allowed" screen. */
    fun toggleFunction(activity: android.app.Activity, functionCode: String, enabled: Boolean) =
        navigator.openCardFeatureNotAllowed(activity, functionCode, enabled)
}

class CardManageFragment : PresenterFragment<CardManageView, CardManagePresenter>(R.layout.card_manage_fragment),
    CardManageView {

    /**
     * Bound from the fragment's root view through CardManageFragmentBinding.bind, and every view
     * access below goes through it.
     */
    private val binding by viewBinding(CardManageFragmentBinding::bind)

    /**
     * Koin resolves the presenter lazily, on the first access.
     */
    override val presenter: CardManagePresenter by inject()

    private val service: EnrolmentRouter by inject()

    /**
     * Reads the binding on each access, so it follows the current view.
     */
    private val cardHolderTab: CardHolderTabLayout
        get() = binding.cardManageHolder

    /**
     * Passed to presenter.onResume. It is reset to true on every view creation, then overwritten
     * by activity results and by setShouldRefresh. For example, a returning result that is neither
     * an update nor a received result sets it to false before the next resume.
     */
    private var shouldRefresh = true

    /**
     * Drives the app bar's visibility and, negated, the NoConnectionFragment argument. It defaults
     * to true when the argument is missing.
     */
    private var isFromCardModule = true

    companion object {

        /**
         * selectedCardId may be null. onResume reads it back under the same key, and onViewCreated
         * and setToolbarTitle read the module flag under theirs.
         */
        fun newInstance(selectedCardId: String?,  isFromCardModule : Boolean): CardManageFragment =
            CardManageFragment().apply {
                arguments = bundleOf(
                    "CARD_ID" to selectedCardId,
                    "IS_FROM_CARD_MODULE" to isFromCardModule
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Whether the toolbar shows a home button comes from the host activity's intent, not
            // from this fragment's arguments.
            setupToolbar(toolbar, requireActivity().intent.toolbarMode())
            setupViewPager(binding)
        }
        // A newly created view always asks the presenter to refresh on its next resume.
        shouldRefresh = true
        isFromCardModule = arguments?.getBoolean("IS_FROM_CARD_MODULE")?:true
        binding.appbarCard.visibility = if(isFromCardModule) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets the card id and the refresh flag on every resume and decides from
        // them whether to load again.
        presenter.onResume(arguments?.getString("CARD_ID"), shouldRefresh)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers activity results before onResume, so the flag set here is what the
        // following presenter.onResume call sees.
        val isReceivedResult = ActivityResultCodes.isReceivedResult(requestCode, resultCode)
        // An update result or a received result sets the flag to true, and any other result sets
        // it to false.
        shouldRefresh = ActivityResultCodes.isUpdateResult(requestCode, resultCode) ||
                isReceivedResult
        if (isReceivedResult) {
            presenter.onResultReceived()
        }
        // A refresh result reloads straight away with onRefresh(true), whatever value
        // shouldRefresh ends up with.
        if (ActivityResultCodes.isRefreshResult(requestCode, resultCode)) {
            presenter.onRefresh(true)
        }
    }

    private fun setupViewPager(binding: CardManageFragmentBinding) {
        with(binding.cardsViewPager) {
            setPageTransformer(true, CardPageTransformer(true))
            // Keeps two pages on each side of the current one attached.
            offscreenPageLimit = 2
            try {
                // Replaces the pager's private scroller
                val javaField = ViewPager::class.java.getDeclaredField("mScroller")
                javaField.isAccessible = true
                javaField[binding.cardsViewPager] = ScrollerFactory(binding.cardsViewPager.context)
            } catch (e: Exception) {
                // If the field lookup or the assignment throws, the error is only logged and the
                // pager keeps its own scroller.
                Timber.e(e)
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Called continuously while dragging, so the menu's alpha follows the finger
                    // between two pages.
                    binding.scrollView.alpha = presenter.getAlpha(position, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    presenter.onPageSelected(position)
                }
            })
        }
        binding.previousCard.setOnClickListener {
            // ViewPager clamps currentItem to the range from 0 to count minus 1, so on the first
            // page this click leaves the pager where it is. The next button's click on the last
            // page behaves the same way.
            binding.cardsViewPager.currentItem = binding.cardsViewPager.currentItem - 1
        }
        binding.nextCard.setOnClickListener {
            binding.cardsViewPager.currentItem = binding.cardsViewPager.currentItem + 1
        }
        // A single empty Card fills the pager until onCardsLoaded replaces this adapter with the
        // loaded list.
        binding.cardsViewPager.adapter = CardCarouselAdapter(listOf(Card()), true)
    }

    override fun onCardsLoaded(cards: List<Card>, selectedCardId: String?) {
        binding.shimmeringLayoutMenu.stopShimmer()
        // Binding comes before tracking, so the page event is sent after the carousel already
        // shows the cards.
        bindCards(binding, cards, selectedCardId)
        if (cards.isNotEmpty()) {
            // Each parameter is a count converted to a string. For example, two active cards and
            // one locked card give "2", "0", "0" and "1" for the four status counts.
            tracker.trackPage("moyensdepaiement_application_Pageload_cartesbancairescarrousel",
                    "NombreCartesActives" to "${cards.count { card -> card.cardStatus.statusCode == AccountStatus.ACTIVE }}",
                    "NombreCartesOpposees" to "${cards.count { card -> card.cardStatus.statusCode == AccountStatus.IN_OPPOSITION }}",
                    "NombreCartesCommandees" to "${cards.count { card -> card.cardStatus.statusCode == AccountStatus.ORDERED }}",
                    "NombreCartesVerrouilleesTemp" to "${cards.count { card -> card.cardStatus.statusCode == AccountStatus.LOCKED }}",
                    "NombreCartesPaiementDistanceOFF" to "${presenter.getRemoteCount()}",
                    "NombreCartesPaiementEtrangerOFF" to "${presenter.getForeignCount()}"
            )
        } else {
            // An empty list sends a different page event, through the presenter.
            presenter.track("moyensdepaiement_application_Pageload_cartesbancairesaucune")
        }
    }

    override fun setupCardHolderTabs() {
        with(cardHolderTab) {
            cardHolderTab.isVisible = true
            // The left tab selects the owned cards and the right tab selects the third-party
            // cards.
            previousText.setOnClickListener {
                presenter.onCardHolderMenuItemClick(CardHolderMenuItem.OWNED)
            }
            nextText.setOnClickListener {
                presenter.onCardHolderMenuItemClick(CardHolderMenuItem.THIRD_PARTY)
            }
        }
    }

    private fun bindCards(
            binding: CardManageFragmentBinding,
            cards: List<Card>,
            selectedCardId: String?
    ) {
        // Each load builds a new adapter with fromCardModule set to false, which replaces the
        // placeholder or the previous list.
        binding.cardsViewPager.adapter = CardCarouselAdapter(cards, false)
        binding.cardsViewPager.announceForAccessibility(getString(R.string.cards_announce))
        presenter.onBound()
        presenter.hideShimmerInternal()
        // With cards a, b and c, "c" gives index 2. An id that is not found gives -1, which is
        // raised to 0, and a null id also gives 0.
        val selectedCardIndex = selectedCardId?.let { cardId ->
            cards.indexOfFirst { it.id == cardId }.coerceAtLeast(0)
        } ?: 0
        // Index 0 goes to presenter.onEmptySelection instead of moving the pager, whether the id
        // matched the first card, was not found or was null.
        if (selectedCardIndex > 0) {
            binding.cardsViewPager.currentItem = selectedCardIndex
        } else {
            presenter.onEmptySelection()
        }
    }

    override fun selectCard(index: Int) {
        with(binding) {
            cardsViewPager.currentItem = index
        }
    }

    override fun onCheckSecurPassEnrolmentClick(securPassEnrolmentStatus: SecurPassEnrolmentStatus) {
        // The routing runs only once the progress view has finished hiding.
        binding.actionProgress.hide {
            service.route(requireActivity() as BaseActivity, securPassEnrolmentStatus)
        }
    }

    override fun onCheckSecretCodeClick() {
        binding.actionProgress.hide {
            // Opens the screen for the card on the current page, read from the adapter that
            // setupViewPager or bindCards installed. digitalSecretCode keeps its default of false.
            CardNavigator.openSecretCode(
                requireActivity(),
                (binding.cardsViewPager.adapter as CardCarouselAdapter).cards[binding.cardsViewPager.currentItem].id
            )
        }
    }

    override fun onCardsLoadedFailed() {
        // The card content is hidden, so only the error fragment in its container stays visible.
        binding.cardPageContent.isVisible = false
        replaceFragment(R.id.cardErrorContainer, ErrorFragment.newInstance())
    }

    override fun showDefaultTitle() = with(binding) {
        getString(R.string.card_manage_title).let {
            // The title is written only when it differs from the current one.
            if (binding.toolbar.title != it) {
                binding.toolbar.title = it
            }
        }
    }

    override fun setAccessibilityContent(
            accessibilityContentForPreviousCard: Pair<Int, TextResource?>,
            accessibilityContentForNextCard: Pair<Int, TextResource?>
    ) {
        // The first value of each pair is an importantForAccessibility mode. A null second value
        // clears the button's content description.
        binding.previousCard.importantForAccessibility = accessibilityContentForPreviousCard.first
        binding.nextCard.importantForAccessibility = accessibilityContentForNextCard.first
        binding.previousCard.contentDescription = accessibilityContentForPreviousCard.second
                ?.resolveToString(requireContext())
        binding.nextCard.contentDescription = accessibilityContentForNextCard.second
                ?.resolveToString(requireContext())
    }

    override fun hideShimmer() {
        binding.shimmeringLayoutMenu.hide()
    }

    override fun showGlobalLayout() {
        // Fades in over 200 ms.
        binding.cardGlobalLayout.fadeIn(200L)
    }

    override fun showDefaultMenu() {
        // Puts the menu in its loading state with fade animations, whereas showMenu swaps the menu
        // without animation.
        replaceFragmentAnimated(R.id.cardMenuContainer, CardMenuFragment.newInstance(CardScreenState.LoadingState.INSTANCE),
            R.anim.fade_in,
            R.anim.fade_out,
            shouldReplace = true
        )
    }

    // The presenter's name for the selected card's title (its product state carries the card's PAN).
    override fun showError(message: String) = setToolbarTitle(message)

    // An empty card title: the screen's default one.
    override fun hideError() = showDefaultTitle()

    // The presenter's success message of a card action, when it gives one.
    override fun showSuccess(message: String?) {
        message?.let { requireContext().showToast(it) }
    }

    private fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar, showHomeButton: Boolean) =
        initNavigationBar(toolbar, showHomeButton)

    // The SecurPass status is being fetched before the enrolment starts.
    override fun showSecurPassLoading() {
        binding.actionProgress.showLoading(R.string.LOADING)
    }

    override fun handleError(throwable: Throwable) {
        binding.actionProgress.hide {
            // A BAPIException replaces the page with an error screen. Any other throwable goes to
            // showError(String), which puts its message, or an empty string, in the toolbar title.
            if (throwable is BAPIException) showError(throwable) else showError(throwable.message.orEmpty())
        }
    }

    override fun showNoCards() {
        binding.cardPageContent.isVisible = false
        replaceFragment(R.id.cardErrorContainer, GenericErrorFragment.newNoCardsInstance())
    }

    override fun showMenu(state: CardScreenState) {
        replaceFragment(R.id.cardMenuContainer, CardMenuFragment.newInstance(state),
            shouldReplace = true
        )
    }

    override fun setToolbarTitle(title: String) {
        // Only an argument that is explicitly false blocks the change. A missing argument reads as
        // null, so the title is still set.
        if (arguments?.getBoolean("IS_FROM_CARD_MODULE")==false) return
        binding.toolbar.title = title
    }

    override fun showErrorTitle() {
        binding.actionProgress.showMessageResource(R.string.error_title)
    }

    override fun showNoConnection() {
        binding.cardPageContent.isVisible = false
        // The no-connection screen gets the negation of the module flag.
        replaceFragment(R.id.cardErrorContainer, NoConnectionFragment.newInstance(!isFromCardModule))
    }

    override fun showError(exception: BAPIException) {
        binding.cardPageContent.isVisible = false
        replaceFragment(R.id.cardErrorContainer, GenericErrorFragment.newInstance(exception.message))
    }

    override fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
    }

    override fun updateCard(card: Card) {
        (binding.cardsViewPager.adapter as CardCarouselAdapter).updateCard(card)
        activity?.setResult(6)
    }

    override fun applyColors(
            @ColorRes colorPrevious: Int,
            @ColorRes colorNext: Int,
            guidelinePercent: Int
    ) {
        with(cardHolderTab) {
            previousText.setTextColor(ContextColors.getColor(requireContext(), colorPrevious))
            nextText.setTextColor(ContextColors.getColor(requireContext(), colorNext))
            // The tab's current constraints are cloned so that only the guideline's start and end
            // links change when applied. Both ends take the same margin dimension.
            val constraintSet = ConstraintSet()
            constraintSet.clone(cardHolderTab)
            constraintSet.connect(R.id.guideline, ConstraintSet.START, guidelinePercent,
                ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.margin))
            constraintSet.connect(R.id.guideline, ConstraintSet.END, guidelinePercent,
                ConstraintSet.END, resources.getDimensionPixelSize(R.dimen.margin))
            constraintSet.applyTo(cardHolderTab)
        }
    }

    /**
     * Each of the three message methods announces the string for accessibility and then shows it
     * in a different mode of the progress view: as an action, as a plain message or as loading.
     */
    override fun showActionMessage(messageResource: Int) {
        with(binding.actionProgress) {
            announceForAccessibility(getString(messageResource))
            showAction(messageResource)
        }
    }

    override fun showActionProgress(messageResource: Int) {
        with(binding.actionProgress) {
            announceForAccessibility(getString(messageResource))
            showMessageResource(messageResource)
        }
    }

    override fun showActionLoading(messageResource: Int) {
        with(binding.actionProgress) {
            announceForAccessibility(getString(messageResource))
            showLoading(messageResource)
        }
    }

    override fun animateMenuItem(cardHolderMenuItem: CardHolderMenuItem) {
        // The presenter handles the menu item only after the 200 ms fade-out ends.
        binding.cardGlobalLayout.fadeOut(200L).withEndAction {
            performMenuItem(cardHolderMenuItem)
        }
    }

    override fun toggleFunction(function: UserFunctionServiceCode, enabled: Boolean) {
        // Nothing opens while the fragment is detached from an activity.
        activity?.let {
            CardNavigator.toggleFunction(it, function.code, enabled)
        }
    }

    private fun performMenuItem(cardHolderMenuItem: CardHolderMenuItem) {
        presenter.onMenuItem(cardHolderMenuItem)
    }

    override fun openCardDetails(cardId: String, hasDigitalSecretCode: Boolean) {
        binding.actionProgress.hide {
            CardNavigator.openCardDetails(
                requireActivity(), cardId, hasDigitalSecretCode
            )
        }
    }

    override fun showConfirmDialog(
            messageTitle: Int,
            message: TextResource,
            actionToPerform: () -> Unit,
            actionWhenFailed: () -> Unit,
            function: UserFunctionServiceCode
    ) {
        // Confirming notifies the presenter and then runs actionToPerform. Cancelling closes the
        // dialog, notifies the presenter and then runs actionWhenFailed. Dismissing the dialog in
        // any other way, such as with back or an outside tap, runs neither action.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(messageTitle)
                .setMessage(message.resolveToString(requireContext()))
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.onConfirm(function)
                    actionToPerform.invoke()
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                    presenter.onCancel(function)
                    actionWhenFailed.invoke()
                }.create().show()
    }

    /**
     * Only the fragment of the current page reaches the resumed state. Pages are keyed by position
     * in cards.
     */
    private inner class CardCarouselAdapter(
            val cards: List<Card>,
            private val fromCardModule: Boolean
    ) : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var items: List<WeakReference<CardCarouselItemFragment>> = emptyList()

        init {
            // Holds one prebuilt fragment per card, in the order of cards, so that items and cards
            // share their indexes.
            items = ArrayList<WeakReference<CardCarouselItemFragment>>(cards.size).also {
                cards.forEach { card ->
                    it.add(WeakReference(CardCarouselItemFragment.newInstance(
                        card.id,
                        fromCardModule
                    )))
                }
            }
        }

        override fun getCount() = cards.size

        override fun getItem(position: Int): CardCarouselItemFragment {
            // Once a prebuilt fragment has been collected, the replacement is built from the card
            // id alone.
            return items[position].get() ?:
                CardCarouselItemFragment.newInstance(cards[position].id)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The base adapter may restore a fragment from saved state without calling getItem.
            // Recording the instance it returns lets updateCard find the fragment that is actually
            // shown.
            val fragment = super.instantiateItem(container, position)
            if (fragment is CardCarouselItemFragment) {
                // The list is copied and then the entry at this position is replaced.
                items = items.toMutableList().also { it[position] = WeakReference(fragment) }
            }
            return fragment
        }

        fun getFromCardModule() = fromCardModule

        fun updateCard(card: Card) {
            // No live fragment holding this card id leaves nothing to refresh.
            val cardCarouselFragment = items.firstOrNull { carouselFragment ->
                carouselFragment.get()?.getCardId() == card.id
            }
            cardCarouselFragment?.get()?.refreshCard(card)
        }
    }
}
