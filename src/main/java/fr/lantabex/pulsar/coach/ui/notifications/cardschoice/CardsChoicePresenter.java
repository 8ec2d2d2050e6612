/*
 * Drives the cards choice screen. start resets the repository, loads accounts and lists the
 * eligible cards of open accounts, sorted by owner, under a title row. Checking a card toggles it
 * in the repository and redraws the whole list, then refreshes the empty-selection notice and the
 * save button. onFinish saves the choice with the client id and bank code from the notification
 * store and refreshes the button on either outcome. The repository holds the card list and its
 * checked state, and every redraw reads the cards back from it.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.Account;
import unnamed.AccountMapper;
import unnamed.BasePresenter;
import unnamed.CardModel;
import unnamed.CardChoiceItem;
import unnamed.ItemBinder2;
import unnamed.CardsChoiceView;
import unnamed.CardsRepository;
import unnamed.CoachCardsChoiceUiModel;
import unnamed.Label;
import unnamed.LabelItem;
import unnamed.MessageKey;
import unnamed.NotificationStateStore;
import unnamed.CardStatusType;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TaskCallback;
import kotlin.Unit;

public final class CardsChoicePresenter extends BasePresenter<CardsChoiceView> implements TaskCallback {
    /**
     * Sends the analytics tag when the save button is pressed.
     */
    @NotNull
    private final TagManager tagManager;
    /**
     * Holds the card list, its checked state and the save call; reset on each start.
     */
    @NotNull
    private final CardsRepository notificationsCardsChoiceUseCase;
    /**
     * Answers which notification options the user has, which card ids are already notified, and
     * the user info needed to save.
     */
    @NotNull
    private final NotificationStateStore notificationsUseCase;

    public CardsChoicePresenter(@NotNull Scheduler scheduler, @NotNull TagManager tagManager,
            @NotNull CardsRepository notificationsCardsChoiceUseCase,
            @NotNull NotificationStateStore notificationsUseCase) {
        super(scheduler);
        this.tagManager = tagManager;
        this.notificationsCardsChoiceUseCase = notificationsCardsChoiceUseCase;
        this.notificationsUseCase = notificationsUseCase;
    }

    @Override
    public void start() {
        notificationsCardsChoiceUseCase.reset();
        loadAccounts();
        // Saving stays disabled until updateSaveButtonState runs after a toggle or a save.
        getView().setSaveButtonEnabled(false);
    }

    @SuppressWarnings("unchecked")
    private void loadAccounts() {
        // Shows the loader, then subscribes to the accounts. A non-empty list hides the loader and
        // builds the cards. An empty list or an error shows the service unavailable screen, and
        // the activity hides the loader for that screen.
        getView().showLoading();

        // Kotlin default-argument variant of the subscription helper
        BasePresenter.subscribe$default(this, notificationsCardsChoiceUseCase.getAccounts(),
                accountList -> {
                    List<Account> accounts = (List<Account>) accountList;
                    // An empty account list is handled like a failure. Accounts with no eligible
                    // card still render the title row alone.
                    if (!accounts.isEmpty()) {
                        getView().hideLoading();
                        buildCardList(accounts);
                    } else {
                        getView().showServiceUnavailable();
                    }
                    return Unit.INSTANCE;
                },
                throwable -> {
                    getView().showServiceUnavailable();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    /**
     * Builds the adapter list: a title label, then one CardChoiceItem per card, each wired to
     * onCardChecked through a new CardCheckedReference.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void displayCards(@NotNull List<CoachCardsChoiceUiModel> cardList) {
        List cards = CollectionsKt.mutableListOf(new ItemBinder2[]{new LabelItem(new Label(MessageKey.CARDS_CHOICE_TITLE))});
        // sortedWith returns a new sorted list, so the caller's list keeps its order.
        for (CoachCardsChoiceUiModel card : CollectionsKt.sortedWith(cardList, new CardOrderComparator<>())) {
            // Each model is rebuilt field by field, so every item gets a new model object instead
            // of the instance passed in.
            cards.add(new CardChoiceItem(
                    new CoachCardsChoiceUiModel(
                            card.getId(),
                            card.getType(),
                            card.getCardLabel(),
                            card.getOwner(),
                            card.getAccountLabel(),
                            card.getPan(),
                            card.isDeferred(),
                            card.isChecked()),
                    new CardCheckedReference(this)));
        }
        getView().showCards(cards);
    }

    /**
     * Collects the eligible cards of open accounts without repeating a pfm id, stores them in the
     * repository and displays what it returns. Example: open account A has eligible cards X and Y,
     * closed account B has Z, and a later open account C also has X. The result is [X, Y], and X
     * keeps A's label.
     */
    private void buildCardList(List<Account> accountList) {
        ArrayList<CoachCardsChoiceUiModel> cardList = new ArrayList<>();

        ArrayList<Account> openAccounts = new ArrayList<>();
        for (Account account : accountList) {
            if (!account.isClosed()) {
                openAccounts.add(account);
            }
        }

        for (Account account : openAccounts) {
            ArrayList<CardModel> pendingNotificationCards = new ArrayList<>();
            for (Object item : account.getCardList()) {
                CardModel card = (CardModel) item;
                // Java precedence reads this as hasPulsarOnly() || (hasMobiKwik() &&
                // card.isMobiKwik()). When hasPulsarOnly is true, every eligible card passes.
                // Otherwise only MobiKwik cards pass, and only when hasMobiKwik is true.
                if (isCardEligible(card)
                        && (notificationsUseCase.hasPulsarOnly()
                        || notificationsUseCase.hasMobiKwik() && card.isMobiKwik())) {
                    pendingNotificationCards.add(card);
                }
            }

            for (CardModel card : pendingNotificationCards) {
                // a card shared by several accounts is listed only once
                boolean isNotListed = true;
                for (CoachCardsChoiceUiModel coachItem : cardList) {
                    // Matches the model id against the card's pfm id, across all accounts
                    // processed so far.
                    if (Objects.equals(coachItem.getId(), card.getPfmId())) {
                        isNotListed = false;
                        break;
                    }
                }
                if (isNotListed) {
                    String accountLabel = account.getContractLabel();
                    // A missing contract label becomes an empty string before mapping.
                    if (accountLabel == null) {
                        accountLabel = "";
                    }
                    // The card starts checked when its pfm id is among the already notified cards.
                    cardList.add(AccountMapper.toAccountItem(card, accountLabel,
                            notificationsUseCase.getNotifiedCards().contains(card.getPfmId())));
                }
            }
        }

        // The list is stored and then read back, so the first display and every redraw after a
        // toggle use the same source.
        notificationsCardsChoiceUseCase.setCards(cardList);
        displayCards(notificationsCardsChoiceUseCase.getCards());
    }

    private boolean isCardEligible(CardModel card) {
        CharSequence pfmId = card.getPfmId();
        // Eligible means a non-empty pfm id and a status code equal to the ACTIVE code.
        return pfmId != null && pfmId.length() > 0
                && Objects.equals(card.getCardStatus().getCode(), CardStatusType.ACTIVE.getCode());
    }

    /**
     * Called from a card item: toggles that id, rebuilds the full list from the repository, then
     * recomputes the notice and the button.
     */
    public void onCardChecked(@NotNull String cardId) {
        notificationsCardsChoiceUseCase.toggleCard(cardId);
        displayCards(notificationsCardsChoiceUseCase.getCards());
        updateSaveButtonState();
    }

    private void updateSaveButtonState() {
        // The notice follows isSelectionEmpty and the button follows canSave, and the repository
        // answers both.
        getView().setEmptyListInfoVisible(notificationsCardsChoiceUseCase.isSelectionEmpty());
        getView().setSaveButtonEnabled(notificationsCardsChoiceUseCase.canSave());
    }

    @Override
    public void onFinish() {
        // Runs on the save button: sends the tag, updates the status container, then saves for the
        // user's client id and bank code. An error shows a retry message whose action calls start,
        // which resets and reloads the screen. Both outcomes recompute the save button.
        tagManager.trackTag("comptes_application_Clickevent_choixdescartesasuivre_enregistrer");

        getView().hideStatusDialog();

        BasePresenter.subscribe$default(this,
                notificationsCardsChoiceUseCase.saveChoice(
                        notificationsUseCase.getUserInfo().getClientId(),
                        notificationsUseCase.getUserInfo().getBankCode()),
                result -> {
                    getView().hideStatusDialog();
                    updateSaveButtonState();
                    return Unit.INSTANCE;
                },
                throwable -> {
                    getView().showErrorWithRetry();
                    updateSaveButtonState();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }
}
