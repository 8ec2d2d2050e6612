package fr.lantabex.pulsar.accounts.ui.product.cardincur;

import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewIdentity;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewOutstandingAmountItem;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccount;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccountItem;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import io.reactivex.Single;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Account;
import unnamed.AccountsRepository;
import unnamed.AmountUtilsKt;
import unnamed.BalanceUtilsKt;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardDetailsIntent;
import unnamed.CardIncurProductContract;
import unnamed.CardIncurView;
import unnamed.CardRepository;
import unnamed.ColoredAmount2;
import unnamed.DateFormats;
import unnamed.DateManager;
import unnamed.IncurDetail;
import unnamed.IncurInformation;
import unnamed.IncurPeriod;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.TransactionLight;
import unnamed.TransactionRepository;
import unnamed.UiTextKt;

/**
 * Presenter of the card incur detail screen, handed out by Koin as CardIncurProductContract
 * (CardIncurDefinition) for the CardDetailsIntent the caller passes (account, card, period). On
 * start it reads the card's outstanding amount of that period from the account's card outstanding
 * synthesis views (CardRepository), the account's bank name (AccountsRepository), and the card's
 * transactions of the period (TransactionRepository), then shows the header and one row per
 * transaction under a row per day (most recent first). No transaction shows the empty state; a
 * failure shows the error in the loader (hideLoading).
 */
public final class CardIncurPresenter extends BasePresenter<CardIncurView> implements CardIncurProductContract {
    @NotNull
    private final AccountsRepository accountsRepository;
    @NotNull
    private final CardRepository cardRepository;
    @NotNull
    private final TransactionRepository transactionRepository;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final CardDetailsIntent incurInput;

    public CardIncurPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AccountsRepository accountsRepository,
            @NotNull CardRepository cardRepository, @NotNull TransactionRepository transactionRepository,
            @NotNull DateManager dateManager, @NotNull CardDetailsIntent incurInput) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(incurInput, "incurInput");
        this.accountsRepository = accountsRepository;
        this.cardRepository = cardRepository;
        this.transactionRepository = transactionRepository;
        this.dateManager = dateManager;
        this.incurInput = incurInput;
    }

    @NotNull
    public final CardDetailsIntent getIncurInput() {
        return this.incurInput;
    }

    @Override
    public void start() {
        super.start();
        IncurPeriod period = IncurPeriod.fromValue(incurInput.getPeriodCode());
        if (period == null) {
            getView().hideLoading();
            return;
        }
        Single<Pair<IncurInformation, List<IncurDetail>>> incur = cardRepository.getOutstandingSynthesisViews(incurInput.getAccountId())
                .map(this::findCard)
                .flatMap(card -> bankName().map(bankName -> toInformation(card, bankName)))
                .flatMap(information -> transactionRepository.getCardTransactions(incurInput.getCardId(), period)
                        .map(transactions -> new Pair<>(information, toDetails(transactions))));
        BasePresenter.subscribeSingle(this, incur, result -> {
            Pair<IncurInformation, List<IncurDetail>> loaded = (Pair<IncurInformation, List<IncurDetail>>) result;
            getView().showCardDetails(loaded.getFirst());
            if (loaded.getSecond().isEmpty()) {
                getView().showEmptyState();
            } else {
                getView().showCards(loaded.getSecond());
            }
            return Unit.INSTANCE;
        }, error -> {
            getView().hideLoading();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /** The card's outstanding synthesis view among the account's (by its view id). */
    @NotNull
    private CardOutstandingSynthesisViewIdentity findCard(@NotNull CardOutstandingSynthesisViewsByAccount views) {
        List<CardOutstandingSynthesisViewsByAccountItem> items = views.getItems();
        if (items != null) {
            for (CardOutstandingSynthesisViewsByAccountItem item : items) {
                String id = item.getIdentification() == null || item.getIdentification().getCardOutstandingSynthesisViewId() == null
                        ? null : item.getIdentification().getCardOutstandingSynthesisViewId().getId();
                if (incurInput.getCardId().equals(id) && item.getIdentity() != null) {
                    return item.getIdentity();
                }
            }
        }
        throw new NoSuchElementException("No outstanding view of card " + incurInput.getCardId());
    }

    /** The bank name of the card's account; none when the account is not among the customer's. */
    @NotNull
    private Single<List<TextResource>> bankName() {
        return accountsRepository.getAccounts().map(accounts -> {
            for (Account account : accounts) {
                if (incurInput.getAccountId().equals(account.getAccountId()) || incurInput.getAccountId().equals(account.getCoreId())) {
                    return CollectionsKt.listOf(account.getBankName());
                }
            }
            return CollectionsKt.<TextResource>emptyList();
        });
    }

    /**
     * The header: the period's charging date, the card's product label, its outstanding amount,
     * the card number (with the bank name when known) and the card holder.
     */
    @NotNull
    private IncurInformation toInformation(@NotNull CardOutstandingSynthesisViewIdentity card, @NotNull List<TextResource> bankName) {
        CardOutstandingSynthesisViewOutstandingAmountItem outstanding = null;
        if (card.getOutstandingAmounts() != null) {
            for (CardOutstandingSynthesisViewOutstandingAmountItem item : card.getOutstandingAmounts()) {
                if (incurInput.getPeriodCode().equals(item.getPeriodCode())) {
                    outstanding = item;
                }
            }
        }
        Amount amount = Amount.Companion.fromDto(outstanding == null ? null : outstanding.getAmount());
        String date = formatDate(outstanding == null ? null : outstanding.getDate());
        String label = card.getCardProductLabel();
        String number = card.getPrimaryAccountNumberMask();
        TextResource bankAndCardNumber = null;
        if (number != null && !number.isEmpty()) {
            bankAndCardNumber = bankName.isEmpty() ? UiTextKt.fromString(number)
                    : unnamed.TextResourceKt.fromStringRes(StringResources.labelFormat, UiTextKt.fromString(number), bankName.get(0));
        }
        return new IncurInformation(date, UiTextKt.fromString(label == null ? "" : label),
                BalanceUtilsKt.toBalance(new ColoredAmount2(amount)), bankAndCardNumber, card.getCardHolder());
    }

    /** A row per day (its date) then a row per transaction of that day (label and amount). */
    @NotNull
    private List<IncurDetail> toDetails(@NotNull List<TransactionLight> transactions) {
        List<IncurDetail> details = new ArrayList<>();
        LocalDate day = null;
        for (TransactionLight transaction : transactions) {
            LocalDate date = transaction.getTradeDate();
            if (date != null && !date.equals(day)) {
                details.add(new IncurDetail.Text(UiTextKt.fromString(date.format(DateFormats.INSTANCE.getDayMonthYearFormatter()))));
                day = date;
            }
            String label = transaction.getLabel();
            Amount amount = transaction.getAmount();
            details.add(new IncurDetail.Value(UiTextKt.fromString(label == null ? "" : label),
                    amount == null ? UiTextKt.fromString("") : AmountUtilsKt.amountText(amount)));
        }
        return details;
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
