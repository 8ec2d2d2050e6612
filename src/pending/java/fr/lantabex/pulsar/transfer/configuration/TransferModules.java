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
import unnamed.ConfirmationView3;
import unnamed.ConsentItemSource;
import unnamed.ContractView;
import unnamed.CurrencyPickerViewModel;
import unnamed.DebtorTransferUseCase;
import unnamed.Fetcher;
import unnamed.IbanScoreHolder;
import unnamed.LoadingView;
import unnamed.OnBoardingPresenterContract;
import unnamed.PagerView3;
import unnamed.PayeeService;
import unnamed.PhoneRepository;
import unnamed.ReloadableView;
import unnamed.ScreenContract;
import unnamed.EligibleListContract;
import unnamed.SettingsView2;
import unnamed.SmartWithdrawalView;
import unnamed.ToggleView;
import unnamed.TransferCreationContract;
import unnamed.TransferDetailPresenter;
import unnamed.TransferFormPresenter;
import unnamed.TransferFormState;
import unnamed.TransferFormState2;
import unnamed.TransferGateway;
import unnamed.ViewPresenter;
import unnamed.WiseCurrencyListPresenter;
import unnamed.WiseQuoteView;
import unnamed.KoinDeclarations;
import unnamed.AccountDebitListMvpPresenter;
import unnamed.AppConfiguration;
import unnamed.Scheduler;
import unnamed.TagManager;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListPresenter;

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
    }

    /** Presenters and view models of the transfer screens, a new one for each screen. */
    private static void declareFactories(Module module) {
        KoinDeclarations.factory(module, TransferDetailPresenter.class, TransferDetailPresenterFactory.INSTANCE);
        KoinDeclarations.factory(module, WiseQuoteView.class, WiseQuoteViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, AccountCreditListContract.class, AccountCreditListViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, ConfirmationView3.class, PtopConditionDetailDefinition.INSTANCE);
        KoinDeclarations.factory(module, ReloadableView.class, SingleDependencyDefinition.INSTANCE);
        KoinDeclarations.factory(module, ConsentItemSource.class, WiseFaqViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransferCreationContract.class, CreationViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, WiseCurrencyListPresenter.class, WiseRecipientDefinition.INSTANCE);
        KoinDeclarations.factory(module, ViewPresenter.class, TripleDependencyDefinition.INSTANCE);
        KoinDeclarations.factory(module, ContractView.class, PayeeUpdateViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, EligibleListContract.class, PtopAccountEligibleListViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, PagerView3.class, PagerPresenterDefinition.INSTANCE);
        KoinDeclarations.factory(module, SmartWithdrawalView.class, SmartWithdrawalViewFactory.INSTANCE);
        KoinDeclarations.factory(module, SettingsView2.class, InstantPaymentConfigurationViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, TransferFormPresenter.class, TransferFormPresenterDefinition.INSTANCE);
        KoinDeclarations.factory(module, LoadingView.class, NewPayeeViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, OnBoardingPresenterContract.class, OnboardingViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, ToggleView.class, MainViewModelFactory.INSTANCE);
        KoinDeclarations.factory(module, ScreenContract.class, PtopAccountSettingsViewModelDefinition.INSTANCE);
        // The debit account choice of a new transfer (TransferAccountDebitListActivity).
        KoinDeclarations.factory(module, AccountDebitListMvpPresenter.class, (scope, parameters) -> new TransferAccountDebitListPresenter(
                get(scope, Scheduler.class), get(scope, TransferFormState2.class), get(scope, TagManager.class),
                get(scope, AppConfiguration.class)));
    }

    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
