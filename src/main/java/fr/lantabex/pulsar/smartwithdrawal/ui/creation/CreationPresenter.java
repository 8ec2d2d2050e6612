/*
 * Drives the withdrawal creation form. It offers five days starting today and a fixed list of
 * amounts capped by the fetched maximum, and it checks a submitted amount before a token request
 * is stored. Day labels and date-times both come from the injected clock. The value stored as
 * remaining attempts in the use case is sent with the labels and later picks the date-time. Two
 * paths fetch withdrawal information through subscribeSingle: one filters the amount list, the
 * other hands the entered amount to AmountSubmitHandler. Each failure is logged and reported in a
 * loading-error dialog.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DateUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import unnamed.ProductListView;
import unnamed.SmartWithdrawalInformation;
import unnamed.SmartWithdrawalManager;
import unnamed.Strings;
import unnamed.TextSource;
import unnamed.TransferFormView;
import kotlin.Unit;

public final class CreationPresenter extends BasePresenter<ProductListView> implements TransferFormView {
    @NotNull
    private final SmartWithdrawalManager useCase;
    @NotNull
    private final EventSink tagManager;
    /**
     * Every offered day is computed from this clock, so a fixed Clock makes the options
     * reproducible.
     */
    @NotNull
    private final Clock clock;

    static {
        new Companion(null);
    }

    public CreationPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SmartWithdrawalManager useCase,
            @NotNull EventSink tagManager, @NotNull Clock clock) {
        super(scheduler);
        this.useCase = useCase;
        this.tagManager = tagManager;
        this.clock = clock;
    }

    // Accessors used by AmountSubmitHandler.
    public static final boolean isAmountValid(CreationPresenter presenter, int amount) {
        return presenter.isAmountAllowed(amount);
    }

    public static final List getDateTimeOptions(CreationPresenter presenter) {
        return presenter.buildDateTimeOptions();
    }

    public static final SmartWithdrawalManager getUseCase(CreationPresenter presenter) {
        return presenter.useCase;
    }

    /**
     * Returns five dates, today plus 0 to 4 days, because IntRange(0, 4) includes both ends.
     */
    private final List<LocalDate> buildDateOptions() {
        Iterable<Integer> days = new IntRange(0, 4);
        ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator<Integer> iterator = days.iterator();
        while (iterator.hasNext()) {
            int day = ((IntIterator) iterator).nextInt();
            dates.add(LocalDate.now(clock).plusDays(day));
        }
        return dates;
    }

    /**
     * Uses the same five day offsets as buildDateOptions, so index i here is the day labelled at
     * index i in showLoading.
     */
    private final List<LocalDateTime> buildDateTimeOptions() {
        Iterable<Integer> days = new IntRange(0, 4);
        ArrayList<LocalDateTime> dateTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator<Integer> iterator = days.iterator();
        while (iterator.hasNext()) {
            int day = ((IntIterator) iterator).nextInt();
            dateTimes.add(LocalDateTime.now(clock).plusDays(day));
        }
        return dateTimes;
    }

    @Override
    public void showErrorMessage(int remainingAttempts) {
        // The stored value is sent with the labels in showLoading and later becomes the index of
        // the chosen date-time in AmountSubmitHandler.
        useCase.setRemainingAttempts(remainingAttempts);
    }

    @Override
    public void showLoading() {
        ProductListView view = getView();
        Iterable<LocalDate> dates = buildDateOptions();
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
        int index = 0;
        for (LocalDate date : dates) {
            int next = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE, which five dates never
            // reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Index 0 is labelled today, index 1 tomorrow, and indexes 2 to 4 by their formatted
            // date, so starting on day d yields today, tomorrow, d+2, d+3, d+4.
            items.add(index != 0
                    ? index != 1 ? TextSource.ofText(DateUtilsKt.formatDate(date)) : TextSource.ofResource(Strings.tomorrow)
                    : TextSource.ofResource(Strings.today));
            index = next;
        }
        view.showItems(items, useCase.getRemainingAttempts());
    }

    @Override
    public void hideLoading() {
        // Each offered amount is a multiple of ten that also passes isAmountAllowed.
        List amounts = CollectionsKt.listOf(new Integer[]{20, 40, 50, 80, 100, 150, 200, 250, 300, 500, 800, 1000, 1500, 2000});
        getView().close();
        final class AmountFilter extends Lambda implements Function1 {
            final List<Integer> amountList;

            AmountFilter(List<Integer> amountList) {
                super(1);
                this.amountList = amountList;
            }

            public final void filterAmounts(@NotNull SmartWithdrawalInformation model) {
                ProductListView view = CreationPresenter.this.getView();
                ArrayList allowed = new ArrayList<>();
                for (Integer amount : amountList) {
                    // Keeps amounts up to and including the maximum; with a maximum of 250 the
                    // list passed on is the eight values from 20 through 250.
                    if (amount.intValue() <= model.getMaxAmount()) {
                        allowed.add(amount);
                    }
                }
                view.removeItems(allowed);
            }

            @Override
            public Object invoke(Object model) {
                filterAmounts((SmartWithdrawalInformation) model);
                return Unit.INSTANCE;
            }
        }
        final class LoadAmountsErrorHandler extends Lambda implements Function1 {
            LoadAmountsErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                // On failure removeItems is not called; the error is only logged and shown.
                Timber.Forest.e(error, "Fail to retreive withdrawal info to load amounts");
                DialogHelper.DefaultImpls.showError$default(CreationPresenter.this.getView(), error, null, null, null,
                        TextSource.ofResource(Strings.loadingError), 2, null);
            }
        }
        // subscribeSingle runs fetchInformation and passes its result to AmountFilter, or its
        // error to LoadAmountsErrorHandler.
        BasePresenter.subscribeSingle$default(this, useCase.fetchInformation(), new AmountFilter(amounts),
                new LoadAmountsErrorHandler(), null, 4, null);
    }

    @Override
    public void setButtonsEnabled(boolean amountValid, boolean dateValid, boolean formValid) {
        // All three checks must hold for the combined flag passed to setLoading to be true.
        getView().setLoading(amountValid && dateValid && formValid);
    }

    @Override
    public void showConfirmation() {
        // The pending withdrawal may be null, as AmountSubmitHandler's null checks show, and is
        // passed on as is.
        getView().showSelectedItem(useCase.getPendingWithdrawal());
    }

    @Override
    public void showTitle(@NotNull String amount) {
        getView().close();
        final class AmountCheckErrorHandler extends Lambda implements Function1 {
            AmountCheckErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Timber.Forest.e(error, "Fail to retreive withdrawal info to check amount for new token");
                DialogHelper.DefaultImpls.showError$default(CreationPresenter.this.getView(), error, null, null, null,
                        TextSource.ofResource(Strings.loadingError), 14, null);
            }
        }
        // Each submit fetches the information again, so the amount is checked against the latest
        // maximum rather than the one used to filter the list.
        BasePresenter.subscribeSingle$default(this, useCase.fetchInformation(), new AmountSubmitHandler(amount, this),
                new AmountCheckErrorHandler(), null, 4, null);
    }

    @Override
    public void start() {
        tagManager.publish("smartretrait_application_Pageload_choixmontantetdate");
        // Each start resets the stored value to -1, which is not a valid date index until
        // showErrorMessage stores a value from 0 to 4.
        useCase.setRemainingAttempts(-1);
    }

    private final boolean isAmountAllowed(int amount) {
        // Combined with the multiple-of-ten and maximum checks in AmountSubmitHandler, this
        // accepts 20, 40, 50 and so on up to the maximum, and refuses 10 and 30.
        return amount > 10 && amount != 30;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
