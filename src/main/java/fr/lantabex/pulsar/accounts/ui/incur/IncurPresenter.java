package fr.lantabex.pulsar.accounts.ui.incur;

import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewIdentity;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewOutstandingAmountItem;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccount;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccountItem;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardIncurPresenterContract;
import unnamed.CardRepository;
import unnamed.ColoredAmount;
import unnamed.ColoredAmount2;
import unnamed.DateFormats;
import unnamed.DrawableResources;
import unnamed.IncurPeriod;
import unnamed.UiModel;
import unnamed.UiTextKt;
import unnamed.CardIncurListView;

/**
 * Presenter of the deferred-debit card outstanding (incur) screen of one account
 * (CardIncurActivity), handed out by Koin as CardIncurPresenterContract (IncurFactoryDefinition).
 * It holds the account id and the services the screen's lists come from; its view receives lists
 * through CardIncurListView.updateItems. On start it lists, from the account's card outstanding
 * synthesis views (CardRepository), one row per card and outstanding period (CURRENT, NEXT): the
 * card number, product label, holder, the period's amount and charging date. A row opens the
 * period's detail (CardIncurDetailActivity, CardIncurPresenter). A failure leaves the list empty.
 */
public final class IncurPresenter extends BasePresenter<CardIncurListView> implements CardIncurPresenterContract {
    @NotNull
    private final String accountId;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final CardRepository cardRepository;

    public IncurPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull String accountId,
            @NotNull AppConfiguration configuration, @NotNull CardRepository cardRepository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        this.accountId = accountId;
        this.configuration = configuration;
        this.cardRepository = cardRepository;
    }

    @Override
    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public void start() {
        super.start();
        BasePresenter.subscribeSingle(this, cardRepository.getOutstandingSynthesisViews(accountId).map(this::toRows), rows -> {
            getView().updateItems((List<UiModel.IncurUiModel>) rows);
            return Unit.INSTANCE;
        }, error -> {
            getView().updateItems(CollectionsKt.<UiModel>emptyList());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /** A row per card and known period, in the views' order. */
    @NotNull
    private List<UiModel.IncurUiModel> toRows(@NotNull CardOutstandingSynthesisViewsByAccount views) {
        List<UiModel.IncurUiModel> rows = new ArrayList<>();
        if (views.getItems() == null) {
            return rows;
        }
        for (CardOutstandingSynthesisViewsByAccountItem item : views.getItems()) {
            CardOutstandingSynthesisViewIdentity card = item.getIdentity();
            String incurId = item.getIdentification() == null || item.getIdentification().getCardOutstandingSynthesisViewId() == null
                    ? null : item.getIdentification().getCardOutstandingSynthesisViewId().getId();
            if (card == null || incurId == null || card.getOutstandingAmounts() == null) {
                continue;
            }
            for (CardOutstandingSynthesisViewOutstandingAmountItem outstanding : card.getOutstandingAmounts()) {
                IncurPeriod period = IncurPeriod.fromValue(outstanding.getPeriodCode());
                if (period == null) {
                    continue;
                }
                Amount amount = Amount.Companion.fromDto(outstanding.getAmount());
                String number = card.getPrimaryAccountNumberMask();
                String label = card.getCardProductLabel();
                String holder = card.getCardHolder();
                rows.add(new UiModel.IncurUiModel(incurId, DrawableResources.card_default, UiTextKt.fromString(number == null ? "" : number),
                        label == null ? "" : label, holder == null ? "" : holder, new ColoredAmount(new ColoredAmount2(amount), amount.isPositive()),
                        period, UiTextKt.fromString(formatDate(outstanding.getDate())), true));
            }
        }
        return rows;
    }

    /** An ISO date as the screens show dates (dd/MM/yyyy); the text as it is when it is no ISO date. */
    @NotNull
    private static String formatDate(@Nullable String isoDate) {
        if (isoDate == null) {
            return "";
        }
        try {
            return LocalDate.parse(isoDate.length() > 10 ? isoDate.substring(0, 10) : isoDate)
                    .format(DateFormats.INSTANCE.getDayMonthYearFormatter());
        } catch (DateTimeParseException notIso) {
            return isoDate;
        }
    }
}
