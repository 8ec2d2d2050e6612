/*
 * Builds a card-management menu as rows inside a single container, `menuContent`, from the
 * sections the store supplies, then lets the presenter fill and wire those rows through the
 * `CardMenuView` callbacks. `populateMenu` builds only while the container is empty, and
 * `clearMenu` empties it so the next build starts over. Rows are found again later by view tags
 * set from enum names, or by view id, so `addActionItem`, `setActionLabel`, `setSwitchItem`,
 * `toggleSwitch` and the promotional overlay all depend on `addMenuItem` having run first. The
 * lateinit bindings are assigned only when their layout or section is rendered, and the presenter
 * callbacks that use them assume it was. Navigation goes through the small forwarding object, and
 * rows that are not enabled are drawn at lower opacity.
 */
package fr.lantabex.pulsar.cards.ui.manage.menu.menu

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuActionLayout
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionPicto
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.PromotionalInterstitial
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType
import fr.lantabex.pulsar.sdk.utils.extension.android.getStatusBarHeight
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import fr.lantabex.pulsar.ui.widget.Divider
import fr.lantabex.pulsar.ui.widget.SafeSwitch
import org.koin.android.ext.android.inject
import unnamed.AccountTileBinding
import unnamed.AccountTileEvent
import unnamed.ActionMobilePaymentNotActivatedBinding
import unnamed.ActionMobilePaymentUnavailableBinding
import unnamed.ActionRemotePaymentBinding
import unnamed.AppSettingsOpener
import unnamed.CardExtraType
import unnamed.CardManageMenuFragmentBinding
import unnamed.CardScreenState as CardManageState
import unnamed.CardMenuItem
import fr.lantabex.pulsar.cards.ui.manage.menu.menu.CardMenuPresenter
import unnamed.CardMenuSection
import unnamed.CardSettingsStore
import unnamed.CardMenuView
import unnamed.CardNavigator
import unnamed.DimenResources
import unnamed.HorizontalAnchor as FocusAlignment
import unnamed.VerticalAnchor as FocusPositionMode
import unnamed.FocusViewInfo
import unnamed.IntentFactory
import unnamed.LayoutResources
import unnamed.ResourceIds
import unnamed.SectionBlockedInfoBinding
import unnamed.SectionShippingInfoBinding
import unnamed.SectionTitleBinding
import unnamed.StringResources
import unnamed.TextResource
import unnamed.inflate
import unnamed.openUrlInWebView
import unnamed.showToast
import unnamed.setToggleEnabled
import unnamed.textResourceOf
import unnamed.toStyledText
import unnamed.viewBinding

// The Java navigator's single instance, called here as an object with Kotlin parameter names.
private val CardNavigator = CardMenuNavigation

/**
 * Forwards each call unchanged to the navigator instance, so the fragment can call it with Kotlin
 * named arguments such as `fragment =` and `cardId =`.
 */
private object CardMenuNavigation {
    /**
     * Read once, when the object is first used.
     */
    private val navigator = unnamed.CardNavigator.instance

    fun blockBlockedCard(fragment: androidx.fragment.app.Fragment, cardId: String) =
        navigator.blockBlockedCard(fragment, cardId)

    fun blockActiveCard(fragment: androidx.fragment.app.Fragment, cardId: String) =
        navigator.blockActiveCard(fragment, cardId)

    fun openVisaBenefits(activity: android.app.Activity, benefitId: String, cardVisualCode: String, upgradeEnabled: Boolean, isProspect: Boolean) =
        navigator.openVisaBenefits(activity, benefitId, cardVisualCode, upgradeEnabled, isProspect)

    fun openCardExtra(activity: android.app.Activity, extraType: CardExtraType, cardCode: String, cardTitle: String) =
        navigator.openCardExtra(activity, extraType, cardCode, cardTitle)

    fun openThresholdsParentChildOffer(fragment: androidx.fragment.app.Fragment, cardId: String) =
        navigator.openThresholdsParentChildOffer(fragment, cardId)

    fun openThresholdsBalance(activity: android.app.Activity, cardId: String) =
        navigator.openThresholdsBalance(activity, cardId)

    /** The FAQ's first page when no section is given (the Java $default form's empty key). */
    fun openCardFaq(activity: android.app.Activity, sectionKey: String = "") =
        navigator.openCardFaq(activity, sectionKey)

    fun launchApp(activity: android.app.Activity, packageName: String) =
        navigator.launchApp(activity, packageName)
}

/**
 * The presenter and the store are injected through Koin; the layout resource goes to
 * `PresenterFragment`, and `binding` binds to the view inflated from it.
 */
class CardMenuFragment :
    PresenterFragment<CardMenuView, CardMenuPresenter>(LayoutResources.card_manage_menu_fragment),
    CardMenuView {

    /**
     * Resolved lazily by Koin's `inject()` on first access.
     */
    override val presenter: CardMenuPresenter by inject()

    fun getPresenterView(): CardMenuPresenter = presenter

    /**
     * `populateMenu` and `refreshSubmenus` both call `getSections()`, so the refresh sees the rows
     * that were built only while the store returns the same sections.
     */
    private val store: CardSettingsStore by inject()

    /**
     * `menuContent` in this binding is the container that every row, title, divider and section is
     * appended to and searched in.
     */
    private val binding by viewBinding(CardManageMenuFragmentBinding::bind)

    /**
     * Set only in `addMenuItem` when the remote-payment layout is inflated;
     * `setRemotePaymentAction` and `disableRemotePaymentSwitch` throw if called before that row
     * exists.
     */
    private lateinit var actionRemotePaymentBinding: ActionRemotePaymentBinding

    /**
     * Set only for the "not activated" layout and used by the title, unlock, dimming, finalize and
     * download callbacks, which therefore need that row rendered first.
     */
    private lateinit var actionMobilePaymentNotActivatedBinding: ActionMobilePaymentNotActivatedBinding

    /**
     * Set only for the "unavailable" layout; `showMobilePaymentUnavailable` reads it.
     */
    private lateinit var actionMobilePaymentUnavailableBinding: ActionMobilePaymentUnavailableBinding

    /**
     * Assigned by both the blocked and the call-advisor sections, so each later inflation replaces
     * the reference and the bind helpers act on the latest one.
     */
    private lateinit var sectionBlockedInfoBinding: SectionBlockedInfoBinding

    /**
     * Assigned when the shipping section is inflated, just before `bindShippingSection` reads it.
     */
    private lateinit var sectionShippingInfoBinding: SectionShippingInfoBinding

    companion object {

        /**
         * The state is stored under "CARD_STATE", which both `populateMenu` and `isPhysicalCard`
         * read back with `getSerializable`.
         */
        fun newInstance(state: CardManageState): CardMenuFragment =
            CardMenuFragment().apply {
                arguments = bundleOf("CARD_STATE" to state)
            }
    }

    /**
     * The empty-container check makes repeated calls do nothing until `clearMenu` removes every
     * child.
     */
    override fun populateMenu() {
        if (binding.menuContent.childCount == 0) {
            // Sections are rendered in the store's order, each one appended below the previous.
            store.getSections().forEach { menuEntry -> renderMenuEntry(menuEntry) }
            // Stays true when there is no parent fragment or the parent has no arguments; a parent
            // bundle without the key yields false, since `getBoolean` defaults to false.
            var isFromCardModule = true
            parentFragment?.arguments?.let {
                isFromCardModule = it.getBoolean("IS_FROM_CARD_MODULE")
            }
            // The fragment must have been created through `newInstance`: without the stored state
            // this non-null cast throws. The state is set before `loadMenu` so the presenter's
            // callbacks have it, and the rows already exist for them to find.
            presenter.initState(
                arguments?.getSerializable("CARD_STATE") as CardManageState,
                isFromCardModule
            )
            presenter.loadMenu(isFromCardModule)
        }
    }

    override fun onMenuReady() {}

    // The presenter calls openUrl for its web pages: the menu opens them in the web view, not as
    // BaseFragment's security-error page.
    override fun openUrl(phoneRequestId: String) = openWebView(phoneRequestId)

    /** The selected card of the state the menu was opened with; a card of a virtual type is not physical. */
    override fun isPhysicalCard(): Boolean {
        // Any other state type, or missing arguments, counts as physical.
        val state = arguments?.getSerializable("CARD_STATE") as? CardManageState.CardsLoadedState
            ?: return true
        // If no card matches `selectedCardId`, the card is also treated as physical.
        val card = state.cards.firstOrNull { it.id == state.selectedCardId } ?: return true
        // Case-insensitive substring test: a type "VIRTUAL" or "virtuelle" returns false, while
        // "CLASSIC" returns true.
        return !card.type.contains("VIRTU", ignoreCase = true)
    }

    // Samsung Pay adds the card itself: it then asks this app, by the start-up's app-to-app action, to check the card
    // (CardSamsungEnrollmentActivity, which needs the payload Samsung Pay sends). The row opens Samsung Pay, or its
    // store page when it is not installed.
    override fun navigateToSamsungPay() {
        val samsungPay = getString(unnamed.R.string.card_samsung_pay_package_name)
        // The installed check, the launch and the store page all use the same package name read
        // from resources.
        if (AppSettingsOpener.isAppInstalled(requireActivity(), samsungPay)) {
            CardNavigator.launchApp(requireActivity(), samsungPay)
        } else {
            AppSettingsOpener.openPlayStore(requireActivity(), samsungPay)
        }
    }

    // No service-details or dispute screen exists in the app: these open the card FAQ.
    override fun navigateToServiceDetails() = CardNavigator.openCardFaq(requireActivity())

    override fun showBusinessCardDispute() = CardNavigator.openCardFaq(requireActivity())

    override fun showCardDispute() = CardNavigator.openCardFaq(requireActivity())

    override fun showLockingSucceeded() {
        requireContext().showToast(StringResources.action_lock_locking_success)
        // The rows follow the card's new lock: switches dimmed while locked answer again once unlocked.
        refreshSubmenus()
    }

    override fun showCashWithdrawSucceeded() {
        requireContext().showToast(StringResources.action_lock_cash_withdraw_success)
    }

    override fun showOperationFailed() {
        requireContext().showToast(fr.lantabex.pulsar.cards.R.string.generic_error_message)
    }

    /**
     * The row must already carry `tag.name` as its tag, which `addMenuItem` sets for label rows;
     * this method then fills the label, icon and click handling.
     */
    override fun addActionItem(
        tag: CardMenuItemActionLabel,
        itemResource: CardMenuItemActionPicto,
        isEnabled: Boolean,
        action: () -> Unit
    ) {
        val divider = binding.menuContent.findViewWithTag<View>(tag.name)
        val menuItem = divider.findViewById<TextView>(ResourceIds.action_label)
            .apply {
                text = getString(presenter.getLabelRes(tag))
                // A non-null font is an asset path loaded on each call; when it is null, the
                // layout's typeface is kept.
                itemResource.font?.let {
                    typeface = Typeface.createFromAsset(context.assets, it)
                }
            }
        divider.findViewById<ImageView>(ResourceIds.action_picto)
            .setImageResource(itemResource.value)
        // The badge is hidden whenever the row is filled.
        divider.findViewById<ImageView>(ResourceIds.badge)
            .visibility = View.GONE
        // A disabled row stays clickable but only shows the unlock toast.
        if (isEnabled) {
            divider.setOnClickListener { action() }
        } else {
            divider.setOnClickListener(::onUnlockClick)
        }
        // The argument is the enabled flag: true keeps full opacity, false dims the row to 0.7.
        divider.setDimmed(isEnabled)
    }

    /**
     * Inflates the layout the presenter picks for the item, keeps a binding for the three special
     * layouts, appends the row and tags it so later callbacks can find it.
     */
    private fun addMenuItem(item: CardMenuItem) {
        val layoutResource = presenter.getLayoutForItem(item)
        // Inflated unattached so that the `addView` below is the single point where the row enters
        // the container.
        val menuItemView = binding.menuContent.inflate(layoutResource, false)
        when (layoutResource) {
            CardMenuActionLayout.REMOTE_PAYMENT.layoutResId ->
                actionRemotePaymentBinding = ActionRemotePaymentBinding.bind(menuItemView)

            CardMenuActionLayout.MOBPAY_NOT_ACTIVATED.layoutResId ->
                actionMobilePaymentNotActivatedBinding = ActionMobilePaymentNotActivatedBinding.bind(menuItemView)

            CardMenuActionLayout.MOBPAY_UNAVAILABLE.layoutResId ->
                actionMobilePaymentUnavailableBinding = ActionMobilePaymentUnavailableBinding.bind(menuItemView)
        }
        binding.menuContent.addView(menuItemView)
        // The last child is the view just added, the same object as `menuItemView`.
        val createdItem = binding.menuContent.children.lastOrNull()
        // Label rows are tagged on their root view, while switch rows tag the `SafeSwitch` itself,
        // so `setSwitchItem` and `toggleSwitch` find the switch directly. Other item types get no
        // tag; the remote-payment switch is found by id instead.
        when (item) {
            is CardMenuItem.ListItemLabel -> {
                createdItem?.tag = item.actionLabel.name
            }
            is CardMenuItem.ListItemLabelPicto -> {
                createdItem?.tag = item.actionLabel.name
            }
            is CardMenuItem.ListItemSwitch -> {
                createdItem?.findViewById<SafeSwitch>(ResourceIds.action_switch)?.let {
                    it.tag = item.actionSwitch.name
                    it.textOn = getString(StringResources.card_switch_on)
                    it.textOff = getString(StringResources.card_switch_off)
                }
            }
            else -> Unit
        }
    }

    /**
     * Appends a divider with equal horizontal margins taken from a dimension resource.
     */
    private fun addDivider() {
        val divider = Divider(requireContext())
        binding.menuContent.addView(divider)
        // The params exist only after `addView`, which gives the divider the container's default
        // params; the cast needs those to support margins.
        val dividerLayoutParams =
            divider.layoutParams as ViewGroup.MarginLayoutParams
        dividerLayoutParams.rightMargin =
            resources.getDimensionPixelSize(DimenResources.divider_margin)
        dividerLayoutParams.leftMargin = dividerLayoutParams.rightMargin
        // Reassigned so the changed margins are applied to the view.
        divider.layoutParams = dividerLayoutParams
    }

    /**
     * Maps each section type to its rendering. For item sections, only featured items are
     * rendered, and each is reported to the presenter right after it is added so the presenter can
     * fill it at once.
     */
    private fun renderMenuEntry(menuItem: CardMenuSection) {
        when (menuItem) {
            is CardMenuSection.Shipping -> {
                // Inflated with `attachToRoot` true, so the section is appended to `menuContent`
                // here.
                sectionShippingInfoBinding = SectionShippingInfoBinding.inflate(
                    layoutInflater,
                    binding.menuContent,
                    true
                )
                bindShippingSection(
                    menuItem.isDeliveryFlagged,
                    menuItem.showSecretCode,
                    menuItem.showSecretInfo
                )
            }
            is CardMenuSection.Blocked -> showBlockedSection(menuItem)
            is CardMenuSection.CallAdvisor -> showCallAdvisorSection(menuItem)
            is CardMenuSection.Items -> {
                // A `titleId` of -1 means the section has no title.
                if (menuItem.titleId != -1) addSectionTitle(menuItem.titleId, menuItem.titleText)
                menuItem.items.filter { it.isFeatured }.forEach {
                    addMenuItem(it)
                    presenter.onItemRendered(it)
                }
            }
        }
    }

    /**
     * Appends a title marked as an accessibility heading, an optional subtitle that is shown only
     * when text is given, and then a divider.
     */
    private fun addSectionTitle(@StringRes titleId: Int, text: TextResource?) {
        val titleBinding = SectionTitleBinding.inflate(layoutInflater, binding.menuContent, true)
        titleBinding.sectionTitle.apply {
            this.text = getString(titleId)
            ViewCompat.setAccessibilityHeading(this, true)
        }
        text?.let {
            titleBinding.sectionSubtitle.apply {
                this.text = text.resolveToString(requireContext())
                visibility = View.VISIBLE
            }
        }
        addDivider()
    }

    /**
     * Anchors the overlay on the row tagged `trackerFilterName`. If that row is not rendered,
     * nothing is shown and `promotionalAction` never runs.
     */
    private fun showPromotionalInterstitial(trackerFilterName: String, promotionalAction: () -> Unit) {
        val anchor =
            binding.menuContent.findViewWithTag<View>(trackerFilterName)
        anchor?.let {
            val statusBarHeight = requireActivity().getStatusBarHeight()
            val topOffset = getSecretCodeTopOffset()
            // Centred on the anchor, with horizontal offset 0 and a vertical offset from
            // `getSecretCodeTopOffset`, along with the status bar height.
            val focusViewInfo = FocusViewInfo(
                it,
                FocusAlignment.CENTER,
                FocusPositionMode.RELATIVE,
                0f, topOffset, null,
                statusBarHeight
            )

            // The parent fragment's activity must be an `AppCompatActivity`, or this cast throws;
            // without a parent fragment, nothing is tracked or shown.
            parentFragment?.activity?.let { activity ->
                val appCompatActivity = activity as AppCompatActivity
                // A page-load event is tracked before the overlay is shown; a separate event is
                // tracked when it is dismissed.
                tracker.trackEvent(
                    "moyensdepaiement_application_Pageload_promotioncarte",
                    "fonctionnalite" to "augmentation plafonds"
                )
                PromotionalInterstitial.show(
                    activity = appCompatActivity,
                    focusViewInfo = focusViewInfo,
                    title = textResourceOf(StringResources.card_promotion_title),
                    message = textResourceOf(StringResources.card_promotion_message),
                    onAction = { promotionalAction() },
                    onDismiss = {
                        tracker.trackEvent("moyensdepaiement_application_Clickevent_promotioncarte_abandon")
                    }
                )
            }
        }
    }

    /**
     * Returns the screen Y of the parent's `menu_bottom_anchor`, minus the status bar height.
     * Example: an anchor at y=900 with a 72 px status bar gives 828.
     */
    private fun getSecretCodeTopOffset(): Float {
        val parentLocation = IntArray(2)
        parentFragment?.view?.findViewById<View>(ResourceIds.menu_bottom_anchor)?.getLocationOnScreen(parentLocation)
        // If the anchor is missing, the array stays at 0; the `> 0` check then skips the
        // subtraction, so the result is 0 rather than negative.
        if (parentLocation[1] > 0) parentLocation[1] -= requireActivity().getStatusBarHeight()

        return parentLocation[1].toFloat()
    }

    /**
     * Takes a `View` only so it can be passed as a click-listener reference.
     */
    private fun onUnlockClick(@Suppress("unused_parameter") view: View) {
        showUnlockCardToast()
    }

    /**
     * Fills the blocked-card section from the section flags. The advisor message and the advisor
     * button share one visibility, taken from `isCallAdvisorVisible`.
     */
    private fun showBlockedSection(blockedSection: CardMenuSection.Blocked) {
        sectionBlockedInfoBinding = SectionBlockedInfoBinding.inflate(
            layoutInflater, binding.menuContent, true
        )
        // Must follow the inflation above, because it reads the newly assigned binding.
        bindBlockedSection()
        sectionBlockedInfoBinding.cardBlockedOrderCard.apply {
            visibility = if (blockedSection.isOrderVisible) View.VISIBLE else View.GONE
            this.setOnClickListener {
                presenter.onBlockedOrderClick()
            }
        }

        sectionBlockedInfoBinding.cardBlockedShowOrderedCard.apply {
            // The label text depends on `isOrderedCardEnabled`, while visibility depends
            // separately on `showOrderedCard`.
            text = if (blockedSection.isOrderedCardEnabled) {
                resources.getString(StringResources.card_blocked_show_ordered_card_enabled)
            } else {
                resources.getString(StringResources.card_blocked_show_ordered_card)
            }
            visibility = if (blockedSection.showOrderedCard) View.VISIBLE else View.GONE
            this.setOnClickListener {
                presenter.onShowOrderedCardClick()
            }
        }
        sectionBlockedInfoBinding.cardBlockedOrderWithAdvisorMessage.visibility =
            if (presenter.isCallAdvisorVisible(blockedSection)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        sectionBlockedInfoBinding.cardBlockedCallAdvisor.apply {
            visibility =
                if (presenter.isCallAdvisorVisible(blockedSection)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            this.setOnClickListener {
                IntentFactory.callAdvisor(this@CardMenuFragment)
            }
        }

        sectionBlockedInfoBinding.cardFraudDeclarationBox.apply {
            visibility =
                if (blockedSection.isFraudDeclarationVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            setAction(getString(StringResources.card_fraud_declaration_info_action)) {
                presenter.onFraudDeclarationAction()
            }
        }
    }

    /**
     * Both messages are always made visible, using the presenter's texts resolved against the
     * context and styled.
     */
    private fun bindBlockedSection() {
        sectionBlockedInfoBinding.cardBlockedSubMessage.apply {
            visibility = View.VISIBLE
            text = presenter.getBlockedSubMessage().resolveToString(requireContext()).toStyledText()
        }
        sectionBlockedInfoBinding.cardBlockedMessage.apply {
            visibility = View.VISIBLE
            text = presenter.getBlockedMessage().resolveToString(requireContext()).toStyledText()
        }
    }

    /**
     * Reuses the blocked layout: the two order rows are hidden and the advisor button is always
     * shown. The fraud box and the advisor message keep their layout defaults.
     */
    private fun showCallAdvisorSection(callAdvisorSection: CardMenuSection.CallAdvisor) {
        sectionBlockedInfoBinding = SectionBlockedInfoBinding.inflate(
            layoutInflater, binding.menuContent, true
        )
        bindBlockedMessages(callAdvisorSection.isBlocked)
        sectionBlockedInfoBinding.cardBlockedOrderCard.visibility = View.GONE
        sectionBlockedInfoBinding.cardBlockedShowOrderedCard.visibility = View.GONE
        sectionBlockedInfoBinding.cardBlockedCallAdvisor.apply {
            visibility = View.VISIBLE
            this.setOnClickListener {
                IntentFactory.callAdvisor(this@CardMenuFragment)
            }
        }
    }

    /**
     * The sub-message is shown only when the presenter returns one for this blocked flag; the main
     * message is always shown.
     */
    private fun bindBlockedMessages(isCardBlocked: Boolean) {
        presenter.getBlockedSubMessageFor(isCardBlocked)?.let {
            sectionBlockedInfoBinding.cardBlockedSubMessage.apply {
                visibility = View.VISIBLE
                text = it.resolveToString(requireContext()).toStyledText()
            }
        }
        val mainBlockedMessage = presenter.getBlockedMessageFor(isCardBlocked)
        sectionBlockedInfoBinding.cardBlockedMessage.apply {
            visibility = View.VISIBLE
            text = mainBlockedMessage.resolveToString(requireContext()).toStyledText()
        }
    }

    /**
     * Binds the secret-code part first, then each shipping message, and each message only when the
     * presenter returns one for the delivery flag.
     */
    private fun bindShippingSection(
        isDeliveryFlagged: Boolean,
        showSecretCode: Boolean,
        showSecretInfo: Boolean
    ) {
        bindSecretCodeSection(showSecretCode, showSecretInfo)
        presenter.getShippingSubMessage(isDeliveryFlagged)
            ?.let { message ->
                sectionShippingInfoBinding.cardShippingSubMessage.apply {
                    visibility = View.VISIBLE
                    text = message.resolveToString(requireContext()).toStyledText()
                }
            }
        presenter.getShippingMessage(isDeliveryFlagged)?.let { message ->
            sectionShippingInfoBinding.cardShippingMessage.apply {
                visibility = View.VISIBLE
                text = message.resolveToString(requireContext()).toStyledText()
            }
        }
    }

    /**
     * The secret-code row and its two dividers share one visibility. The info box follows
     * `showCta`, which the caller fills from `showSecretInfo`.
     */
    private fun bindSecretCodeSection(showSecretCode: Boolean, showCta: Boolean) {
        sectionShippingInfoBinding.cardShowSecretCode.root.apply {
            visibility = if (showSecretCode) View.VISIBLE else View.GONE
        }
        sectionShippingInfoBinding.cardShowSecretCode.actionLabel.apply {
            text = getString(StringResources.card_show_secret_code)
        }
        sectionShippingInfoBinding.cardShowSecretCodeDividerTop.visibility =
            if (showSecretCode) View.VISIBLE else View.GONE
        sectionShippingInfoBinding.cardShowSecretCodeDividerBottom.visibility =
            if (showSecretCode) View.VISIBLE else View.GONE
        sectionShippingInfoBinding.cardShowSecretCode.root.setOnClickListener(::onSecretCodeClick)
        sectionShippingInfoBinding.cardSecretInfoBox.apply {
            // Hidden when `showCta` is false, shown otherwise.
            visibility = if (!showCta) View.GONE else View.VISIBLE
            setAction(getString(StringResources.card_shipping_info_secret_more_info)) {
                presenter.onSecretInfoMoreClick()
            }
        }
    }

    private fun onSecretCodeClick(@Suppress("unused_parameter") view: View) {
        presenter.onSecretCodeClick()
    }

    /**
     * Re-reports the featured items to the presenter without inflating anything, so the rows
     * rebuilt by `populateMenu` must still be in the container. The filter must stay the same as
     * in `renderMenuEntry`.
     */
    override fun refreshSubmenus() {
        store.getSections().forEach { menuEntry ->
            when (menuEntry) {
                is CardMenuSection.Items -> {
                    menuEntry.items.filter { it.isFeatured }.forEach {
                        presenter.onItemRendered(it)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Emptying the container lets `populateMenu` pass its check, so the whole menu is rebuilt, and
     * `initState` and `loadMenu` run again.
     */
    override fun clearMenu() {
        binding.menuContent.removeAllViews()
        populateMenu()
    }

    /**
     * Without a parent fragment, nothing happens.
     */
    override fun onUnblockCard(cardId: String) {
        parentFragment?.let {
            CardNavigator.blockBlockedCard(
                fragment = it,
                cardId = cardId
            )
        }
    }

    override fun onBlockCard(cardId: String) {
        parentFragment?.let {
            CardNavigator.blockActiveCard(
                fragment = it,
                cardId = cardId
            )
        }
    }

    /**
     * `cardCode` is passed in the benefit-id position, with upgrade fixed at true and prospect
     * fixed at false.
     */
    override fun openVisaBenefits(cardCode: String, cardVisualCode: String, cardTitle: String) {
        CardNavigator.openVisaBenefits(
            requireActivity(),
            cardCode,
            cardVisualCode,
            true,
            false
        )
    }

    override fun openInsurances(cardCode: String, cardTitle: String) {
        CardNavigator.openCardExtra(
            requireActivity(),
            CardExtraType.INSURANCES,
            cardCode,
            cardTitle
        )
    }

    override fun openBenefits(cardCode: String, cardTitle: String) {
        CardNavigator.openCardExtra(
            requireActivity(),
            CardExtraType.BENEFITS,
            cardCode,
            cardTitle
        )
    }

    /**
     * Needs a parent fragment, like the blocking calls.
     */
    override fun openThresholdsParentChildOffer(cardId: String) {
        parentFragment?.let {
            CardNavigator.openThresholdsParentChildOffer(
                fragment = it,
                cardId = cardId
            )
        }
    }

    override fun openBalanceThresholds(cardId: String) {
        CardNavigator.openThresholdsBalance(
            activity = requireActivity(),
            cardId = cardId
        )
    }

    override fun showRemotePaymentError() {
        requireContext().showToast(StringResources.card_remote_payment_error)
    }

    override fun showNotActivatedTitle() {
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentNotActivatedSubtitle
            .setText(StringResources.card_mobpay_not_activated_subtitle)
    }

    override fun isMobilePayInstalled(): Boolean {
        return AppSettingsOpener.isAppInstalled(requireActivity(), getString(StringResources.card_mobpay_package_name))
    }

    override fun enableUnlockAction() {
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentButton.setOnClickListener(::onUnlockClick)
    }

    override fun updateMobilePaymentNotActivated(isCardBlocked: Boolean) {
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentNotActivatedLogo.setDimmed(isCardBlocked)
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentNotActivatedTitle.setDimmed(isCardBlocked)
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentNotActivatedSubtitle.setDimmed(isCardBlocked)
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentButton.setDimmed(isCardBlocked)
    }

    /**
     * Same lookup and click rules as `addActionItem`, but only the label text is refreshed; the
     * icon, font and badge are left as they are.
     */
    override fun setActionLabel(
        tag: CardMenuItemActionLabel,
        isActionEnabled: Boolean,
        action: () -> Unit
    ) {
        val actionLabel = binding.menuContent.findViewWithTag<View>(tag.name)
        actionLabel.findViewById<TextView>(ResourceIds.action_label).text =
            getString(presenter.getLabelRes(tag))
        if (isActionEnabled) {
            actionLabel.setOnClickListener { action() }
        } else {
            actionLabel.setOnClickListener(::onUnlockClick)
        }
        actionLabel.setDimmed(isActionEnabled)
    }

    /**
     * The switch is found by the tag `addMenuItem` set on it, then its text, checked state and
     * opacity are set from the item. When the item is disabled, any toggle is reverted to
     * `item.activated` and reported, with the withdraw flag true only for `CASH_WITHDRAW`.
     */
    override fun setSwitchItem(item: CardMenuItem.ListItemSwitch, action: () -> Unit) {
        val actionSwitch = binding.menuContent
            .findViewWithTag<SafeSwitch>(item.actionSwitch.name)
            .apply {
                text = getString(item.actionSwitch.value)
                setSafeChecked(item.activated)
                setDimmed(item.enabled)
            }
        if (item.enabled) {
            actionSwitch.setOnCheckedChangeListener { _, _ -> action() }
        } else {
            actionSwitch.setOnCheckedChangeListener { _, _ ->
                applySafeSwitch(
                    actionSwitch,
                    item.activated,
                    item.actionSwitch == CardMenuItemActionSwitch.CASH_WITHDRAW
                )
            }
        }
    }

    /**
     * Appends an account tile whose click tracks an event and then opens the account screen.
     */
    override fun addAccountTile(accountInfo: AccountTileEvent.AccountInfo) {
        val accountBinding = AccountTileBinding.inflate(layoutInflater, binding.menuContent, true)
        accountBinding.accountTile.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                tracker.trackEvent("moyensdepaiement_application_Clickevent_cartesbancairescarrousel_compteassocie")
                accountInfo.openAccountActivity(requireActivity())
            }
        }
        accountBinding.accountOwner.text = accountInfo.ownerName
        accountBinding.accountLabel.text = accountInfo.label
        accountBinding.accountNumber.text = accountInfo.number
    }

    override fun openMobilePaymentUnavailable() {
        CardNavigator.openCardFaq(requireActivity())
    }

    /**
     * The switch is found by id, not by tag. When enabled, a click on the row flips the switch and
     * the switch's own listener also notifies the presenter. When disabled, both the row and the
     * switch restore `menuAction.activated` and report it with the withdraw flag false.
     */
    override fun setRemotePaymentAction(menuAction: CardMenuItem.RemotePayment) {
        val menuActionSwitch =
            binding.menuContent.findViewById<SafeSwitch>(ResourceIds.remote_payment_switch).apply {
                setSafeChecked(menuAction.activated)
            }
        if (menuAction.enabled) {
            actionRemotePaymentBinding.cardRemotePaymentRow
                .setOnClickListener {
                    menuActionSwitch.setSafeChecked(!menuActionSwitch.isChecked)
                    presenter.onRemotePaymentToggled()
                }
            menuActionSwitch.setOnCheckedChangeListener { _, _ ->
                presenter.onRemotePaymentToggled()
            }
        } else {
            actionRemotePaymentBinding.cardRemotePaymentRow
                .setOnClickListener {
                    applySafeSwitch(menuActionSwitch, menuAction.activated, false)
                }
            menuActionSwitch.setOnCheckedChangeListener { _, _ ->
                applySafeSwitch(menuActionSwitch, menuAction.activated, false)
            }
        }

        // The text, subtitle and switch are dimmed together from the same enabled flag.
        actionRemotePaymentBinding.cardRemotePaymentText.setDimmed(menuAction.enabled)
        actionRemotePaymentBinding.cardRemotePaymentSubtitle.setDimmed(menuAction.enabled)
        menuActionSwitch.setDimmed(menuAction.enabled)
    }

    override fun disableRemotePaymentSwitch() {
        actionRemotePaymentBinding.cardRemotePaymentToggle.setToggleEnabled(false)
    }

    /**
     * Relabels the button so that it tracks an event and opens the app whose package name is read
     * from resources.
     */
    override fun showActivationFinalize() {
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentButton.apply {
            setText(StringResources.card_mobpay_finalize_activation)
            setOnClickListener {
                tracker.trackEvent(
                    "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_finaliseractivationpaiementmobile"
                )
                CardNavigator.launchApp(requireActivity(), getString(StringResources.card_mobpay_package_name))
            }
        }
    }

    /**
     * Relabels the button for download; its click goes to the store page through
     * `onDownloadMobilePayClick`.
     */
    override fun showMobilePaymentActivate() {
        actionMobilePaymentNotActivatedBinding.cardMobilePaymentButton.apply {
            setText(StringResources.card_mobpay_download)
            setOnClickListener(::onDownloadMobilePayClick)
        }
    }

    private fun onDownloadMobilePayClick(@Suppress("unused_parameter") view: View) {
        tracker.trackEvent(
            "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_telechargerapplicationpaiementmobile"
        )
        AppSettingsOpener.openPlayStore(requireActivity(), getString(StringResources.card_mobpay_package_name))
    }

    override fun showMobilePaymentUnavailable() {
        actionMobilePaymentUnavailableBinding.cardMobilePaymentUnavailableText
            .setText(StringResources.card_mobpay_unavailable)
    }

    override fun openWebView(url: String) {
        openUrlInWebView(url, webViewType = WebViewType.BAPI_WEB_VIEW)
    }

    /**
     * Anchors the promotional overlay on the secret-code row; the presenter's action runs only if
     * the user accepts it.
     */
    override fun showSecretCodeAction() {
        showPromotionalInterstitial(CardMenuItemActionLabel.SECRET_CODE.name) {
            presenter.onSecretCodeAction()
        }
    }

    override fun showUnlockCardToast() {
        requireContext().showToast(StringResources.card_unlock_toast)
        tracker.trackEvent("moyensdepaiement_application_Pageload_toasterdeverrouillervotrecarte")
    }

    /**
     * `viewTagId` must be a switch tag set in `addMenuItem`; the switch's checked state is
     * inverted.
     */
    override fun toggleSwitch(viewTagId: String) {
        binding.menuContent.findViewWithTag<SafeSwitch>(viewTagId).apply {
            setSafeChecked(!isChecked)
        }
    }

    /**
     * Restores the given state first, then tells the presenter which state was kept and whether it
     * was the withdraw switch.
     */
    private fun applySafeSwitch(
        switch: SafeSwitch,
        isActivated: Boolean,
        isWithdraw: Boolean
    ) {
        switch.setSafeChecked(isActivated)
        presenter.onSwitchChanged(isActivated, isWithdraw)
    }

    /**
     * Watches the secret-code row for one layout pass and notifies the presenter only if the whole
     * row sits above the bottom of the parent's anchor view. Example: anchor bottom 1500, row top
     * 1380, height 100 gives 120 ≥ 100, so it notifies; a row top of 1420 gives 80, so it does
     * not, and it does not retry.
     */
    override fun onLayoutReady() {
        val viewToPromote =
            binding.menuContent.findViewWithTag<View>(CardMenuItemActionLabel.SECRET_CODE.name)

        val bottomRelativeView =
            parentFragment?.view?.findViewById<View>(ResourceIds.menu_bottom_anchor)

        // If the secret-code row was not rendered, nothing is watched and the presenter is never
        // notified.
        if (viewToPromote != null) {
            viewToPromote.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before anything else, so the check runs on the first layout pass
                    // only.
                    viewToPromote.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val relativeViewRect = Rect()
                    // If the anchor view is missing, the rect stays at zero, so `bottomOfParent`
                    // is 0 and the check fails for any row below the screen top.
                    bottomRelativeView?.getGlobalVisibleRect(relativeViewRect)
                    val bottomOfParent = relativeViewRect.bottom
                    val viewToPromoteLocationInScreen = IntArray(2)
                    viewToPromote.getLocationOnScreen(viewToPromoteLocationInScreen)
                    val viewToPromoteTop = viewToPromoteLocationInScreen[1]

                    val isVisibleWithRespectToBottomRelativeView =
                        bottomOfParent - viewToPromoteTop >= viewToPromote.height

                    // Only notify once the whole item is visible above the bottom view
                    if (isVisibleWithRespectToBottomRelativeView) {
                        presenter.onMenuLayoutSettled()
                    }
                }
            })
        }
    }
}

/**
 * Changes only opacity: 1 when enabled, 0.7 otherwise. Click handling is set separately by each
 * caller.
 */
private fun View.setDimmed(enabled: Boolean) {
    alpha = if (enabled) {
        1f
    } else {
        0.7f
    }
}
