package fr.lantabex.pulsar.accounts.configuration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountCoreTransactionsUseCase;
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;
import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.type.AccountTypeSelectionViewModel;
import fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsViewModel;
import fr.lantabex.pulsar.accounts.ui.product.history.filter.TransactionFilterViewModel;
import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;
import fr.lantabex.pulsar.accounts.ui.transaction.comment.CommentEditionViewModel;
import unnamed.AccountActionsContract;
import unnamed.ActionsPresenter;
import unnamed.AccountConfigurationContract;
import unnamed.AccountHelper;
import unnamed.AccountRepository;
import unnamed.AccountSelectionActions;
import unnamed.AccountSynthesisTracker;
import unnamed.AccountTransactionProvider;
import unnamed.AccountViewFilters;
import unnamed.AccountsRefreshManager;
import unnamed.AccountsRepository;
import unnamed.AccountsUseCase;
import unnamed.AggregationStep;
import unnamed.AggregationTermsContract;
import unnamed.AggregationTermsPresenterContract;
import unnamed.AggregationViewModel;
import unnamed.BankChoicesContract;
import unnamed.AccountsSelectionPresenter;
import unnamed.CardIncurPresenterContract;
import unnamed.CardIncurProductContract;
import unnamed.CasdenStateProvider;
import unnamed.CategorizationPresenterContract;
import unnamed.CategoryListContract;
import unnamed.CheckLegalCapacityContract;
import unnamed.LegalCapacityPresenter;
import unnamed.CivilStatusMajorityChecker;
import unnamed.CompletionListener;
import unnamed.ConfigurationFlagProvider;
import unnamed.ContentView2;
import unnamed.CreditSituationProvider;
import unnamed.DataResetUseCase;
import unnamed.FileDownloader;
import unnamed.FilteredTransactionCarousel;
import unnamed.ProductCardPresenterContract;
import unnamed.LoadingScreenView;
import unnamed.LoanContract;
import unnamed.LoanDetailsPresenter;
import unnamed.LocationPreferenceContract;
import unnamed.LocationPresenter;
import unnamed.MenigaTransactionMapper;
import unnamed.MessageView;
import unnamed.MvpView;
import unnamed.PagedTransactionService;
import unnamed.PagerListener;
import unnamed.PagerView;
import unnamed.CustomTabsCreationContract;
import unnamed.PresenterContract2;
import unnamed.RefreshManager;
import unnamed.ResourceWrapper;
import unnamed.RevolvingCreditInteractor;
import unnamed.RibIbanContract;
import unnamed.RibIbanPresenterContract;
import unnamed.CustomTabsReorderContract;
import unnamed.TransactionSearchContract;
import unnamed.SelectionPresenter;
import unnamed.SynchronizationUseCase;
import unnamed.SynthesisAccountContract;
import unnamed.SynthesisContract;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.SynthesisRowsBuilder;
import unnamed.TabSelectionView;
import unnamed.TransactionCategorizer;
import unnamed.TransactionListContract;
import unnamed.TransactionHistoryPresenter;
import unnamed.TransactionPagination;
import unnamed.TransactionSearchInteractor;
import unnamed.TransactionSynthesisService;
import unnamed.UpcomingDebitingsInteractor;
import unnamed.UseCaseSubscriberBase;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.WrongLabelContract;
import unnamed.WrongLabelPresenterContract;
import unnamed.KoinDeclarations;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.DownloadGateway;
import unnamed.FileWriter;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.PreferenceStorage;
import unnamed.SynthesisViewFilterRepository;
import unnamed.UserSettingRepository;

/**
 * The accounts part's Koin module. Its body, ModuleDeclaration, calls the five declare methods
 * below in a fixed order; each declares its definitions without a qualifier in the root scope.
 */
public final class AccountsModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(ModuleDeclaration.INSTANCE));

    private AccountsModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }

    /** Repositories, mappers and the providers of account state. */
    public static final void declareRepositories(@NotNull Module module) {
        KoinDeclarations.single(module, MenigaTransactionMapper.class, MenigaTransactionMapperSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, ResourceWrapper.class, ResourceWrapperSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, CasdenStateProvider.class, CasdenStateProviderSingleDefinition.INSTANCE);
        KoinDeclarations.factory(module, FileDownloader.class, FileDownloaderFactoryDefinition.INSTANCE);
        KoinDeclarations.single(module, CreditSituationProvider.class, CreditSituationProviderSingleDefinition.INSTANCE);
        KoinDeclarations.factory(module, AccountRepository.class, AccountRepositoryFactoryDefinition.INSTANCE);
        KoinDeclarations.single(module, ConfigurationFlagProvider.class, ConfigurationFlagProviderSingleDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.single(module, AccountsRepository.class, ContractServiceDefinition.instance), unnamed.SynthesisRepository.class); // account screens resolve SynthesisRepository
        // The session store of the user's functional preferences (UserFunctionalPreferencesUseCase).
        KoinDeclarations.single(module, PreferenceStorage.class, (scope, parameters) -> new PreferenceStorage());
        // The synthesis view filters (account tabs) of the authenticated user, and their settings.
        KoinDeclarations.single(module, SynthesisViewFilterRepository.class, (scope, parameters) -> new SynthesisViewFilterRepository(
                get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, UserSettingRepository.class,
                (scope, parameters) -> new UserSettingRepository(get(scope, SynthesisViewFilterRepository.class, null)));
        // RIB/IBAN PDF download (FileDownloader): the default OkHttp client, files in the app's storage.
        KoinDeclarations.single(module, DownloadGateway.class, (scope, parameters) -> new DownloadGateway(
                get(scope, OkHttpClient.class, BapiComponentKeys.getOkhttpClientDefault())));
        KoinDeclarations.single(module, FileWriter.class,
                (scope, parameters) -> new FileWriter(ModuleExtKt.androidContext((Scope) scope)));
        // Synthesis row clicks (SynthesisRowsBuilder's action helper) and the JSON writer of the
        // aggregation public key (AggregationRepository).
        KoinDeclarations.single(module, unnamed.TagHelper.class,
                (scope, parameters) -> new unnamed.TagHelper(get(scope, unnamed.AppConfiguration.class, null)));
        KoinDeclarations.single(module, unnamed.JsonStringifier.class, (scope, parameters) -> new unnamed.JsonStringifier(
                get(scope, com.fasterxml.jackson.databind.ObjectMapper.class, null)));
        // The person's organisation relationships (CasdenStateProvider's loyalty points).
        KoinDeclarations.single(module, unnamed.PersonRepository.class, (scope, parameters) -> new unnamed.PersonRepository(
                get(scope, unnamed.PersonResourceRepository.class, null), get(scope, unnamed.UserRepository.class, null)));
        // The RIB/IBAN screen's account, RIB/IBAN and prepared RIB PDF link (RibibanFactoryDefinition).
        KoinDeclarations.single(module, unnamed.RibIbanUseCase.class, (scope, parameters) -> new unnamed.RibIbanRepository(
                get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource()),
                get(scope, AccountsRepository.class, null)));
        // The upcoming list's sources (UpcomingDebitingsInteractor, ReportFactoryDefinition): the bank's income
        // debitings (BAPI) and the aggregated upcoming operations (MENIGA).
        KoinDeclarations.single(module, unnamed.ApiFacade.class, (scope, parameters) -> new unnamed.ApiFacade(
                get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, unnamed.IncomeDebitingRepository.class, (scope, parameters) -> new unnamed.IncomeDebitingRepository(
                get(scope, unnamed.ApiFacade.class, null)));
        KoinDeclarations.single(module, unnamed.UpcomingRepository.class, (scope, parameters) -> new unnamed.MenigaUpcomingRepository(
                get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                get(scope, unnamed.HttpRequestClient.class, unnamed.NetworkConfiguration.getMenigaDataSource())));
        // The loan screen's contract (LoanDefinition): the loan synthesis views of the bank API.
        KoinDeclarations.single(module, unnamed.ContractSynthesisRepository.class, (scope, parameters) -> new unnamed.ContractSynthesisRepositoryImpl(
                get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        // The transaction detail's place on the map (AccountTransactionProvider): the platform geocoder, cached.
        KoinDeclarations.single(module, unnamed.LocationGeocoder.class, (scope, parameters) -> new unnamed.LocationGeocoder(
                get(scope, ActionRegistry.class, null), ModuleExtKt.androidContext((Scope) scope)));
        // The revolving credit of the synthesis and the fast-debit offer (RevolvingCreditInteractor), and the PFM
        // synchronisation state (SynchronizationUseCase, the advanced banking settings).
        KoinDeclarations.single(module, unnamed.RevolvingCreditFacade.class, (scope, parameters) -> new unnamed.RevolvingCreditFacade(
                get(scope, unnamed.RevolvingCreditRepository.class, null)));
        KoinDeclarations.single(module, unnamed.PfmSynchronizationService.class, (scope, parameters) -> new unnamed.PfmSynchronizationService(
                get(scope, unnamed.PfmSynchronizationRepository.class, null), get(scope, unnamed.AppConfiguration.class, null),
                get(scope, unnamed.UserPreferences.class, null)));
    }

    private static <T> T get(Object scope, Class<T> type, Qualifier qualifier) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    /** Use cases and interactors over the account repositories. */
    public static final void declareUseCases(@NotNull Module module) {
        KoinDeclarations.factory(module, UseCaseSubscriberBase.class, UseCaseSubscriberFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, SynchronizationUseCase.class, ProductFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, UserFunctionalPreferencesUseCase.class, UserFunctionalPreferencesFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, AccountCoreTransactionsUseCase.class, AccountCoreTransactionsUseCaseFactoryDefinition.INSTANCE);
        KoinDeclarations.single(module, RevolvingCreditInteractor.class, RevolvingCreditInteractorSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, TransactionSearchInteractor.class, TransactionSearchInteractorSingleDefinition.INSTANCE);
        KoinDeclarations.factory(module, UpcomingDebitingsInteractor.class, ReportFactoryDefinition.INSTANCE);
        KoinDeclarations.single(module, DataResetUseCase.class, DataResetUseCaseSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, AccountsUseCase.class, AccountsUseCaseSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, AccountTransactionsUseCase.class, AccountTransactionsUseCaseSingleDefinition.INSTANCE);
        KoinDeclarations.factory(module, SuggestionSearchUseCase.class, SuggestionSearchUseCaseFactoryDefinition.INSTANCE);
    }

    /** Shared services and helpers of the accounts screens, one instance each. */
    public static final void declareServices(@NotNull Module module) {
        KoinDeclarations.single(module, TransactionSynthesisService.class, TransactionSynthesisServiceSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, RefreshManager.class, RefreshManagerSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, SynthesisPollingManager.class, SynthesisPollingManagerSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, AccountHelper.class, AccountHelperSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, TransactionCategorizer.class, CategoryServiceSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, AccountSynthesisTracker.class, SynthesisServiceDefinition.INSTANCE);
        KoinDeclarations.single(module, PagedTransactionService.class, PagedTransactionServiceSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, AccountViewFilters.class, AccountViewFiltersSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, PromoSynthesisHelper.class, SynthesisHelperSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, SynthesisRowsBuilder.class, SynthesisRowsBuilderDefinition.INSTANCE);
        KoinDeclarations.single(module, SynthesisHelper.class, AccountSynthesisHelperSingleDefinition.INSTANCE);
        // PulsarApp's AccountProvider asks the synthesis helper by its base class: the same instance.
        KoinDeclarations.single(module, unnamed.AccountSynthesisProvider.class,
                (scope, parameters) -> get(scope, SynthesisHelper.class, null));
    }

    /** Presenters and view models of the accounts screens, a new one for each screen. */
    public static final void declarePresenters(@NotNull Module module) {
        KoinDeclarations.factory(module, CategoryListContract.class, CategorizationDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransactionListContract.class, TransactionListPresenterFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, CompletionListener.class, CustomizeSynthesisFactoryDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, WrongLabelContract.class, WrongLabelDefinition.instance), WrongLabelPresenterContract.class); // screens resolve WrongLabelPresenterContract
        KoinDeclarations.factory(module, AccountsRefreshManager.class, AccountsRefreshManagerFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, CustomTabsCreationContract.class, CreationTabFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, unnamed.CustomTabsViewModel.class, CustomTabsViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransactionPagination.class, AccountDetailsDefinition.instance);
        KoinDeclarations.factory(module, TransactionHistoryPresenter.class, TransactionListDefinition.instance);
        KoinDeclarations.factory(module, FilteredTransactionCarousel.class, FilteredTransactionCarouselFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransactionFilterViewModel.class, HistoryFilterDefinition.instance); // viewModel
        KoinDeclarations.factory(module, CardIncurPresenterContract.class, IncurFactoryDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, SynthesisAccountContract.class, SynthesisAccountDefinition.INSTANCE), fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter.class); // the account pages inject SynthesisPresenter
        KoinDeclarations.bind(KoinDeclarations.factory(module, AccountConfigurationContract.class, AccountConfigurationFactoryDefinition.INSTANCE), fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AccountConfigurationPresenter.class); // the screen injects AccountConfigurationPresenter
        KoinDeclarations.bind(KoinDeclarations.factory(module, CardIncurProductContract.class, CardIncurDefinition.INSTANCE), fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurPresenter.class); // the screen resolves CardIncurPresenter
        KoinDeclarations.factory(module, CategorizationPresenterContract.class, CategorizationListDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, AccountActionsContract.class, AccountActionsDefinition.instance), ActionsPresenter.class); // screens resolve ActionsPresenter
        KoinDeclarations.factory(module, PagerView.class, TransactionDetailsDefinition.INSTANCE);
        KoinDeclarations.factory(module, SelectionPresenter.class, GlobalOperationDefinition.INSTANCE);
        KoinDeclarations.factory(module, AccountDetailsViewModel.class, AccountViewModelDefinition.INSTANCE); // viewModel
        KoinDeclarations.factory(module, ContentView2.class, ContentViewFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, PagerListener.class, OnboardingPageTrackerFactoryDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, LoanContract.class, LoanDefinition.instance), LoanDetailsPresenter.class); // screens resolve LoanDetailsPresenter
        KoinDeclarations.factory(module, SynthesisContract.class, SynthesisDefinition.INSTANCE);
        KoinDeclarations.factory(module, unnamed.SynthesisPresenter.class, SynthesisDefinition.INSTANCE); // SynthesisActivity's key
        KoinDeclarations.bind(KoinDeclarations.factory(module, PresenterContract2.class, AccountDefinition.instance), unnamed.UpcomingTransactionsPresenter.class); // UpcomingTransactionsFragment resolves UpcomingTransactionsPresenter
        KoinDeclarations.factory(module, ProductCardPresenterContract.class, CardDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, LocationPreferenceContract.class, LocationFactoryDefinition.INSTANCE), LocationPresenter.class); // screens resolve LocationPresenter
        KoinDeclarations.bind(KoinDeclarations.factory(module, RibIbanContract.class, RibibanFactoryDefinition.INSTANCE), RibIbanPresenterContract.class); // screens resolve RibIbanPresenterContract
        KoinDeclarations.factory(module, TransactionSearchContract.class, SearchDefinition.INSTANCE);
        KoinDeclarations.factory(module, CustomTabsReorderContract.class, ReorderTabFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, CommentEditionViewModel.class, CommentViewModelDefinition.instance); // viewModel
        KoinDeclarations.factory(module, AccountTransactionProvider.class, ComponentFactoryDefinition.INSTANCE);
    }

    /** Linking accounts held at other banks: bank choice, terms, legal capacity, authentication. */
    public static final void declareAggregation(@NotNull Module module) {
        KoinDeclarations.factory(module, TabSelectionView.class, BankFactoryDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, AggregationTermsContract.class, TermsDefinition.instance), AggregationTermsPresenterContract.class); // screens resolve AggregationTermsPresenterContract
        KoinDeclarations.factory(module, LoadingScreenView.class, AggregationConfigFactoryDefinition.INSTANCE);
        KoinDeclarations.bind(KoinDeclarations.factory(module, CheckLegalCapacityContract.class, LegalCapacityDefinition.instance), LegalCapacityPresenter.class); // screens resolve LegalCapacityPresenter
        KoinDeclarations.single(module, CivilStatusMajorityChecker.class, CivilStatusMajorityCheckerSingleDefinition.INSTANCE);
        KoinDeclarations.factory(module, AggregationStep.class, AuthenticationDefinition.instance);
        KoinDeclarations.bind(KoinDeclarations.factory(module, BankChoicesContract.class, BankChoicesDefinition.instance), AccountsSelectionPresenter.class); // screens resolve AccountsSelectionPresenter
        KoinDeclarations.factory(module, AccountTypeSelectionViewModel.class, AccountTypeChoiceDefinition.instance); // viewModel
        KoinDeclarations.factory(module, MvpView.class, BankListDefinition.INSTANCE);
        KoinDeclarations.factory(module, MessageView.class, BankSearchDefinition.instance);
        KoinDeclarations.factory(module, AccountSelectionActions.class, SelectionTabFactoryDefinition.INSTANCE);
        KoinDeclarations.single(module, AggregationViewModel.class, AggregationViewModelSingleDefinition.INSTANCE);
        // The accounts choice of aggregation (AccountSelectionFragment) over the flow's shared AggregationViewModel.
        KoinDeclarations.factory(module, fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.AccountSelectionPresenter.class,
                (scope, parameters) -> new fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.AccountSelectionPresenterImpl(
                        get(scope, unnamed.BaseSchedulerProvider.class, null), get(scope, AggregationViewModel.class, null)));
        // The deferred debit card association (CardAssociationFragment): the TransactionListPresenter of
        // TransactionListPresenterFactoryDefinition, under the key the fragment asks for.
        KoinDeclarations.factory(module, unnamed.CardAssociationPresenter.class, (scope, parameters) ->
                (unnamed.CardAssociationPresenter) TransactionListPresenterFactoryDefinition.INSTANCE.invoke((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters));
        // The bank list (AggregationBankListActivity asks for ViewCallback, which AggregationBankListPresenter implements).
        KoinDeclarations.factory(module, unnamed.ViewCallback.class, (scope, parameters) ->
                (unnamed.ViewCallback) BankListDefinition.INSTANCE.invoke((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters));
    }
}
