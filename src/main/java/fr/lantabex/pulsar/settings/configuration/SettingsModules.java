package fr.lantabex.pulsar.settings.configuration;

import java.util.List;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.settings.ui.accounts.AdvancedBankingPresenter;
import fr.lantabex.pulsar.settings.ui.main.SettingsMainPresenter;
import unnamed.AccountView;
import unnamed.AdvancedBankingContract;
import unnamed.AdvancedBankingUseCase;
import unnamed.AppConfiguration;
import unnamed.BiometryOnboardingStep;
import unnamed.InformationProvider;
import unnamed.KoinDeclarations;
import unnamed.LoginLauncher;
import unnamed.PfmSynchronizationService;
import unnamed.PreferencesStore;
import unnamed.Scheduler;
import unnamed.SessionController;
import unnamed.TagManager;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.UserPreferences;
import unnamed.UserSessionManager;

/**
 * Koin declarations of the settings screens (job 35): the main settings presenter (asked as
 * AccountView by SettingsActivity), the advanced banking presenter (AdvancedBankingContract) and
 * what they need that no other module declares.
 */
public final class SettingsModules {
    private SettingsModules() {
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(SettingsModules::declare));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, UserPreferences.class,
                (Function2<Scope, ParametersHolder, UserPreferences>) (scope, parameters) -> new UserPreferences(
                        get(scope, PreferencesStore.class)));
        KoinDeclarations.single(module, InformationProvider.class,
                (Function2<Scope, ParametersHolder, InformationProvider>) (scope, parameters) -> new InformationProvider(
                        get(scope, Context.class)));
        KoinDeclarations.single(module, AdvancedBankingUseCase.class,
                (Function2<Scope, ParametersHolder, AdvancedBankingUseCase>) (scope, parameters) -> new AdvancedBankingUseCase(
                        get(scope, PfmSynchronizationService.class)));
        KoinDeclarations.factory(module, AccountView.class,
                (Function2<Scope, ParametersHolder, AccountView>) (scope, parameters) -> new SettingsMainPresenter(
                        get(scope, Scheduler.class), get(scope, AppConfiguration.class), get(scope, UserSessionManager.class),
                        get(scope, BiometryOnboardingStep.class), get(scope, BiometricAuthManager.class),
                        get(scope, SessionController.class), get(scope, AdvancedBankingUseCase.class),
                        get(scope, LoginLauncher.class), get(scope, InformationProvider.class),
                        get(scope, UserPreferences.class)));
        KoinDeclarations.factory(module, AdvancedBankingContract.class,
                (Function2<Scope, ParametersHolder, AdvancedBankingContract>) (scope, parameters) -> new AdvancedBankingPresenter(
                        get(scope, Scheduler.class), get(scope, AdvancedBankingUseCase.class),
                        get(scope, UserFunctionalPreferencesUseCase.class), get(scope, TagManager.class)));
        return Unit.INSTANCE;
    }
}
