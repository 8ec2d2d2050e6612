/*
 * Fills a product card view for one card. start loads the card by id from the repository and maps
 * it into a CardInformation: a masked number with the bank label, a balance header, the current
 * and next charge date/amount pairs, and the owner name. It hands this to the view, or hands the
 * error to showError. start also builds the tab list: TRANSACTIONS always, and MANAGE_CARD only
 * when the feature is enabled in configuration, the card is active and it is not aggregated.
 */
package fr.lantabex.pulsar.accounts.ui.product.card;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountFeatureRegistry;
import unnamed.AppConfiguration;
import unnamed.BalanceUtilsKt;
import unnamed.BasePresenter;
import unnamed.CardInformation;
import unnamed.CardInput;
import unnamed.CardModel;
import unnamed.ColoredAmount;
import unnamed.DateFormats;
import unnamed.DateUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.HeaderBalance;
import unnamed.ItemListener;
import unnamed.ProductCardPresenterContract;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ProductCardView;
import unnamed.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.StringResources;
import unnamed.SynthesisHelper;
import unnamed.SynthesisRepository;
import unnamed.TextResource;
import unnamed.TextResourceKt;
import kotlin.Unit;

public final class CardPresenter extends BasePresenter<ProductCardView> implements ProductCardPresenterContract {
    @NotNull
    private final SynthesisRepository synthesisRepository;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final SynthesisHelper synthesisHelper;
    @NotNull
    private final CardInput input;

    public CardPresenter(@NotNull Scheduler scheduler, @NotNull SynthesisRepository synthesisRepository,
            @NotNull AppConfiguration configuration, @NotNull SynthesisHelper synthesisHelper,
            @NotNull CardInput input) {
        super(scheduler);
        this.synthesisRepository = synthesisRepository;
        this.configuration = configuration;
        this.synthesisHelper = synthesisHelper;
        this.input = input;
    }

    @Override
    public void start() {
        super.start();
        loadCard();
        showTabs();
    }

    private final TextResource withLabel(TextResource bankName, String number) {
        // An empty number, for example from a missing PAN, leaves the bank name alone as the
        // label.
        return number.length() != 0
                ? TextResourceKt.fromStringRes(StringResources.labelFormat, TextResourceKt.fromString(number), bankName)
                : bankName;
    }

    // Groups the digits by four and shows masked digits as bullets
    private final String maskNumber(String number) {
        // For "XXXXXXXXXXXX1234", chunking and joining give "XXXX XXXX XXXX 1234", and the replace
        // gives "•••• •••• •••• 1234". A limit of -1 means no truncation, and the replace is
        // case-sensitive, so a lowercase x is kept.
        return StringsKt.replace(
                CollectionsKt.joinToString(StringsKt.chunked(number, 4), " ", "", "", -1, "...", null),
                'X', '\u2022', false);
    }

    private final HeaderBalance buildSynthesisLabel(CardModel card) {
        ColoredAmount amount = synthesisHelper.getAmount(card);
        HeaderBalance balance;
        if (amount == null) {
            balance = null;
        } else {
            balance = BalanceUtilsKt.toBalance(amount);
        }
        // When the helper finds no amount, a default balance is shown instead of null.
        return balance == null ? BalanceUtilsKt.createDefaultBalance() : balance;
    }

    private final Pair<TextResource, Amount> buildDateAmount(CardModel card) {
        String chargeDate = card.getCurrentChargingDate();
        Amount amount = card.getCurrentIncur();
        Pair<TextResource, Amount> dateAmount = null;
        // The pair exists only when the current charging date is non-empty and an amount is
        // present; otherwise the result is null.
        if (chargeDate != null && chargeDate.length() != 0 && amount != null) {
            DateFormats formats = DateFormats.INSTANCE;
            LocalDate date = DateUtilsKt.parseLocalDate(chargeDate, formats.getIsoDateFormatter());
            // The ISO date text is parsed and re-rendered with the day-month-year formatter.
            String formattedDate = date == null ? null : date.format(formats.getDayMonthYearFormatter());
            dateAmount = TuplesKt.to(
                    TextResourceKt.fromStringRes(StringResources.dateAmountFormat, new Object[]{formattedDate}), amount);
        }
        return dateAmount;
    }

    private final Pair<TextResource, Amount> buildSecondaryDateAmount(CardModel card,
            Pair<? extends TextResource, Amount> dateAmount) {
        String chargeDate = card.getNextChargingDate();
        Amount amount = card.getNextIncur();
        Pair<TextResource, Amount> nextDateAmount = null;
        // The next charge is shown only when a current charge pair exists, so a next charge never
        // appears alone.
        if (dateAmount != null && chargeDate != null && chargeDate.length() != 0 && amount != null) {
            DateFormats formats = DateFormats.INSTANCE;
            LocalDate date = DateUtilsKt.parseLocalDate(chargeDate, formats.getIsoDateFormatter());
            String formattedDate = date == null ? null : date.format(formats.getDayMonthYearFormatter());
            nextDateAmount = TuplesKt.to(
                    TextResourceKt.fromStringRes(StringResources.dateAmountFormat, new Object[]{formattedDate}), amount);
        }
        return nextDateAmount;
    }

    private final void showTabs() {
        // Two fixed slots; listOfNotNull drops a null second slot, leaving [TRANSACTIONS] or
        // [TRANSACTIONS, MANAGE_CARD].
        CardAction[] actions = new CardAction[2];
        actions[0] = CardAction.TRANSACTIONS;
        CardAction manageCard = CardAction.MANAGE_CARD;
        actions[1] = AccountFeatureRegistry.isHookCardEnabled(configuration) && input.isCardActive() && !input.isAggregated()
                ? manageCard
                : null;
        List<CardAction> cardProducts = CollectionsKt.listOfNotNull(actions);
        getView().showProducts(cardProducts);
    }

    private final void loadCard() {
        // flatMap turns each loaded CardModel into a CardInformation through
        // createCardInformation.
        Single single = synthesisRepository.getCardById(input.getCardId())
                .flatMap(card -> createCardInformation(this, card));
        // The success callback passes the built information to the view.
        final class ShowCardInformation extends Lambda implements Function1 {
            public final void accept(CardInformation information) {
                ProductCardView view = CardPresenter.this.getView();
                view.showCardInformation(information);
            }

            @Override
            public Object invoke(Object value) {
                accept((CardInformation) value);
                return Unit.INSTANCE;
            }

            ShowCardInformation() {
                super(1);
            }
        }
        // The error callback forwards the failure to the view's showError.
        final class ShowLoadError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                CardPresenter.this.getView().showError(error);
            }

            ShowLoadError() {
                super(1);
            }
        }
        // Subscribes through BasePresenter with the success and error callbacks; the remaining
        // parameter keeps its default value.
        BasePresenter.subscribeSingle$default(this, single, new ShowCardInformation(), new ShowLoadError(), null, 4, null);
    }

    private static final SingleSource createCardInformation(CardPresenter presenter, CardModel card) {
        String pan = card.getPan();
        // A null PAN becomes "", so the label falls back to the bank name.
        String number = presenter.maskNumber(pan == null ? "" : pan);
        TextResource label = presenter.withLabel(card.getBankName(), number);
        HeaderBalance amountLabel = presenter.buildSynthesisLabel(card);
        Pair<TextResource, Amount> dateAmount = presenter.buildDateAmount(card);
        Pair<TextResource, Amount> nextDateAmount = presenter.buildSecondaryDateAmount(card, dateAmount);
        String ownerName = card.getOwnerName();
        // The boolean is true exactly when a current date/amount pair was built, and a null owner
        // name becomes "".
        CardInformation information = new CardInformation(card.getLabel(), label, amountLabel, dateAmount != null,
                ownerName == null ? "" : ownerName, dateAmount, nextDateAmount);
        return Single.just(information);
    }
}
