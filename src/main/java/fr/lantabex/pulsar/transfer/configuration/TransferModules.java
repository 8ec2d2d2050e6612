package fr.lantabex.pulsar.transfer.configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import unnamed.AccountCreditListContract;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.BankDataSource;
import unnamed.ConditionDetailContract;
import unnamed.ConsentItemSource;
import unnamed.ContractView;
import unnamed.CurrencyPickerViewModel;
import unnamed.DebtorTransferUseCase;
import unnamed.Fetcher;
import unnamed.IbanScoreHolder;
import unnamed.LoadingView;
import unnamed.OnBoardingPresenterContract;
import unnamed.OnboardingPagesContract;
import unnamed.PayeeService;
import unnamed.PhoneRepository;
import unnamed.ReloadableView;
import unnamed.ScreenContract;
import unnamed.EligibleListContract;
import unnamed.InstantPaymentConfigurationContract;
import unnamed.SmartWithdrawalView;
import unnamed.ToggleView;
import unnamed.TransferCreationContract;
import unnamed.TransferFormPresenter;
import unnamed.TransferFormState;
import unnamed.TransferFormState2;
import unnamed.TransferGateway;
import unnamed.ViewPresenter;
import unnamed.WiseCurrencyListPresenter;
import unnamed.KoinDeclarations;
import unnamed.AccountDebitListMvpPresenter;
import unnamed.AppConfiguration;
import unnamed.Scheduler;
import unnamed.TagManager;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListPresenter;
import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryPresenter;
import fr.lantabex.pulsar.transfer.ui.historyedition.TransferEditionPresenter;
import fr.lantabex.pulsar.transfer.ui.payeedetail.PayeeDetailPresenter;
import fr.lantabex.pulsar.transfer.ui.ptopconfiguration.PtoPConfigurationPresenter;
import unnamed.AccountApi;
import unnamed.ActionRegistry;
import unnamed.AuthPromptView;
import unnamed.BapiComponentKeys;
import unnamed.BaseSchedulerProvider;
import unnamed.DatePickerView;
import unnamed.EnrollmentResultHandler;
import unnamed.EventSink;
import unnamed.HalResourceRequest;
import unnamed.PayeeDetailPresenterContract;
import unnamed.PaylibInformationView;
import unnamed.Router;
import unnamed.SchedulerProvider;
import unnamed.TransferHistoryContract;
import unnamed.TransferHistoryPresenterContract;
import unnamed.TransferHistoryStandingListPresenter;
import unnamed.TransferPresenter;
import unnamed.TransferRepository;
import org.koin.core.qualifier.Qualifier;

/**
 * The transfer part's Koin modules. The definitions in this package have no module body of their
 * own; this one declares them all, without a qualifier in the root scope.
 */
public final class TransferModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareSingletons(module);
            declareFactories(module);
            return Unit.INSTANCE;
        }
    }));

    private TransferModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }

    /** Repositories, services and the transfer form state, one instance each. */
    private static void declareSingletons(Module module) {
        KoinDeclarations.single(module, Fetcher.class, TransferEligibilityRepositoryDefinition.INSTANCE);
        KoinDeclarations.single(module, PaylibEnrollmentUseCase.class, AccountRepositorySingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, DebtorTransferUseCase.class, PaymentSingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, TransferGateway.class, TransferEngineSingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, CurrencyPickerViewModel.class, CurrencyPickerViewModelDefinition.INSTANCE);
        KoinDeclarations.single(module, PayeeService.class, PayeeServiceDefinition.INSTANCE);
        KoinDeclarations.single(module, TransferFormState.class, AccountSingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, BankDataSource.class, ProcessorSingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, IbanScoreHolder.class, IbanScoreHolderDefinition.INSTANCE);
        KoinDeclarations.single(module, TransferFormState2.class, TransferServiceSingletonDefinition.INSTANCE);
        KoinDeclarations.single(module, PhoneRepository.class, EligibilityServiceSingletonDefinition.INSTANCE);
        // The BAPI <-> domain mappers of the transfer repository, the Paylib repository and the Wise data source.
        KoinDeclarations.single(module, unnamed.TransferMapper.class, (scope, parameters) ->
                new unnamed.TransferMapper(get(scope, unnamed.AuthorizedCharsFilter.class)));
        KoinDeclarations.single(module, unnamed.TransferRequestMapper.class, (scope, parameters) ->
                new unnamed.TransferRequestMapper(get(scope, unnamed.AuthorizedCharsFilter.class)));
        KoinDeclarations.single(module, unnamed.TransferRequestMapper2.class, (scope, parameters) ->
                new unnamed.TransferRequestMapper2(get(scope, unnamed.AuthorizedCharsFilter.class)));
        KoinDeclarations.single(module, unnamed.PaylibPtoMapper.class, (scope, parameters) -> new unnamed.PaylibPtoMapper());
        KoinDeclarations.single(module, unnamed.TransferWiseMapper.class, (scope, parameters) -> new unnamed.TransferWiseMapper());
        // The Paylib enrolment check of the transfer menu, the Paylib configuration and the history.
        KoinDeclarations.factory(module, EnrollmentResultHandler.class, (scope, parameters) ->
                new EnrollmentResultHandler(get(scope, PaylibEnrollmentUseCase.class)));
        // The Paylib eligible accounts (PaylibRepository), on the authenticated BAPI client.
        KoinDeclarations.single(module, AccountApi.class, (scope, parameters) -> new AccountApi(
                get(scope, ActionRegistry.class), get(scope, Router.class),
                get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
    }

    /** Presenters and view models of the transfer screens, a new one for each screen. */
    private static void declareFactories(Module module) {
        // Transfer summary (TransferSummaryActivity): the unnamed TransferSummaryPresenter.
        KoinDeclarations.factory(module, unnamed.TransferSummaryContract.class, TransferDetailPresenterFactory.INSTANCE);
        KoinDeclarations.factory(module, unnamed.QuotePresenter.class, WiseQuoteViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, AccountCreditListContract.class, AccountCreditListViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, ConditionDetailContract.class, PtopConditionDetailDefinition.INSTANCE);
        KoinDeclarations.factory(module, ReloadableView.class, SingleDependencyDefinition.INSTANCE);
        KoinDeclarations.factory(module, ConsentItemSource.class, WiseFaqViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransferCreationContract.class, CreationViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, WiseCurrencyListPresenter.class, WiseRecipientDefinition.INSTANCE);
        KoinDeclarations.factory(module, ViewPresenter.class, TripleDependencyDefinition.INSTANCE);
        KoinDeclarations.factory(module, ContractView.class, PayeeUpdateViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, EligibleListContract.class, PtopAccountEligibleListViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, OnboardingPagesContract.class, PagerPresenterDefinition.INSTANCE);
        KoinDeclarations.factory(module, SmartWithdrawalView.class, SmartWithdrawalViewFactory.INSTANCE);
        KoinDeclarations.factory(module, InstantPaymentConfigurationContract.class, InstantPaymentConfigurationViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransferFormPresenter.class, TransferFormPresenterDefinition.INSTANCE);
        KoinDeclarations.factory(module, LoadingView.class, NewPayeeViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, OnBoardingPresenterContract.class, OnboardingViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, ToggleView.class, MainViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, ScreenContract.class, PtopAccountSettingsViewModelDefinition.INSTANCE);
        // The debit account choice of a new transfer (TransferAccountDebitListActivity).
        KoinDeclarations.factory(module, AccountDebitListMvpPresenter.class, (scope, parameters) -> new TransferAccountDebitListPresenter(
                get(scope, Scheduler.class), get(scope, TransferFormState2.class), get(scope, TagManager.class),
                get(scope, AppConfiguration.class)));
        // The presenters under the keys the transfer screens ask for.
        // TransferCreationActivity (once its import names the creation package's presenter).
        KoinDeclarations.factory(module, fr.lantabex.pulsar.transfer.ui.creation.TransferCreationPresenter.class, CreationViewModelFactory.INSTANCE);
        // Instant payment (TransferInstantPaymentActivity).
        KoinDeclarations.factory(module, AuthPromptView.class, TransferFormPresenterDefinition.INSTANCE);
        // Transfer history detail (TransferHistoryDetailActivity).
        KoinDeclarations.factory(module, unnamed.ScheduledPaymentModel.class, (scope, parameters) ->
                new fr.lantabex.pulsar.transfer.ui.historydetail.TransferDetailPresenter(get(scope, Scheduler.class),
                        get(scope, TransferFormState.class), get(scope, TagManager.class), get(scope, AppConfiguration.class)));
        // Wise FAQ (WiseFaqActivity asks for WiseFaqPresenter; the module's key is ConsentItemSource).
        KoinDeclarations.factory(module, unnamed.WiseFaqPresenter.class, WiseFaqViewModelDefinition.INSTANCE);
        // Standing transfer edition (TransferHistoryEditionActivity).
        KoinDeclarations.factory(module, DatePickerView.class, (scope, parameters) -> new TransferEditionPresenter(
                get(scope, BaseSchedulerProvider.class), get(scope, TransferFormState.class), get(scope, EventSink.class)));
        // Payee list: the IBAN search in a picked file (AbstractPayeeListActivity).
        KoinDeclarations.factory(module, unnamed.AttachmentHandler.class, (scope, parameters) -> new unnamed.AttachmentHandler());
        // Payee list (PayeeListActivity resolves its presenter as PayeeRepository).
        KoinDeclarations.factory(module, unnamed.PayeeRepository.class, (scope, parameters) ->
                new fr.lantabex.pulsar.transfer.ui.payee.PayeeListPresenterImpl(get(scope, Scheduler.class),
                        get(scope, AppConfiguration.class), get(scope, unnamed.UserDisplayFeaturesStore.class),
                        get(scope, IbanScoreHolder.class), get(scope, EventSink.class), get(scope, PayeeService.class)));
        // IBAN scan: the camera frames' text recognition (TransferPayeeNewOCRActivity).
        KoinDeclarations.factory(module, unnamed.ScanPresenter.class, (scope, parameters) -> new unnamed.ScanPresenter());
        // Payee detail (PayeeDetailActivity).
        KoinDeclarations.factory(module, PayeeDetailPresenterContract.class, (scope, parameters) -> new PayeeDetailPresenter(
                get(scope, SchedulerProvider.class), get(scope, AppConfiguration.class), get(scope, PayeeService.class),
                get(scope, EventSink.class), get(scope, TransferGateway.class)));
        // Paylib (PtoP) configuration (PtoPConfigurationActivity).
        KoinDeclarations.factory(module, PaylibInformationView.class, (scope, parameters) -> new PtoPConfigurationPresenter(
                get(scope, Scheduler.class), get(scope, PaylibEnrollmentUseCase.class), get(scope, EnrollmentResultHandler.class),
                get(scope, TagManager.class)));
        // Transfer history: the screen, its list tab and its standing orders tab.
        KoinDeclarations.factory(module, TransferHistoryPresenterContract.class, (scope, parameters) -> new TransferHistoryPresenter(
                (TransferRepository) get(scope, TransferGateway.class), get(scope, EnrollmentResultHandler.class),
                get(scope, SchedulerProvider.class), get(scope, AppConfiguration.class), get(scope, TagManager.class)));
        KoinDeclarations.factory(module, TransferHistoryContract.class, (scope, parameters) -> new TransferPresenter(get(scope, Scheduler.class)));
        KoinDeclarations.factory(module, TransferHistoryStandingListPresenter.class,
                (scope, parameters) -> new TransferHistoryStandingListPresenter(get(scope, Scheduler.class)));
        // Paylib (PtoP) transfer creation (TransferPtoPCreationActivity).
        KoinDeclarations.factory(module, unnamed.TransferPtoPCreationPresenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.transfer.ui.ptoptransfercreation.TransferCreationPresenter(get(scope, Scheduler.class),
                        get(scope, AppConfiguration.class), get(scope, TransferFormState2.class),
                        get(scope, PaylibEnrollmentUseCase.class), get(scope, EventSink.class)));
        // Paylib contact list (TransferPtoPPayeeContactListActivity): its presenter only reads the filter's
        // forbidden characters, which do not depend on the operators string.
        KoinDeclarations.factory(module, unnamed.PhysicalPersonView.class, (scope, parameters) ->
                new fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist.PayeeContactListPresenter(get(scope, Scheduler.class),
                        new unnamed.AuthorizedCharsFilter(""), get(scope, TransferFormState2.class)));
        // P2P new payee typed by hand (TransferPtoPNewPayeeActivity): the payee becomes the transfer's creditor.
        KoinDeclarations.factory(module, unnamed.TransferPtoPNewPayeePresenter.class, (scope, parameters) ->
                new unnamed.TransferPtoPNewPayeePresenterImpl(get(scope, Scheduler.class),
                        get(scope, unnamed.AuthorizedCharsFilter.class), get(scope, TransferFormState2.class)));
        // The typed-text filter of the payee forms (new payee, payee update, P2P new payee, history edition),
        // with the operators the app's text fields accept and the space names hold ("Dominique Martin").
        KoinDeclarations.factory(module, unnamed.AuthorizedCharsFilter.class, (scope, parameters) ->
                new unnamed.AuthorizedCharsFilter(get(scope, android.content.Context.class)
                        .getString(unnamed.StringResources2.transfer_authorize_operators) + " "));
        // The search field styling of the searchable lists (SearchableBaseActivity, the Paylib contact list).
        KoinDeclarations.single(module, unnamed.SearchViewStyler.class, (scope, parameters) -> new unnamed.SearchViewStyler());
    }

    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static <T> T get(Object scope, Class<T> type, Qualifier qualifier) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }
}
