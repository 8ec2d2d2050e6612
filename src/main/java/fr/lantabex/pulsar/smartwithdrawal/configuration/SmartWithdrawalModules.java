package fr.lantabex.pulsar.smartwithdrawal.configuration;

import android.content.Context;

import fr.lantabex.pulsar.smartwithdrawal.domain.SmartWithdrawalPublicKeyDataSource;
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.CreationPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts.AccountSelectionPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation.TokenConfirmationPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.eula.EulaPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.SmartWithdrawalHomePresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.historyToken.HistoryTokenPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken.PendingTokenPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information.PasswordPresenter;
import fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password.PasswordCreationPresenter;

import java.io.InputStream;
import java.time.Clock;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import unnamed.BaseSchedulerProvider;
import unnamed.AccountSelectionContract;
import unnamed.EulaPresenterApi;
import unnamed.EventSink;
import unnamed.HalResourceRequest;
import unnamed.HistoryTokenActions;
import unnamed.HomeActions;
import unnamed.KoinDeclarations;
import unnamed.PasswordCreationViewModel;
import unnamed.PayloadEncoder;
import unnamed.PaymentVerificationView;
import unnamed.PendingTokenPresenterContract;
import unnamed.Router;
import unnamed.Scheduler;
import unnamed.SmartWithdrawalContactViewModel;
import unnamed.SmartWithdrawalManager;
import unnamed.SmartWithdrawalRepository;
import unnamed.SmartWithdrawalTimeLimitViewModel;
import unnamed.TagManager;
import unnamed.TokenConfirmationContract;
import unnamed.TransferFormView;

/**
 * Koin definitions of the smart withdrawal (cash without a card): the repository on the
 * authenticated BAPI data source, the flow's shared state (SmartWithdrawalManager, one per app,
 * with the withdrawal code encrypted by the bank certificate's public key) and a presenter per
 * screen, under the type each screen resolves.
 */
public final class SmartWithdrawalModules {
    private SmartWithdrawalModules() {
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(SmartWithdrawalModules::declare));
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type, Qualifier qualifier) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    private static SmartWithdrawalManager manager(Scope scope) {
        return get(scope, SmartWithdrawalManager.class, null);
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, SmartWithdrawalRepository.class,
                (Function2<Scope, ParametersHolder, SmartWithdrawalRepository>) (scope, parameters) -> new SmartWithdrawalRepository(
                        get(scope, ActionRegistry.class, null), get(scope, Router.class, null),
                        get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, SmartWithdrawalManager.class,
                (Function2<Scope, ParametersHolder, SmartWithdrawalManager>) (scope, parameters) -> {
                    Context context = get(scope, Context.class, null);
                    Function1<String, InputStream> loadAsset = path -> {
                        try {
                            return context.getAssets().open(path);
                        } catch (java.io.IOException e) {
                            throw new IllegalStateException("Missing certificate " + path, e);
                        }
                    };
                    AppConfiguration configuration = get(scope, AppConfiguration.class, null);
                    return new SmartWithdrawalManager(get(scope, SmartWithdrawalRepository.class, null),
                            new SmartWithdrawalPublicKeyDataSource(configuration, get(scope, PayloadEncoder.class, null), loadAsset),
                            configuration);
                });
        KoinDeclarations.factory(module, HomeActions.class,
                (Function2<Scope, ParametersHolder, HomeActions>) (scope, parameters) -> new SmartWithdrawalHomePresenter(
                        get(scope, BaseSchedulerProvider.class, null), manager(scope), get(scope, EventSink.class, null)));
        KoinDeclarations.factory(module, PendingTokenPresenterContract.class,
                (Function2<Scope, ParametersHolder, PendingTokenPresenterContract>) (scope, parameters) -> new PendingTokenPresenter(
                        get(scope, Scheduler.class, null), manager(scope), get(scope, TagManager.class, null), get(scope, Clock.class, null)));
        KoinDeclarations.factory(module, HistoryTokenActions.class,
                (Function2<Scope, ParametersHolder, HistoryTokenActions>) (scope, parameters) -> new HistoryTokenPresenter(
                        get(scope, BaseSchedulerProvider.class, null), manager(scope), get(scope, EventSink.class, null)));
        KoinDeclarations.factory(module, EulaPresenterApi.class,
                (Function2<Scope, ParametersHolder, EulaPresenterApi>) (scope, parameters) -> new EulaPresenter(
                        get(scope, Scheduler.class, null), manager(scope), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, PasswordCreationViewModel.class,
                (Function2<Scope, ParametersHolder, PasswordCreationViewModel>) (scope, parameters) -> new PasswordCreationPresenter(
                        get(scope, BaseSchedulerProvider.class, null), manager(scope), get(scope, EventSink.class, null)));
        KoinDeclarations.factory(module, PaymentVerificationView.class,
                (Function2<Scope, ParametersHolder, PaymentVerificationView>) (scope, parameters) -> new PasswordPresenter(
                        get(scope, BaseSchedulerProvider.class, null), manager(scope), get(scope, EventSink.class, null)));
        KoinDeclarations.factory(module, TransferFormView.class,
                (Function2<Scope, ParametersHolder, TransferFormView>) (scope, parameters) -> new CreationPresenter(
                        get(scope, BaseSchedulerProvider.class, null), manager(scope), get(scope, EventSink.class, null), get(scope, Clock.class, null)));
        KoinDeclarations.bind(KoinDeclarations.factory(module, AccountSelectionPresenter.class,
                (Function2<Scope, ParametersHolder, AccountSelectionPresenter>) (scope, parameters) -> new AccountSelectionPresenter(
                        get(scope, Scheduler.class, null), manager(scope), get(scope, TagManager.class, null))), AccountSelectionContract.class);
        KoinDeclarations.factory(module, TokenConfirmationContract.class,
                (Function2<Scope, ParametersHolder, TokenConfirmationContract>) (scope, parameters) -> new TokenConfirmationPresenter(
                        get(scope, Scheduler.class, null), manager(scope), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, SmartWithdrawalTimeLimitViewModel.class,
                (Function2<Scope, ParametersHolder, SmartWithdrawalTimeLimitViewModel>) (scope, parameters) -> new SmartWithdrawalTimeLimitViewModel());
        KoinDeclarations.factory(module, SmartWithdrawalContactViewModel.class,
                (Function2<Scope, ParametersHolder, SmartWithdrawalContactViewModel>) (scope, parameters) -> new SmartWithdrawalContactViewModel());
        return Unit.INSTANCE;
    }
}
