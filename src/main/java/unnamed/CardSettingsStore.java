package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionPicto;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * The card menu's layout: the sections CardMenuFragment renders, in order. The card shown (the use
 * case's current card) gets its notice first: an opposed card the blocked notice, a card blocked or
 * suspended by the bank the call-advisor notice, a card ordered or on its way the shipping notice.
 * Then the rows (only the featured ones are rendered): the settings' switches in the card's positions
 * (locked; cash withdrawal, payments abroad and remote payment on), the others dimmed while the card is
 * locked (touched, they tell the user to unlock it), the cash withdrawal switch only where the card
 * offers it (a minor's card, CardUseCase.isCashWithdrawAvailable); the mobile payment row after the
 * settings when the card can be activated in mobile payment (its layout follows the card's mobile
 * payment status), the Visa benefits row when the card's product has Visa benefits, the Samsung Pay
 * row when the bank configures Samsung Pay; the presenter binds and labels the rows it finds by their
 * tags. One instance per container (cardsManageModule, the first commit's CardSettingsStoreDefinition),
 * injected by CardMenuFragment.
 */
public final class CardSettingsStore {
    @NotNull
    private final CardUseCase cardUseCase;
    @NotNull
    private final MobPayCardManager mobPayCardManager;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final CardSettingsSource settingsSource;

    public CardSettingsStore(@NotNull CardUseCase cardUseCase, @NotNull MobPayCardManager mobPayCardManager,
            @NotNull AppConfiguration configuration, @NotNull CardSettingsSource settingsSource) {
        this.cardUseCase = cardUseCase;
        this.mobPayCardManager = mobPayCardManager;
        this.configuration = configuration;
        this.settingsSource = settingsSource;
    }

    /** The rows the card shown now offers: its settings, mobile payment, then the actions. */
    private List<CardMenuSection> rows() {
        boolean locked = cardUseCase.isLocked();
        List<CardMenuItem> settings = new ArrayList<>();
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.LOCKING, true, locked, true));
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.CASH_WITHDRAW, cardUseCase.isCashWithdrawAvailable(), !cardUseCase.isCashWithdrawBlocked(), !locked));
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.ABROAD_PAYMENT, true,
                cardUseCase.getAbroadPaymentStatus() == AbroadPaymentStatus.ACTIVATED, !locked));
        settings.add(new CardMenuItem.RemotePayment(true, cardUseCase.getRemoteStatus() == RemotePaymentStatus.ACTIVATED, !locked));
        CardMenuItem mobilePayment = new CardMenuItem.MobilePayment(mobPayCardManager.canActivate(),
                mobPayCardManager.isCardActivated(), !locked, mobPayCardManager.getMobPayStatus(),
                cardUseCase.isMobPayLoading());
        List<CardMenuItem> actions = new ArrayList<>();
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.THRESHOLDS, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.SECRET_CODE, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.SERVICE_DETAILS, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.INSURANCE, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.BENEFITS, true, true));
        actions.add(new CardMenuItem.ListItemLabelPicto(CardMenuItemActionLabel.VISA_BENEFITS, CardMenuItemActionPicto.VISA_BENEFITS, cardUseCase.hasVisaBenefits(), true));
        actions.add(new CardMenuItem.ListItemLabelPicto(CardMenuItemActionLabel.SAMSUNG_PAY, CardMenuItemActionPicto.SAMSUNG_PAY, cardUseCase.isSamsungConfigured(), true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.BLOCKING, true, true));
        List<CardMenuSection> all = new ArrayList<>();
        all.add(new CardMenuSection.Items(-1, null, Collections.unmodifiableList(settings)));
        all.add(new CardMenuSection.Items(-1, null, Collections.singletonList(mobilePayment)));
        all.add(new CardMenuSection.Items(-1, null, Collections.unmodifiableList(actions)));
        return all;
    }

    /** The sections for the card shown now: its notice, if its status calls for one, then the rows. */
    @NotNull
    public List<CardMenuSection> getSections() {
        CardMenuSection notice = noticeFor(cardUseCase.getCard());
        if (notice == null) {
            return rows();
        }
        List<CardMenuSection> sections = new ArrayList<>();
        sections.add(notice);
        sections.addAll(rows());
        return sections;
    }

    /**
     * An opposed card offers to order a new one while none was asked for (the advisor is to be called
     * otherwise), to see the ordered card once it is among the user's cards (its label says whether it
     * is active), and to declare the fraudulent operations after a fraud. A card on its way tells its
     * order date while ordered, its expedition and delivery dates once sent, and offers its secret code
     * when the app can show it.
     */
    private CardMenuSection noticeFor(Card card) {
        CardStatusCode status = card.getCardStatus().getStatusCode();
        switch (status) {
            case IN_OPPOSITION: {
                CardDetails details = CardUseCase.getCardDataProvider(cardUseCase).getCurrentCard().getStatus().getDetails();
                Card ordered = cardUseCase.findCardById(details.getNewCardId());
                return new CardMenuSection.Blocked(cardUseCase.canRequestStatus(),
                        ordered != null && ordered.getCardStatus().getStatusCode() == CardStatusCode.ACTIVE,
                        ordered != null, details.getBlockedReason() == DisputeReason.FRAUD);
            }
            case BLOCKED:
            case SUSPENDED:
                return new CardMenuSection.CallAdvisor(status == CardStatusCode.BLOCKED);
            case ORDERED:
            case SENT:
            case SENT_AGENCY:
                return new CardMenuSection.Shipping(status == CardStatusCode.ORDERED,
                        card.getHasDigitalSecretCode(), card.getHasDigitalSecretCode());
            default:
                return null;
        }
    }
}
