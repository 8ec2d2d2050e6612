/*
 * Keeps a list of cards and the user's selection among them. The full list, a filtered subset, the
 * selected card and a list of cards awaiting enrolment are mutable fields changed in place. After
 * the first selection, the filtered list and the selected card take their objects from the full
 * list, so in-place edits to a card show through all three. A typical sequence is setCards, then
 * filterByMenuItem, then a selection call. Eligibility and digital-card results are merged in
 * later through applyEligibility and applyDigitalCards. The second half of the class repeats these
 * operations under other names.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;
import fr.lantabex.pulsar.cards.ui.model.mobpay.MobPayStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionState {

    /**
     * The full list. setCards stores the caller's list itself, and updateCard and
     * applyDigitalCards remove and insert entries in it, so it must be mutable.
     */
    private List<CardEntity2> cards = new ArrayList<>();

    /**
     * The subset currently shown, in the order of cards. Only filterByMenuItem chooses which cards
     * it holds; refreshFilteredCards just swaps in the current objects.
     */
    private List<CardEntity2> filteredCards = new ArrayList<>();

    // Every field takes its default value
    private CardEntity2 selectedCard = new CardEntity2(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, 131071, null);

    /**
     * Active cards still waiting for mobile payment enrolment. applyEligibility rebuilds it from
     * scratch, and applyDigitalCards edits it entry by entry.
     */
    private   List<CardEntity2> pendingCards = new ArrayList<>();

    /**
     * Card id to select on the next applyPendingSelection; the empty string means none.
     */
    private String pendingCardId = "";


    /**
     * A card can be chosen only if it has a non-empty id and its status value equals the ACTIVE or
     * LOCKED code.
     */
    private boolean isSelectable(CardEntity2 card) {
        return card.getCardId().length() > 0 && (
                 Intrinsics.areEqual(card.getCardStatus().getStatusValue() , SelectableCardStatus.ACTIVE.getCode()) ||
                    Intrinsics.areEqual(card.getCardStatus().getStatusValue(),  SelectableCardStatus.LOCKED.getCode())
        );
    }

    /**
     * True when the card is ACTIVE and its digital card status is either CARD_NOT_ENROLLED or
     * CARD_DELETED.
     */
    private boolean needsEnrollment(CardEntity2 card) {
        return
                Intrinsics.areEqual(
                        card.getCardStatus().getStatusValue(),
                        SelectableCardStatus.ACTIVE.getCode()) &&
                        (Intrinsics.areEqual(card.getMobPayDigitalCard().getStatus(),
                                MobPayStatus.CARD_NOT_ENROLLED.getValue())
                                || Intrinsics.areEqual(card.getMobPayDigitalCard().getStatus(),
                                MobPayStatus.CARD_DELETED.getValue()));
    }


    @NotNull
    public final List<CardEntity2> getCards() {
        return cards;
    }

    @NotNull
    public final List<CardEntity2> getFilteredCards() {
        return filteredCards;
    }

    @NotNull
    public final List<CardEntity2> getAvailableCards() {
        // Works in two passes over cards. The first collects the cards that cannot be selected and
        // gives each, in place, a SERVICE_UNAVAILABLE digital card. The second returns the
        // selectable cards in list order. Example: cards [A ACTIVE, B with another status, C
        // LOCKED] returns [A, C] and leaves B marked unavailable.
        List<CardEntity2> unavailableCards = new ArrayList<>();
        for (CardEntity2 card : this.cards) {
            if (!isSelectable(card)) {
                unavailableCards.add(card);
            }
        }

        for (CardEntity2 card : unavailableCards) {
           card.setMobPayDigitalCard(
                   new DigitalCardEntity(null,null,null, MobPayStatus.SERVICE_UNAVAILABLE.getValue(),7,null));
        }

        List<CardEntity2> availableCards = new ArrayList<>();
        for (CardEntity2 card : this.cards) {
            if (isSelectable(card)) {
                availableCards.add(card);
            }
        }

        return availableCards;
    }

    @Nullable
    public final CardHolderMenuItem getDefaultMenuItem() {
        // Returns a menu item only when the list holds both a THIRD_PARTY card and an OWNED card.
        // It gives THIRD_PARTY when the selected card is a third-party one and OWNED otherwise. An
        // empty list, or one without both kinds, gives null.
        List<CardEntity2> allCards = this.cards;
        boolean hasThirdParty = false;
        if (!(allCards instanceof Collection) || !allCards.isEmpty()) {
            for (CardEntity2 card : allCards) {
                if (Intrinsics.areEqual(
                        card.getCardUserHolder().getItemCode(),
                        CardHolderMenuItem.THIRD_PARTY.getCode())) {
                    hasThirdParty = true;
                    break;
                }
            }
        }

        if (hasThirdParty) {
            allCards = this.cards;
            boolean hasOwned = false;
            if (!(allCards instanceof Collection) || !allCards.isEmpty()) {
                for (CardEntity2 card : allCards) {
                    if (Intrinsics.areEqual(
                            card.getCardUserHolder().getItemCode(),
                            CardHolderMenuItem.OWNED.getCode())) {
                        hasOwned = true;
                        break;
                    }
                }
            }

            if (hasOwned) {
                return Intrinsics.areEqual(
                        this.selectedCard.getCardUserHolder().getItemCode(),
                        CardHolderMenuItem.THIRD_PARTY.getCode())

                        ? CardHolderMenuItem.THIRD_PARTY
                        : CardHolderMenuItem.OWNED;
            }
        }

        return null;
    }

    @NotNull
    public final List<CardEntity2> getPendingCards() {
        return this.pendingCards;
    }

    @NotNull
    public final CardEntity2 getSelectedCard() {
        return this.selectedCard;
    }

    @Nullable
    public final CardFunction findFunction(boolean searchByCode, @NotNull UserFunctionServiceCode function) {
       // Scans only the selected card's functions and returns the first whose service code matches
       // function's code. With searchByCode false nothing matches, so the result is null.
       Intrinsics.checkNotNullParameter(function,"function");

        for (CardFunction cardFunction : this.selectedCard.getUserFunctions()) {
            if (searchByCode && Intrinsics.areEqual(cardFunction.getServiceCode().getCode(),function.getCode())) {
                return cardFunction;
            }
        }

        return null;
    }

    public final boolean isSelectedCardVisible() {
        // Compares the selected card's status detail code against card ids, not against its own
        // id. The result is true only when that code is non-null and some filtered card has it as
        // its id. Example: detail code "X" with filtered ids [A, X] gives true; a null code gives
        // false.
        String lockedCardId = this.selectedCard.getCardStatus().getStatusDetail().getDetailCode();
        if (lockedCardId != null) {
            CardEntity2 match = null;
            for (CardEntity2 card : this.getFilteredCards()) {
                if (Intrinsics.areEqual(card.getCardId(),lockedCardId)) {
                    match = card;
                    break;
                }
            }

            return match != null;
        }

        return false;
    }

    public final void applyPendingSelection() {
        // A pending id wins: it is tried through selectById and then cleared even if no card had
        // it, which leaves the selection as it was. Without one, the first OWNED card is chosen,
        // or the first card when none is owned. With no cards nothing changes.
        if (this.pendingCardId.length() > 0) {
            this.selectById(this.pendingCardId);
            this.pendingCardId = "";
        } else if (!this.cards.isEmpty()) {
            CardEntity2 owned = null;
            for (CardEntity2 card : this.cards) {
                if (Intrinsics.areEqual(
                        card.getCardUserHolder().getItemCode(),
                        CardHolderMenuItem.OWNED.getCode())) {
                    owned = card;
                    break;
                }
            }

            this.selectedCard = owned == null ? this.cards.get(0) : owned;
        }

    }

    public final boolean selectByIndex(int index) {
        // The index is into filteredCards, not cards. Example: with three filtered cards, an index
        // of 3 or -1 returns false and keeps the selection.
        boolean inRange = index >= 0 && index < this.filteredCards.size();
        if (inRange) {
            this.selectedCard = (CardEntity2)this.filteredCards.get(index);
        }

        return inRange;
    }

    public final void selectById(@NotNull String cardId) {
        // Searches the full list, so a card can be selected even when the filter hides it. An
        // unknown id keeps the current selection.
        Intrinsics.checkNotNullParameter(cardId,"cardId");
        CardEntity2 match = null;
        for (CardEntity2 card : this.cards) {
            if (Intrinsics.areEqual(card.getCardId(),cardId)) {
                match = card;
                break;
            }
        }

        if (match != null) {
            this.selectedCard = match;
        }
    }

    public final int selectCardIndex() {
        // Finds the filtered card whose id equals the selected card's status detail code, selects
        // it and returns its position. Otherwise it returns -1 and keeps the selection. Example:
        // detail code "X" and filtered ids [A, X] select X and return 1.
        Iterator<CardEntity2> iterator = this.filteredCards.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            CardEntity2 card = iterator.next();
            if (Intrinsics.areEqual(
                    this.getSelectedCard().getCardStatus().getStatusDetail().getDetailCode(),
                    card.getCardId())) {
                break;
            }
            index++;
        }

        if (index >= 0 && index < this.filteredCards.size()) {
            this.selectedCard = (CardEntity2)this.filteredCards.get(index);
            return index;
        }

        return -1;
    }

    public final void setCards(@NotNull List<CardEntity2> cards) {
       Intrinsics.checkNotNullParameter(cards,"<set-?>");
        // Stores the given list itself, without a copy. filteredCards is not rebuilt, so call
        // filterByMenuItem afterwards to filter the new cards.
        this.cards = cards;
    }

    public final void setPendingCardId(@NotNull String pendingCardId) {
        Intrinsics.checkNotNullParameter(pendingCardId,"<set-?>");
        this.pendingCardId = pendingCardId;
    }

    public final void updateCard(@NotNull CardEntity2 card) {
        // Replaces the card that has the same id, at the same position, and selects it. An id not
        // in the list changes nothing.
        Intrinsics.checkNotNullParameter(card,"card");
        Iterator<CardEntity2> iterator = this.cards.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            CardEntity2 existing = iterator.next();
            if (Intrinsics.areEqual(card.getCardId(),existing.getCardId())) {
                break;
            }
            index++;
        }

        if (index > -1) {
            // The new card takes over the eligibility and digital card merged into the old one, so
            // a detail refresh keeps what applyEligibility and applyDigitalCards set.
            card.setMobPayEligibility(((CardEntity2)this.cards.get(index)).getMobPayEligibility());
            card.setMobPayDigitalCard(((CardEntity2)this.cards.get(index)).getMobPayDigitalCard());
            // Removing and then adding at the same index keeps the list order.
            this.cards.remove(index);
            this.cards.add(index, card);
            this.selectedCard = card;
            // Rebuilt so the filtered list holds the new object instead of the replaced one.
            this.refreshFilteredCards();
        }

    }

    public final void applyDigitalCards(@NotNull List<DigitalCardEntity> digitalCards) {
        Intrinsics.checkNotNullParameter(digitalCards,"digitalCards");
        // Only entries whose provider is PAYLIB are merged. Digital cards from other providers, or
        // for ids not in the list, are ignored.
        List<DigitalCardEntity> paylibCards = new ArrayList<>();
        for (DigitalCardEntity digitalCard : digitalCards) {
            if (Intrinsics.areEqual(digitalCard.getProviderId(),WalletProvider.PAYLIB.getCode())) {
                paylibCards.add(digitalCard);
            }
        }

        for (DigitalCardEntity digitalCard : paylibCards) {
            Iterator<CardEntity2> cardIterator = this.getCards().iterator();
            int cardIndex = 0;
            while (true) {
                if (!cardIterator.hasNext()) {
                    cardIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(cardIterator.next().getCardId(),digitalCard.getCardId())) {
                    break;
                }
                cardIndex++;
            }

            if (cardIndex > -1) {
                // A copy of the card carrying this digital card replaces the old entry. The
                // selection follows the copy when the old entry was the selected card.
                CardEntity2 updated = CardEntity2.copy$default((CardEntity2)this.getCards().get(cardIndex), null, null,
                        null, null, null, null, null, null, null, null, null, null, null, digitalCard, null, null, null,
                        122879, null);
                this.getCards().remove(cardIndex);
                this.getCards().add(cardIndex, updated);
                if (Intrinsics.areEqual(updated.getCardId(),this.getSelectedCard().getCardId())) {
                    this.selectedCard = updated;
                }

                // The card's old entry, if any, is taken out of pendingCards. The updated card
                // goes back at the same position when it still needs enrolment, or at the front
                // when it was not pending before. Example: pending [P, Q] and an update for Q that
                // still needs enrolment give [P, Q']; one that no longer needs it gives [P].
                Iterator<CardEntity2> pendingIterator = this.getPendingCards().iterator();
                int pendingIndex = 0;
                while (true) {
                    if (!pendingIterator.hasNext()) {
                        pendingIndex = -1;
                        break;
                    }
                    CardEntity2 pending = pendingIterator.next();
                    if (Intrinsics.areEqual(updated.getCardId(), pending.getCardId())) {
                        break;
                    }
                    pendingIndex++;
                }

                if (pendingIndex > -1) {
                    this.getPendingCards().remove(pendingIndex);
                } else {
                    pendingIndex = 0;
                }

                if (this.needsEnrollment(updated)) {
                    this.getPendingCards().add(pendingIndex, updated);
                }

                this.refreshFilteredCards();
            }
        }
    }

    public final void refreshFilteredCards() {
        // Keeps, in the order of cards, each card whose id is already in filteredCards. Replaced
        // objects are swapped in, but the set of ids shown never grows. Example: cards [A, B', C]
        // and filtered [B, C] give [B', C].
        List<CardEntity2> visibleCards = new ArrayList<>();
        for (CardEntity2 card : this.cards) {
            CardEntity2 match = null;
            for (CardEntity2 filtered : this.getFilteredCards()) {
                if (Intrinsics.areEqual(filtered.getCardId(),card.getCardId())) {
                    match = filtered;
                    break;
                }
            }

            if (match != null) {
                visibleCards.add(card);
            }
        }

        this.filteredCards = visibleCards;
    }

    public final void filterByMenuItem(@Nullable CardHolderMenuItem item, boolean thirdPartyEnabled) {
        // With an item, the result is the cards whose holder code equals that item's code, and
        // thirdPartyEnabled is ignored. With null, the result is every card, with THIRD_PARTY
        // cards kept only when thirdPartyEnabled is true. Either way filteredCards becomes a new
        // mutable list.
        List<CardEntity2> result;
        if (item == null) {
            result = null;
        } else {
            Collection<CardEntity2> matching = new ArrayList<>();
            for (CardEntity2 card : this.getCards()) {
                if (Intrinsics.areEqual(card.getCardUserHolder().getItemCode(),item.getCode())) {
                    matching.add(card);
                }
            }

            result = kotlin.collections.CollectionsKt.toMutableList(matching);
        }

        if (result == null) {
            Collection<CardEntity2> allowed = new ArrayList<>();
            for (CardEntity2 card : this.cards) {
                if (thirdPartyEnabled || !Intrinsics.areEqual(card.getCardUserHolder().getItemCode(), CardHolderMenuItem.THIRD_PARTY.getCode())) {
                    allowed.add(card);
                }
            }

            result = kotlin.collections.CollectionsKt.toMutableList(allowed);
        }

        this.filteredCards = result;
    }

    public final void updateDigitalStatus(@NotNull String cardId, @NotNull List<DigitalCardEntity> digitalStatusList) {
        Intrinsics.checkNotNullParameter(cardId,"cardId");
        Intrinsics.checkNotNullParameter(digitalStatusList,"digitalStatusList");
        // Takes the first PAYLIB entry and sets it, in place, on the card with cardId. The
        // filtered list and the selection see the change without a rebuild when they hold that
        // same object. No PAYLIB entry, or no such card, changes nothing.
        DigitalCardEntity paylibCard = null;
        for (DigitalCardEntity digitalCard : digitalStatusList) {
            if (Intrinsics.areEqual(digitalCard.getProviderId(),WalletProvider.PAYLIB.getCode())) {
                paylibCard = digitalCard;
                break;
            }
        }

        if (paylibCard != null) {
            CardEntity2 card = null;
            for (CardEntity2 candidate : this.getCards()) {
                if (Intrinsics.areEqual(
                        candidate.getCardId(),
                        cardId)) {
                    card = candidate;
                    break;
                }
            }

            if (card != null) {
                card.setMobPayDigitalCard(paylibCard);
            }

        }
    }

    @NotNull
    public final List<DigitalCardEntity> markUnavailable(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId,"cardId");
        // Gives the matching card, in place, a SERVICE_UNAVAILABLE digital card and always returns
        // an empty list. An unknown id only returns the empty list.
        CardEntity2 card = null;
        for (CardEntity2 candidate : this.cards) {
            if (Intrinsics.areEqual(
                    candidate.getCardId(),
                    cardId)) {
                card = candidate;
                break;
            }
        }

        if (card != null) {
            card.setMobPayDigitalCard(
                    new DigitalCardEntity(null,null,null,MobPayStatus.SERVICE_UNAVAILABLE.getValue(),7,null)
            );
        }

        return kotlin.collections.CollectionsKt.emptyList();
    }

    public final void applyEligibility(@NotNull List<CardFlags> eligibilityList) {
        Intrinsics.checkNotNullParameter(eligibilityList,"eligibilityList");
        // Starts pendingCards afresh. Then, for each card with matching flags, it stores a copy of
        // the flags whose digital cards are narrowed to PAYLIB ones. Cards without flags keep
        // their previous eligibility.
        this.pendingCards = new ArrayList<>();

        for (CardEntity2 card : this.cards) {
            CardFlags matched = null;
            for (CardFlags flags : eligibilityList) {
                if (Intrinsics.areEqual(card.getCardId(),flags.getCardId())) {
                    matched = flags;
                    break;
                }
            }

            if (matched != null) {
                List<DigitalCardInfo> paylibCards = new ArrayList<>();
                for (DigitalCardInfo info : matched.getDigitalCards()) {
                    if (Intrinsics.areEqual(info.getProviderId(),WalletProvider.PAYLIB.getCode())) {
                        paylibCards.add(info);
                    }
                }

                card.setMobPayEligibility(
                        CardFlags.copy$default(
                                matched, null, false, paylibCards, 3, null));
                // Enablement is read from the first digital card of the received flags, before the
                // PAYLIB filter. A card joins pendingCards only when that entry is enabled and
                // needsEnrollment holds.
                DigitalCardInfo firstDigitalCard = kotlin.collections.CollectionsKt.firstOrNull(matched.getDigitalCards());
                boolean enabled = firstDigitalCard == null ? false : firstDigitalCard.isEnabled();
                if (enabled && this.needsEnrollment(card)) {
                    this.getPendingCards().add(card);
                }
            }
        }

    }

    @NotNull
    public final List<CardFlags> getDisabledEligibility() {
        // Gives every card its own new CardFlags built with true as its second argument, and
        // returns a one-element list holding one more such instance.
        for (CardEntity2 card : this.cards) {
            card.setMobPayEligibility(new CardFlags(null, true, null, 5, null));
        }

        return kotlin.collections.CollectionsKt.listOf(new CardFlags(null, true, null, 5, null));
    }

    // The names CardUseCase gives the members above.

    @NotNull
    public final CardEntity2 getCurrentCard() {
        return getSelectedCard();
    }

    @NotNull
    public final List<CardEntity2> getVisibleCards() {
        return getFilteredCards();
    }

    @NotNull
    public final List<CardEntity2> getAllCards() {
        return getCards();
    }

    public final boolean selectCardAt(int index) {
        return selectByIndex(index);
    }

    public final void selectCard(@NotNull String cardId) {
        selectById(cardId);
    }

    /** The position of the card that replaces the selected one (selected now), -1 when none is shown. */
    public final int getCurrentIndex() {
        return selectCardIndex();
    }

    public final void filterByHolder(@Nullable CardHolderMenuItem item, boolean thirdPartyEnabled) {
        filterByMenuItem(item, thirdPartyEnabled);
    }

    @Nullable
    public final CardFunction getUserFunction(boolean searchByCode, @NotNull UserFunctionServiceCode function) {
        return findFunction(searchByCode, function);
    }

    public final void setDigitalStatus(@NotNull String cardId, @NotNull List<DigitalCardEntity> digitalStatusList) {
        updateDigitalStatus(cardId, digitalStatusList);
    }

    /** When the digital status could not be read: the card's mobile payment is shown unavailable. */
    @NotNull
    public final List<DigitalCardEntity> getDigitalStatus(@NotNull String cardId) {
        return markUnavailable(cardId);
    }

    @NotNull
    public final List<CardFlags> getEligibility() {
        return getDisabledEligibility();
    }

    public final void setEligibility(@NotNull List<CardFlags> eligibilityList) {
        applyEligibility(eligibilityList);
    }

    public final void selectDefaultCard() {
        applyPendingSelection();
    }

    @Nullable
    public final CardHolderMenuItem getSelectedMenuItem() {
        return getDefaultMenuItem();
    }

    public final void replaceCard(@NotNull CardEntity2 card) {
        updateCard(card);
    }

    /** True from getCardsToLoad until markLoaded: the cards' details are being loaded. */
    private boolean updating;

    public final boolean isUpdating() {
        return this.updating;
    }

    /** The cards whose details are loaded (the selectable ones); the others show mobile payment unavailable. */
    @NotNull
    public final List<CardEntity2> getCardsToLoad() {
        // Sets the flag before calling getAvailableCards, which marks the non-selectable cards
        // unavailable. markLoaded must follow to clear it, because nothing else does.
        this.updating = true;
        return getAvailableCards();
    }

    public final void markLoaded() {
        this.updating = false;
    }
}
