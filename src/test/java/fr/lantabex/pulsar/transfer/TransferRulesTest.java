package fr.lantabex.pulsar.transfer;

import static fr.lantabex.pulsar.run.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;
import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.run.Fakes.Calls;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationPresenter;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListPresenter;
import fr.lantabex.pulsar.transfer.ui.historydetail.TransferDetailPresenter;
import fr.lantabex.pulsar.transfer.ui.wise.quote.WiseQuotePresenter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountDebitListMvpView;
import unnamed.AccountDebtorListItem;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BankDataSource;
import unnamed.BeneficiaryKind;
import unnamed.CategoryType;
import unnamed.CurrencyItem;
import unnamed.CurrencyPickerViewModel;
import unnamed.EventSink;
import unnamed.FamilyType;
import unnamed.Fetcher;
import unnamed.IbanValidator;
import unnamed.IdType;
import unnamed.OperationMode;
import unnamed.PaymentTiming;
import unnamed.ResourceWrapper;
import unnamed.ScheduledPaymentView;
import unnamed.Periodicity;
import unnamed.TransferPeriodicity;
import unnamed.QuoteAmountInput;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.TextResources;
import unnamed.Status;
import unnamed.TagManager;
import unnamed.Transfer;
import unnamed.TransferAccount;
import unnamed.TransferCreationView;
import unnamed.TransferError;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;
import unnamed.TransferFormState;
import unnamed.TransferFormState2;
import unnamed.TransferFrequency;
import unnamed.TransferFullEligibilityResult;
import unnamed.TransferGateway;
import unnamed.TransferListUiModel;
import unnamed.TransferStatus;
import unnamed.TransferType;
import unnamed.WiseQuoteView;

/**
 * The rules a transfer (jobs 15, 16, 17, 18, 19) rests on: which kind of transfer the chosen accounts make, when the
 * form may be sent, a Paylib payment, the dates of a standing order, the instant-payment choice and a refusal from the
 * bank, editing a scheduled transfer, the IBAN check and the Wise currency search. (Robolectric: the creation screen's
 * view contract touches Android classes.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferRulesTest {
    private static final LocalDateTime START = LocalDateTime.of(2026, 4, 5, 0, 0);

    private final Calls bank = new Calls();
    private final TransferFormState2 form = new TransferFormState2(fake(TransferGateway.class, new Calls()), fake(Fetcher.class, bank));

    /** An account with only its id, its kind, whether a third party holds it and its family set. */
    private static TransferAccount account(String id, BeneficiaryKind kind, boolean thirdParty, FamilyType family) {
        return new TransferAccount(id, null, new IdType(kind.getCode(), ""), null, null, null, null, thirdParty, null, null,
                null, null, null, null, null, family, null, 0, 0, false, 0xFFFFF & ~(1 | 4 | 128 | 1 << 15), null);
    }

    private void ownAccountToPayee() {
        form.setDebitAccount(account("D1", BeneficiaryKind.INTERNAL, false, FamilyType.COMPTE_COURANT));
        form.setCreditAccount(account("P1", BeneficiaryKind.IBANBIC, true, FamilyType.OTHER));
    }

    @Before
    public void runAtOnce() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void theAccountsDecideTheKindOfTransferAndARevolvingCreditIsPaidAtOnce() {
        form.setFrequency(PaymentTiming.DELAYED);
        ownAccountToPayee();
        assertEquals(TransferType.SEPA, form.getTransferSnapshot().getType());
        assertEquals(CategoryType.NORMAL, form.getTransferSnapshot().getCategoryType());
        assertEquals(PaymentTiming.DELAYED.getCode(), form.getTransferSnapshot().getFrequency().getCode());

        form.setCreditAccount(account("C2", BeneficiaryKind.INTERNAL, false, FamilyType.EPARGNE_DISPONIBLE));
        assertEquals(TransferType.INTERNAL, form.getTransferSnapshot().getType());

        form.setDebitAccount(account("R1", BeneficiaryKind.INTERNAL, false, FamilyType.REVOLVING_CREDIT));
        assertEquals(TransferType.REVOLVING_CREDIT, form.getTransferSnapshot().getType());
        assertEquals(CategoryType.REVOLVING, form.getTransferSnapshot().getCategoryType());
        assertEquals(PaymentTiming.IMMEDIATE.getCode(), form.getTransferSnapshot().getFrequency().getCode());
    }

    @Test
    public void aPaylibTransferStaysPaylibAsAPersonToPersonPaymentWithThePayeesNameCut() {
        form.setTransferType(TransferType.PAYLIB);
        String name = "Dominique-Alexandrine de La Tour-Maubourg";
        form.setCreditAccount(new TransferAccount("P2", null, new IdType(BeneficiaryKind.PHONE_NUMBER.getCode(), ""), null, null,
                name, null, true, null, null, null, null, null, null, null, null, null, 0, 0, false,
                0xFFFFF & ~(1 | 4 | 32 | 128), null));
        assertEquals(TransferType.PAYLIB, form.getTransferSnapshot().getType());
        assertEquals(CategoryType.PTOP, form.getTransferSnapshot().getCategoryType());
        assertEquals(name.substring(0, 30), form.getTransferSnapshot().getAccountCreditor().getOwnerLabelName());
    }

    @Test
    public void aTransferToAPayeeNeedsAnAmountBothLabelsAndNoRefusalPending() {
        ownAccountToPayee();
        form.setAmount(new Amount(50.0, "EUR"));
        form.setDebitLabel("Loyer");
        assertFalse(form.isSubmittableWithAmount());
        form.setCreditLabel("Avril");
        assertTrue(form.isSubmittableWithAmount());

        form.setErrorState(new TransferError(ExceptionCodeEnum.BAD_AMOUNT.getCode(), "Montant refusé"));
        assertFalse(form.isSubmittableWithAmount());
        form.clearErrors();
        form.setAmount(new Amount(0.0, "EUR"));
        assertFalse(form.isSubmittableWithAmount());
    }

    @Test
    public void aDelayedTransferNeedsItsDateAndAStandingOrderBothItsDates() {
        ownAccountToPayee();
        form.setDebitLabel("Loyer");
        form.setCreditLabel("Avril");
        form.setFrequency(PaymentTiming.DELAYED);
        assertFalse(form.isValidForSubmitSepa());
        form.setEndDate(START);
        assertTrue(form.isValidForSubmitSepa());

        form.setFrequency(PaymentTiming.STANDING);
        assertFalse(form.isValidForSubmitSepa());
        form.setStartDate(START.plusYears(1));
        assertTrue(form.isValidForSubmitSepa());
    }

    @Test
    public void aStandingOrderEndsNoSoonerThanOnePeriodAfterItsFirstPayment() {
        form.setFrequency(PaymentTiming.STANDING);
        form.setPeriodicity(TransferPeriodicity.QUARTERLY.getCode(), "");
        form.setStartDate(START.plusMonths(1));
        assertTrue(form.setEndDate(START));
        assertEquals(START.plusMonths(3), form.getTransferSnapshot().getDateEnd());
        assertFalse(form.setEndDate(START.minusMonths(1)));
        assertEquals(START.plusMonths(3), form.getTransferSnapshot().getDateEnd());
    }

    /** Job 15: a payee whose account takes standard transfers is paid from the current account, not the revolving credit. */
    @Test
    public void theAccountsToDebitAreTheOnesThatCanPayThePayee() {
        TransferAccount current = account("D1", BeneficiaryKind.INTERNAL, false, FamilyType.COMPTE_COURANT);
        TransferAccount revolving = account("R1", BeneficiaryKind.INTERNAL, false, FamilyType.REVOLVING_CREDIT);
        TransferFormState2 debits = new TransferFormState2(fake(TransferGateway.class, new Calls()
                .answer("fetchDebitAccounts", args -> Single.just(Arrays.asList(current, revolving)))), fake(Fetcher.class, bank));
        debits.setCreditAccount(new TransferAccount("P1", null, new IdType(BeneficiaryKind.IBANBIC.getCode(), ""), null, null, null,
                null, true, null, null, null, null, null, null, Collections.singletonList(CategoryType.NORMAL), FamilyType.OTHER, null,
                0, 0, false, 0xFFFFF & ~(1 | 4 | 128 | 1 << 14 | 1 << 15), null));
        AppConfiguration configuration = fake(AppConfiguration.class, new Calls().answer("getFeatureConfigs", args ->
                Collections.singletonList(new AppConfig("transfer", new HashMap<>(), Collections.emptyMap(), Collections.emptyList()))));
        TransferAccountDebitListPresenter presenter = new TransferAccountDebitListPresenter(Fakes.immediate(), debits,
                fake(TagManager.class, new Calls()), configuration);
        Calls screen = new Calls();
        presenter.setView(fake(AccountDebitListMvpView.class, screen));
        presenter.loadAccounts();
        List<AccountDebtorListItem> shown = screen.arg("showAccounts");
        assertEquals(1, shown.size());
        assertEquals("D1", shown.get(0).getId());
    }

    private Calls open(Single<TransferFullEligibilityResult> answer, Calls tags) {
        bank.answer("fetch", args -> answer);
        Map<TransferFeature, Boolean> flags = new HashMap<>();
        flags.put(TransferFeature.ELIGIBILITY_V3, Boolean.TRUE);
        flags.put(TransferFeature.INSTANT_PAYMENT, Boolean.TRUE);
        AppConfig transfer = new AppConfig("transfer", flags, Collections.emptyMap(), Collections.emptyList());
        AppConfiguration configuration = fake(AppConfiguration.class, new Calls()
                .answer("getFeatureConfigs", args -> Collections.singletonList(transfer)));
        TransferCreationPresenter presenter = new TransferCreationPresenter(new unnamed.SchedulerProvider(), configuration, form,
                fake(EventSink.class, tags));
        Calls screen = new Calls();
        presenter.setView(fake(TransferCreationView.class, screen));
        presenter.onViewCreated();
        return screen;
    }

    private static Single<TransferFullEligibilityResult> answer(OperationMode mode) {
        return Single.just(new TransferFullEligibilityResult(mode, null, null, null, 14, null));
    }

    @Test
    public void instantPaymentIsOfferedOnlyWhenTheBankFindsItPossible() {
        ownAccountToPayee();
        Calls screen = open(answer(OperationMode.SCT_AND_IP), new Calls());
        assertEquals(OperationMode.SCT_AND_IP, bank.arg("fetch", 1));
        assertTrue(screen.got("openInstantConfirm"));
        assertEquals(TransferType.INSTANT, form.getTransferTypeItem().getTransferType());

        screen = open(answer(OperationMode.SCT), new Calls());
        assertTrue(screen.got("openConfirm"));
        assertFalse(screen.got("openInstantConfirm"));
    }

    @Test
    public void instantPaymentIsNotAskedFromAnotherBanksAccount() {
        form.setDebitAccount(account("X1", BeneficiaryKind.EXTERNAL, true, FamilyType.COMPTE_COURANT));
        form.setCreditAccount(account("P1", BeneficiaryKind.IBANBIC, true, FamilyType.OTHER));
        open(answer(OperationMode.SCT), new Calls());
        assertEquals(OperationMode.SCT, bank.arg("fetch", 1));
    }

    @Test
    public void theBanksRefusalShowsOnTheFieldItConcernsAndAnyOtherFailureAsAServerError() {
        ownAccountToPayee();
        BAPIError refusal = new BAPIError(ExceptionCodeEnum.BAD_AMOUNT.getCode(), "Plafond dépassé", null, null);
        Calls screen = open(Single.error(new BAPIException(400, Collections.singletonList(refusal), "")), new Calls());
        assertEquals("Plafond dépassé", screen.arg("showAmountError"));
        assertEquals(Boolean.FALSE, screen.arg("setSubmitEnabled"));
        assertFalse(screen.got("openConfirm"));

        form.clearErrors();
        Calls tags = new Calls();
        screen = open(Single.error(new IllegalStateException("offline")), tags);
        assertEquals("virements_application_Pageload_erreurserveur-generique", tags.arg("publish"));
        assertFalse(screen.got("showAmountError"));
    }

    private static Transfer scheduled(PaymentTiming timing, TransferStatus status, boolean editable) {
        return new Transfer(null, null, null, null, null, new TransferFrequency(timing.getCode(), timing.getLabel()), null,
                new Amount(80.0, "EUR"), null, null, new Status(status.getCode(), ""), START, null, editable, null, null,
                null, null, 0x3FFFF & ~(1 << 5 | 1 << 7 | 1 << 10 | 1 << 11 | 1 << 13), null);
    }

    @Test
    public void aScheduledTransferIsEditableUntilItRunsAndSavedOnlyOnceChanged() {
        TransferFormState edition = new TransferFormState(fake(TransferGateway.class, new Calls()));
        edition.setTransfer(scheduled(PaymentTiming.DELAYED, TransferStatus.EXECUTED, true));
        assertFalse(edition.isEditable());
        edition.setTransfer(scheduled(PaymentTiming.STANDING, TransferStatus.DELETED, true));
        assertFalse(edition.isEditable());
        edition.setTransfer(scheduled(PaymentTiming.DELAYED, TransferStatus.VALIDATED, false));
        assertFalse(edition.isEditable());

        edition.setTransfer(scheduled(PaymentTiming.DELAYED, TransferStatus.VALIDATED, true));
        assertTrue(edition.isEditable());
        assertFalse(edition.isValid());
        edition.setAmount(new Amount(95.0, "EUR"));
        assertTrue(edition.isValid());
    }

    /** Job 16, the history: a standing order's row shows its status and periodicity as the bank words them, not their codes. */
    @Test
    public void aHistoryRowShowsTheStatusAndPeriodicityTheBankNames() {
        Transfer rent = new Transfer(null, null, null, null, null, new TransferFrequency(PaymentTiming.STANDING.getCode(), PaymentTiming.STANDING.getLabel()),
                new Periodicity(TransferPeriodicity.MONTHLY.getCode(), "Mensuel"), new Amount(450.0, "EUR"), null, null,
                new Status(TransferStatus.VALIDATED.getCode(), "Validé"), START, null, true, null, null, null, null, 0x3FFFF & ~(1 << 5 | 1 << 6 | 1 << 7 | 1 << 10 | 1 << 11 | 1 << 13), null);
        TransferListUiModel row = TransferListUiModel.Companion.fromTransfer(rent);
        assertEquals("Validé", row.getStatusString());
        assertEquals("Mensuel", ResourceTextKt.resolveToString(row.getStatusText(), RuntimeEnvironment.getApplication()));
    }

    /**
     * Job 16, cancelling a standing order: once done the result shows; the bank's refusal meant for the user shows on
     * the detail, which stays; any other failure closes the detail with the error.
     */
    @Test
    public void aCancelledStandingOrderShowsTheResultAndOnlyTheBanksRefusalKeepsTheDetail() {
        Calls gateway = new Calls().answer("deleteTransfer", args -> Completable.complete());
        TransferFormState edition = new TransferFormState(fake(TransferGateway.class, gateway));
        edition.setTransfer(scheduled(PaymentTiming.STANDING, TransferStatus.VALIDATED, true));
        TransferDetailPresenter presenter = new TransferDetailPresenter(Fakes.immediate(), edition,
                fake(TagManager.class, new Calls()), fake(AppConfiguration.class, new Calls()));
        Calls screen = new Calls();
        presenter.setView(fake(ScheduledPaymentView.class, screen));
        presenter.deleteTransfer();
        assertTrue(screen.got("showResults"));

        BAPIError refusal = new BAPIError(ExceptionCodeEnum.BAD_DAY.getCode(), "Trop tard pour annuler", null, null);
        gateway.answer("deleteTransfer", args -> Completable.error(new BAPIException(400, Collections.singletonList(refusal), "")));
        screen.names.clear();
        presenter.deleteTransfer();
        assertEquals("Trop tard pour annuler", screen.arg("updateItemName", 1));
        assertFalse(screen.got("close") || screen.got("showResults"));

        BAPIError technical = new BAPIError("transfer.unexpected", "Erreur inattendue", null, null);
        gateway.answer("deleteTransfer", args -> Completable.error(new BAPIException(500, Collections.singletonList(technical), "")));
        screen.names.clear();
        presenter.deleteTransfer();
        assertTrue(screen.got("close"));
        assertFalse(screen.got("updateItemName"));
    }

    @Test
    public void anIbanMustPassItsCheckDigitsAndAMisreadLetterIsMended() {
        IbanValidator iban = new IbanValidator();
        assertTrue(iban.isValid("FR76 3000 6000 0112 3456 7890 189"));
        assertFalse(iban.isValid("FR76 3000 6000 0112 3456 7890 188"));
        assertEquals("FR7630006000011234567890189", iban.correctIban("FRT630006000011234567890189"));
        assertNull(iban.correctIban("FR7730006000011234567890189"));
    }

    private static List<String> codes(List<CurrencyItem> currencies) {
        List<String> codes = new ArrayList<>();
        for (CurrencyItem currency : currencies) {
            codes.add(currency.getCode());
        }
        return codes;
    }

    @Test
    public void aWiseCurrencySearchMatchesNameOrCodeAndListsEachCurrencyOnce() {
        CurrencyPickerViewModel wise = new CurrencyPickerViewModel(fake(BankDataSource.class, new Calls()),
                new ResourceWrapper(RuntimeEnvironment.getApplication()));
        List<CurrencyItem> all = Arrays.asList(new CurrencyItem("Livre sterling", "GBP", 0, true),
                new CurrencyItem("Dollar américain", "USD", 0, true), new CurrencyItem("Dollar canadien", "CAD", 0, false),
                new CurrencyItem("Yen", "JPY", 0, false));
        assertEquals(Arrays.asList("GBP", "USD"), codes(wise.filterFeaturedCurrencies(all, "")));
        assertEquals(Arrays.asList("CAD", "JPY"), codes(wise.filterOtherCurrencies(all, "")));
        assertEquals(Arrays.asList("USD"), codes(wise.filterFeaturedCurrencies(all, "DOLLAR")));
        assertEquals(Arrays.asList("CAD"), codes(wise.filterOtherCurrencies(all, "dollar")));
        assertEquals(Arrays.asList("JPY"), codes(wise.filterOtherCurrencies(all, "jp")));
    }

    /**
     * Job 19: a quote the bank refuses shows the bank's own message when it is one to show, any other failure the
     * default text; inline while euros are typed, as a toast while pounds are.
     */
    @Test
    public void aRefusedWiseQuoteShowsTheBanksMessageOrTheDefaultOneWhereTheAmountIsTyped() {
        Application app = RuntimeEnvironment.getApplication();
        TestScheduler clock = new TestScheduler();
        Scheduler scheduler = fake(Scheduler.class, new Calls().answer("getMainScheduler", args -> Schedulers.trampoline())
                .answer("getIoScheduler", args -> Schedulers.trampoline()).answer("ioThread", args -> clock)
                .answer("mainThread", args -> Schedulers.trampoline()));
        Calls wise = new Calls();
        WiseQuotePresenter presenter = new WiseQuotePresenter(scheduler, fake(EventSink.class, new Calls()),
                new CurrencyPickerViewModel(fake(BankDataSource.class, wise), new ResourceWrapper(app)),
                fake(AppConfiguration.class, new Calls()));
        Calls screen = new Calls();
        presenter.setView(fake(WiseQuoteView.class, screen));

        BAPIError refusal = new BAPIError(ExceptionCodeEnum.BAD_AMOUNT.getCode(), "Montant trop élevé", null, null);
        wise.answer("getAccountDetails", args -> Single.error(new BAPIException(400, Collections.singletonList(refusal), "")));
        presenter.onQuoteQueryChanged(new QuoteAmountInput(true, 0.0, 20000.0));
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertEquals("Montant trop élevé", TextResources.resolveToString(screen.arg("showInlineError"), app));

        wise.answer("getAccountDetails", args -> Single.error(new IllegalStateException("offline")));
        presenter.onQuoteQueryChanged(new QuoteAmountInput(false, 150.0, 0.0));
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(R.string.wiseQuoteDefaultError), TextResources.resolveToString(screen.arg("showErrorToast"), app));
    }
}
