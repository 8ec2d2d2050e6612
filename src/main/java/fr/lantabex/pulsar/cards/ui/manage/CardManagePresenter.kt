/*
 * Drives the card carousel screen by subscribing to the card use case's UI-state, card-event and
 * action streams and to the mobile-payment manager's action stream, and turning each emission into
 * view calls, toggle requests and analytics tags. start() must run before anything else reacts,
 * because it sets up those long-lived subscriptions; other methods subscribe only on demand. A
 * toggle flow reads the card's current status, stores a direction in the shared `activated` flag,
 * and goes through toggleUserFunction. That method either rejects the change, asks for
 * confirmation in a dialog listing authorized representatives, or performs it. When the action
 * later reports SUCCEEDED or FAILED, the shared result observer reads the same `activated` value
 * to choose the message and the tag.
 */
package fr.lantabex.pulsar.cards.ui.manage

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase
import fr.lantabex.pulsar.cards.ui.model.card.CardActionStringResource
import fr.lantabex.pulsar.cards.ui.model.card.CardFeatureStringResource
import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem
import fr.lantabex.pulsar.cards.ui.model.card.CardTagUserFunction
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode
import fr.lantabex.pulsar.comm.bapi.error.BAPIException
import timber.log.Timber
import unnamed.AbroadPaymentStatus
import unnamed.AppConfiguration
import unnamed.BankName
import unnamed.BasePresenter
import unnamed.ButtonStyle
import unnamed.CardAction
import unnamed.CardEvent
import unnamed.CardManageContract
import unnamed.CardManageView
import unnamed.CardScreenState
import unnamed.CardFeature as FeatureFlag
import unnamed.Labels
import unnamed.MobPayCardManager
import unnamed.ModuleConfig
import unnamed.PluralIds
import unnamed.RemotePaymentStatus
import unnamed.ResourceIds
import unnamed.Scheduler as SchedulersFacade
import unnamed.SecurPassStatusRepository
import unnamed.StringIds
import unnamed.TagManager
import unnamed.isFeatureEnabled
import unnamed.toModuleConfig

/**
 * The scheduler is only handed to BasePresenter; every other dependency is kept and used by the
 * handlers below.
 */
class CardManagePresenter constructor(
        scheduler: SchedulersFacade,
        private val cardUseCase: CardUseCase,
        private val mobPayUseCase: MobPayCardManager,
        private val pulsarConfig: AppConfiguration,
        private val securPassRepository: SecurPassStatusRepository,
        private val tagManager: TagManager
) : BasePresenter<CardManageView>(scheduler), CardManageContract {

    /**
     * Direction of the most recent toggle, written by every toggle starter before its request runs
     * and read when a result arrives. A result is therefore described with whatever value the
     * latest toggle stored, even if that toggle is not the one that produced the result.
     */
    private var activated: Boolean = true
    /**
     * Stays null until the user picks a holder tab or setDefaultHolderItem picks THIRD_PARTY; once
     * set, setDefaultHolderItem leaves it alone.
     */
    private var selectedHolderItem: CardHolderMenuItem? = null

    /**
     * bindUseCaseLoaders subscribes to the same two action streams that bindObservers already
     * watches. Each action emission therefore reaches both the toggle starter and the result
     * observer.
     */
    override fun start() {
        bindEvents()
        bindObservers()
        bindUseCaseLoaders()
    }

    private fun bindObservers() {
        bindCardState()
        bindActionResults()
        bindActionState()
    }

    /**
     * Both action streams feed buildActionObserver, which reacts only to final statuses; the other
     * two handlers either do nothing or only log through Timber.d.
     */
    private fun bindUseCaseLoaders() {
        cardUseCase.actionSubject.subscribeObservable(buildActionObserver(), {}, { Timber.d(it) })
        mobPayUseCase.actionSubject.subscribeObservable(buildActionObserver(), {}, { Timber.d(it) })
    }

    private fun bindCardState() {
        // Enrol, CardRefresh and PinRequest all lead to the same SecurPass check. ShowDetails
        // updates the counters and the error banner before hiding the loader and rendering the
        // product state built from the pan.
        cardUseCase.cardEvents.subscribeObservable({ event ->
            when (event) {
                is CardEvent.ShowDetails -> {
                    updateCounters()
                    showErrorMessage(event.pan)
                    view.hideLoader()
                    view.render(CardScreenState.CardProductState(event.pan))
                }
                is CardEvent.ShowAtIndex -> view.selectCard(event.index)
                is CardEvent.Enrol, is CardEvent.CardRefresh, is CardEvent.PinRequest -> enrolSecurPass()
                is CardEvent.Empty -> view.showNoCards()
            }
        })
    }

    // Starts the matching toggle when a card action is launched, and refreshes the card once locking succeeded
    private fun bindActionResults() {
        cardUseCase.actionSubject.subscribeObservable({ action ->
            when {
                // A null card on a successful Locking action leaves the view unchanged.
                action is CardAction.Locking && action.status == ActionStatus.SUCCEEDED -> action.card?.let { view.showUpdatedCard(it) }
                action is CardAction.Locking && action.status == ActionStatus.START -> onLockingToggled()
                action is CardAction.CashWithdraw && action.status == ActionStatus.START -> setMobilePaymentState()
                action is CardAction.AbroadPayment && action.status == ActionStatus.START -> setAbroadPaymentState()
                action is CardAction.RemotePayment && action.status == ActionStatus.START -> setRemotePaymentState()
            }
        })
    }

    private fun bindActionState() {
        // Only START statuses matter here: Remove disables without reset, Reset disables with
        // reset, and Register enables. Final statuses are handled by buildActionObserver.
        mobPayUseCase.actionSubject.subscribeObservable({ action ->
            when {
                (action is CardAction.RemoveMobilePayment && action.status == ActionStatus.START) -> disableMobilePayment(false)
                (action is CardAction.ResetMobilePayment && action.status == ActionStatus.START) -> disableMobilePayment(true)
                (action is CardAction.RegisterMobilePayment && action.status == ActionStatus.START) -> enableMobilePayment()
            }
        })
    }

    private fun bindEvents() {
        // EmptyState shows the loader, not the empty message; that message comes only from
        // CardEvent.Empty. CardProductState runs the same steps as ShowDetails but does not hide
        // the loader.
        cardUseCase.uiStateSubject.subscribeObservable({ state ->
            when (state) {
                is CardScreenState.CardsLoadedState -> {
                    showCardInfo(state)
                }
                is CardScreenState.EmptyState -> view.showLoading()
                is CardScreenState.ErrorState -> view.showErrorState()
                is CardScreenState.InitialState -> view.showInitialState()
                is CardScreenState.CardProductState -> {
                    updateCounters()
                    showErrorMessage(state.cardProductName)
                    view.render(state)
                }
                is CardScreenState.LoadingState -> view.render(state)
            }
        })
    }

    /**
     * The third-party tab needs both the module feature flag and the state's own flag;
     * featureFlags is rebuilt from the configuration on each call.
     */
    private fun isThirdPartyAccountShown(b1: CardScreenState.CardsLoadedState) =
            featureFlags.isFeatureEnabled(FeatureFlag.CARD_FEATURE_THIRD_PARTY_ACCOUNTS)
                    && b1.shouldShowCardHolderTabs

    override fun onCardsRequested(s: String?, forceRefresh: Boolean) {
        // A forced refresh clears the card-action loader on success and on error, and a
        // BAPIException gets its own error display. Without forceRefresh nothing is fetched, and
        // the loading state is rendered only while the use case is not fully loaded.
        if (forceRefresh) {
            cardUseCase.refreshCards(s)
                    .subscribeCompletable({
                        view.setCardActionLoading(false)
                    },
                            onError = {
                                Timber.e(it)
                                view.setCardActionLoading(false)
                                if (it is BAPIException) view.showBapiError(it) else view.showGenericError()
                            }
                    )
        } else {
            if (!cardUseCase.isFullyLoaded) {
                view.render(CardScreenState.LoadingState.INSTANCE)
            }
        }
    }

    override fun onPageSelected(i1: Int) {
        cardUseCase.onCardIndexSelected(i1)
    }

    /**
     * Example with cards [A,B,C] and current card B (index 1): position 1 with offset 0.3 gives
     * 0.7, position 0 gives 0.3, and position 2 gives 0. If the current card is not in the list,
     * or position is negative, the result is 1.
     */
    override fun pageOffset(position: Int, offset: Float): Float {
        val indexOf = cardUseCase.allCardIds.indexOf(cardUseCase.card.id)
        return if (indexOf > -1 && position > -1) {
            when (indexOf) {
                position -> (1 - offset)
                position + 1 -> offset
                else -> 0f
            }
        } else {
            1f
        }
    }

    private fun showCardInfo(b1: CardScreenState.CardsLoadedState) {
        view.setCardInfo(b1.cards, b1.selectedCardId)
        if (isThirdPartyAccountShown(b1)) {
            view.showThirdPartyAccounts()
        }
    }

    /**
     * An empty string hides the error instead of showing an empty one.
     */
    private fun showErrorMessage(s1: String) {
        if (s1.isNotEmpty()) {
            view.showError(s1)
        } else {
            view.hideError()
        }
    }

    override fun onCurrentCardConfirmed() {
        cardUseCase.setSelectedCard(cardUseCase.card.id)
    }

    /**
     * The SecurPass loader is shown before the status is read. An enrolled, active or reinstalled
     * user goes straight to the current card's digital secret; anyone else sees the status screen,
     * and stream errors go to handleError.
     */
    private fun enrolSecurPass() {
        view.showSecurPassLoading()
        securPassRepository.fullStatus
                .subscribeSingle({
                    if (it.isUserEnrolledActiveOrReinstall()) {
                        cardUseCase.card.run { view.openDigitalSecret(id, hasDigitalSecretCode) }
                    } else {
                        view.showSecurPassStatus(it)
                    }
                }, onError = { view.handleError(it) })
    }

    /**
     * START and any other non-final status produce nothing. For a final status, the message and
     * the tag are chosen from the action type, the outcome and `activated`. Example: a succeeded
     * Locking with activated true uses getStringLockingResource(true, true), then
     * tagWhenActivatedOn.
     */
    private fun buildActionObserver(): (CardAction) -> Unit = {
        when (it.status) {
            ActionStatus.FAILED, ActionStatus.SUCCEEDED -> {
                val succeeded = it.status == ActionStatus.SUCCEEDED
                val messageIt = getActionStringResource(it, activated, succeeded)
                if (succeeded) {
                    view.showActivationSuccess(messageIt)
                } else {
                    view.showActivationError(messageIt)
                }
                sendTagForAction(it, succeeded)
            }
            else -> Unit
        }
    }

    /**
     * The four payment settings share the four-way tag choice. ResetMobilePayment is tagged only
     * on success, and Remove/Register pick their ok or ko tag. Any other action type sends
     * nothing.
     */
    private fun sendTagForAction(action: CardAction, isSuccess: Boolean) {
        when (action) {
            is CardAction.Locking -> {
                val paymentSetting = PaymentSetting.LOCKING
                sendTagForPaymentSetting(isSuccess, paymentSetting)
            }
            is CardAction.CashWithdraw -> {
                val paymentSetting = PaymentSetting.CASH_WITHDRAW
                sendTagForPaymentSetting(isSuccess, paymentSetting)
            }
            is CardAction.RemotePayment -> {
                val paymentSetting = PaymentSetting.REMOTE_PAYMENT
                sendTagForPaymentSetting(isSuccess, paymentSetting)
            }
            is CardAction.AbroadPayment -> {
                val paymentSetting = PaymentSetting.ABROAD_PAYMENT
                sendTagForPaymentSetting(isSuccess, paymentSetting)
            }
            is CardAction.ResetMobilePayment -> {
                if (isSuccess) sendTag("moyensdepaiement_application_Clickevent_cartesbancairescarrousel_paiementmobileresiliation")
            }
            is CardAction.RemoveMobilePayment -> sendTagForToggle(
                    isSuccess,
                    "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_paiementmobileoff",
                    "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_paiementmobileoffko"
            )
            is CardAction.RegisterMobilePayment -> sendTagForToggle(
                    isSuccess,
                    "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_paiementmobileon",
                    "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_paiementmobileonko"
            )
        }
    }

    private fun sendTagForToggle(isSuccess: Boolean, okTag: String, koTag: String) {
        if (isSuccess) {
            sendTag(okTag)
        } else {
            sendTag(koTag)
        }
    }

    /**
     * The four branches cover every combination of the two flags. Example: isSuccess false with
     * activated true sends tagWhenActivatedOff.
     */
    private fun sendTagForPaymentSetting(isSuccess: Boolean, paymentSetting: PaymentSetting) {
        when {
            isSuccess && activated -> sendTag(paymentSetting.tagWhenActivatedOn())
            isSuccess && !activated -> sendTag(paymentSetting.tagWhenDeactivatedOn())
            !isSuccess && activated -> sendTag(paymentSetting.tagWhenActivatedOff())
            !isSuccess && !activated -> sendTag(paymentSetting.tagWhenDeactivatedOff())
        }
    }

    /**
     * True only for a request to switch on (b1) with b2 set and b3 clear. Example: true, true,
     * false gives true.
     */
    private fun isActivating(b1: Boolean, b2: Boolean, b3: Boolean) = b1 && b2 && !b3

    /**
     * True only for a request to switch off (b1 false) with b2 set and b3 clear.
     */
    private fun isDeactivating(b1: Boolean, b2: Boolean, b3: Boolean) = !b1 && b2 && !b3

    /**
     * True when switching on without b2, or when switching off without b3. Example: b1 true, b2
     * false gives true whatever b3 is.
     */
    private fun isInconsistentState(b1: Boolean, b2: Boolean, b3: Boolean) = (b1 && !b2) || (!b1 && !b3)

    // The permission flags are passed in swapped order to the deactivation check
    private fun shouldConfirmToggle(b1: Boolean, b2: Boolean, b3: Boolean) =
            isActivating(b1, b2, b3) || isDeactivating(b1, b3, b2)

    /**
     * Stores the choice, then highlights the owned or the third-party button and passes the
     * matching resource id.
     */
    private fun updateHolderMenu(item: CardHolderMenuItem) {
        selectedHolderItem = item
        if (item === CardHolderMenuItem.OWNED) {
            view.updateHolderMenu(
                    ButtonStyle.selected,
                    ButtonStyle.unselected,
                    ResourceIds.ownedHolderItem)
        } else {
            view.updateHolderMenu(
                    ButtonStyle.unselected,
                    ButtonStyle.selected,
                    ResourceIds.thirdPartyHolderItem)
        }
    }

    override fun cardsWithHolderCount(): Int = cardUseCase.countCardsWithHolder()

    override fun nonFranceGeoBlockedCount(): Int = cardUseCase.countNonFranceGeoBlocked()

    /**
     * Acts only while nothing is selected and the current card holder's userTypeCode equals
     * THIRD_PARTY's code; otherwise the menu is left untouched.
     */
    override fun setDefaultHolderItem() {
        if (selectedHolderItem === null) {
            if (cardUseCase.card.holder.userTypeCode == CardHolderMenuItem.THIRD_PARTY.code) {
                selectedHolderItem = CardHolderMenuItem.THIRD_PARTY
                view.updateHolderMenu(
                        ButtonStyle.unselected,
                        ButtonStyle.selected,
                        ResourceIds.thirdPartyHolderItem)
            }
        }
    }

    /**
     * The loader is shown before the state is published, and the selection is stored afterwards
     * through updateHolderMenu.
     */
    override fun onHolderItemSelected(cardHolderMenuItem: CardHolderMenuItem) {
        view.showHolderLoading()
        cardUseCase.publishCardState(cardHolderMenuItem)
        updateHolderMenu(cardHolderMenuItem)
    }

    override fun onHolderItemChanged(cardHolderMenuItem: CardHolderMenuItem) {
        // Compares by identity with the stored selection, so re-emitting the current tab does not
        // update the view.
        if (selectedHolderItem !== cardHolderMenuItem) {
            view.updateHolderItem(cardHolderMenuItem)
        }
    }

    /**
     * Example with cards [A,B,C]: current A or B gives 1 with the next-card label, and current C
     * gives 2 with no label. An empty list also gives 2 with no label.
     */
    private fun buildAbroadCounter(): Pair<Int, BankName?> {
        return if (cardUseCase.allCardIds.isNotEmpty() && cardUseCase.card.id != cardUseCase.allCardIds.last()) {
            1 to Labels.fromRes(StringIds.nextCard)
        } else {
            2 to null
        }
    }

    /**
     * Mirror of buildAbroadCounter, tested against the first card: current B or C gives 1 with the
     * previous-card label, and current A gives 2 with no label.
     */
    private fun buildRemoteCounter(): Pair<Int, BankName?> {
        return if (cardUseCase.allCardIds.isNotEmpty() && cardUseCase.card.id != cardUseCase.allCardIds.first()) {
            1 to Labels.fromRes(StringIds.previousCard)
        } else {
            2 to null
        }
    }

    override fun updateCounters() {
        view.setCardCounters(buildRemoteCounter(), buildAbroadCounter())
    }

    /**
     * Example: ["A","B"] yields the plural text with count 2 and "A, B", from joinToString's
     * default separator. Null or empty yields the no-relations text.
     */
    private fun buildRelationsText(list: List<String>?) = if (list !== null && list.isNotEmpty()) {
        Labels.fromPlural(PluralIds.relations, list.size, list.joinToString())
    } else {
        Labels.fromRes(StringIds.noRelations)
    }

    override fun onCardDetailsClicked() {
        cardUseCase.sendCardDetailsState()
    }

    private fun toggleUserFunction(
            code: UserFunctionServiceCode,
            actionToCompute: Boolean,
            isCanceling: Boolean,
            actionToPerform: () -> Unit,
            actionWhenFailed: () -> Unit
    ) {
        // first and second are the permission pair for the code. The inconsistent-state check runs
        // before the confirmation check. Example: actionToCompute true with first false applies
        // the failure path; true, true, false opens the confirmation dialog; true, true, true
        // performs the change at once. isCanceling true skips both checks and performs the change.
        cardUseCase.getFunctionPermissions(code).run {
            when {
                isCanceling.not() && isInconsistentState(actionToCompute, first, second) -> applyUserFunction(code, actionToCompute, actionWhenFailed)
                isCanceling.not() && shouldConfirmToggle(actionToCompute, first, second) -> checkRelationsThenToggle(code, actionToCompute, actionToPerform, actionWhenFailed)
                else -> actionToPerform()
            }
        }
    }

    private fun checkRelationsThenToggle(
            code: UserFunctionServiceCode,
            actionToCompute: Boolean,
            actionToPerform: () -> Unit,
            actionWhenFailed: () -> Unit
    ) {
        // A failed lookup still opens the dialog, with null relations, so the text falls back to
        // the no-relations message.
        cardUseCase.authorizedRepresentatives()
                .subscribeSingle({ relations ->
                    showFeatureDialog(code, relations, actionToCompute, actionToPerform, actionWhenFailed)
                }, onError = {
                    showFeatureDialog(code, null, actionToCompute, actionToPerform, actionWhenFailed)
                })
    }

    /**
     * If no string resource exists for this code and direction, no dialog opens and no warning tag
     * is sent. Both callbacks are handed to the view with the code.
     */
    private fun showFeatureDialog(code: UserFunctionServiceCode, relations: List<String>?, isActivating: Boolean, np: () -> Unit, np1: () -> Unit) {
        CardFeatureStringResource.getFeatureStringResource(code, isActivating)?.run {
            val yt = Labels.join(" ", message, buildRelationsText(relations))
            view.openFeatureDialog(title, yt, np, np1, code)
            sendTagWarning(code)
        }
    }

    /**
     * Called with the failure callback, so the pending change is cancelled before the view is told
     * and the not-allowed tag is sent.
     */
    private fun applyUserFunction(code: UserFunctionServiceCode, isActivating: Boolean, np: () -> Unit) {
        np()
        view.onUserFunctionUpdated(code, isActivating)
        sendTagNotAllowed(code)
    }

    /**
     * Codes without a tag entry send nothing; the same holds for the warning, cancel and confirm
     * tags below.
     */
    private fun sendTagNotAllowed(code: UserFunctionServiceCode) {
        CardTagUserFunction.getTagFunction(code)?.let {
            sendTag(it.tagNotAllowed)
        }
    }

    private fun sendTagWarning(code: UserFunctionServiceCode) {
        CardTagUserFunction.getTagFunction(code)?.let {
            sendTag(it.tagWarning)
        }
    }

    override fun onFunctionWarningCancelled(userFunctionServiceCode: UserFunctionServiceCode) {
        CardTagUserFunction.getTagFunction(userFunctionServiceCode)?.run { sendTag(tagWarningCancel) }
    }

    override fun onFunctionWarningConfirmed(userFunctionServiceCode: UserFunctionServiceCode) {
        CardTagUserFunction.getTagFunction(userFunctionServiceCode)?.run { sendTag(tagWarningConfirm) }
    }

    override fun sendTag(tag: String) {
        tagManager.publish(tag)
    }

    override fun onLockingToggled(isCanceling: Boolean) {
        // `activated` is the card's current unlocked state, passed as the requested direction. The
        // failure path reverts through cancelFunctionChange with LOCKING.
        activated = !cardUseCase.isLocked
        toggleUserFunction(
                UserFunctionServiceCode.LOCKING,
                activated,
                isCanceling,
                {
                    val messageRes = if (activated) StringIds.lockingWhenActive else StringIds.lockingWhenInactive
                    view.showToggleTitle(messageRes)
                    cardUseCase.toggleLocking().subscribeCompletable({})
                },
                {
                    cardUseCase.cancelFunctionChange(UserFunctionServiceCode.LOCKING)
                }
        )
    }

    fun setMobilePaymentState() {
        // Uses the cash-withdraw blocked flag as the direction and toggles right away, without any
        // permission check or dialog.
        activated = cardUseCase.isCashWithdrawBlocked
        val stringRes = if (activated) StringIds.toggleWhenActive else StringIds.toggleWhenInactive
        view.showToggleTitle(stringRes)
        cardUseCase.toggleCashWithdraw().subscribeCompletable({})
    }

    fun setAbroadPaymentState() {
        // UNKNOWN throws IllegalStateException from inside the action subscriber. `activated`
        // keeps the current state, while the requested direction is its negation. Example: BLOCKED
        // gives activated false and a requested activation.
        val isActivated = when (cardUseCase.abroadPaymentStatus) {
            AbroadPaymentStatus.ACTIVATED -> true
            AbroadPaymentStatus.UNKNOWN -> throw IllegalStateException("Abroad payment status is not known")
            AbroadPaymentStatus.BLOCKED -> false
        }
        activated = isActivated

        toggleUserFunction(
                UserFunctionServiceCode.GEOBLOCKING,
                !isActivated,
                false,
                {
                    val messageRes = if (activated) StringIds.abroadPaymentWhenActive else StringIds.abroadPaymentWhenInactive
                    view.showToggleTitle(messageRes)
                    cardUseCase.updateGeoBlocking().subscribeCompletable({})
                },
                {
                    cardUseCase.cancelFunctionChange(UserFunctionServiceCode.GEOBLOCKING)
                }
        )
    }

    fun setRemotePaymentState() {
        // Same pattern as abroad payment: UNKNOWN throws, and ACTIVATED gives activated true with
        // a requested deactivation.
        val isActivating = when (cardUseCase.remoteStatus) {
            RemotePaymentStatus.ACTIVATED -> true
            RemotePaymentStatus.UNKNOWN -> throw IllegalStateException("Remote payment status is not known")
            RemotePaymentStatus.BLOCKED -> false
        }
        activated = isActivating

        toggleUserFunction(
                UserFunctionServiceCode.ECOMBLOCKING,
                !isActivating,
                false,
                {
                    val messageRes = if (activated) StringIds.toggleWhenActive else StringIds.toggleWhenInactive
                    view.showToggleTitle(messageRes)
                    cardUseCase.updateRemoteBlocking().subscribeCompletable({})
                },
                {
                    cardUseCase.cancelFunctionChange(UserFunctionServiceCode.ECOMBLOCKING)
                }
        )
    }

    /**
     * Sets `activated` before enrolling, so the later result reads as a switch-on; enrollCards
     * receives an empty list.
     */
    fun enableMobilePayment() {
        activated = true
        view.showToggleTitle(StringIds.mobilePaymentEnabling)
        mobPayUseCase.enrollCards(emptyList()).subscribeCompletable({})
    }

    fun disableMobilePayment(reset: Boolean) {
        // Mobile-payment removal and reset both report as a switch-off; reset only changes the
        // title and the flag passed to manageCards.
        activated = false
        val actionsLabel = if (reset) {
            StringIds.mobilePaymentReset
        } else {
            StringIds.mobilePaymentRemoval
        }
        view.showToggleTitle(actionsLabel)
        mobPayUseCase.manageCards(reset).subscribeCompletable({})
    }

    /**
     * Any action type not listed throws IllegalArgumentException, which reaches
     * buildActionObserver for such an action with a final status.
     */
    fun getActionStringResource(action: CardAction, isOn: Boolean, success: Boolean): Int {
        return when (action) {
            is CardAction.Locking -> CardActionStringResource.getStringLockingResource(isOn, success)
            is CardAction.RemotePayment -> CardActionStringResource.getStringRemotePaymentResource(isOn, success)
            is CardAction.AbroadPayment -> CardActionStringResource.getStringAbroadPaymentResource(isOn, success)
            is CardAction.CashWithdraw -> CardActionStringResource.getStringCashWithdrawResource(isOn, success)
            is CardAction.RegisterMobilePayment -> CardActionStringResource.getStringRegisterMobilePaymentResource(isOn, success)
            is CardAction.RemoveMobilePayment -> CardActionStringResource.getStringRemoveMobilePaymentResource(isOn, success)
            is CardAction.ResetMobilePayment -> CardActionStringResource.getStringResetMobilePaymentResource(isOn, success)
            else -> throw IllegalArgumentException("No message for $action")
        }
    }

    /**
     * Recomputed from the app configuration on every read; no copy is kept.
     */
    val featureFlags: ModuleConfig
        get() = pulsarConfig.toModuleConfig()
}
