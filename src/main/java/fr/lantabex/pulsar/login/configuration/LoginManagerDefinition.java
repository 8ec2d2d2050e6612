package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.AuthCallbackDispatcher;
import unnamed.CustomerSynthesisViewManager;
import unnamed.NotMyNumberRepository;
import unnamed.LegacyConfigurationHelper;
import unnamed.LoginLauncher;
import unnamed.LoginManager;
import unnamed.MaintenanceNoticeManager;
import unnamed.ResourceIds9;
import unnamed.RiskAssessmentUseCase;
import unnamed.SchedulerProvider;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.TagManagerDao;
import unnamed.EcrIdProvider;
import unnamed.UserIdentificationRepository;
import unnamed.UserRepository;
import unnamed.UserSessionManager;

/**
 * Builds the one LoginManager (login, logout and the post-login checks) from the session, user,
 * SecurPass and configuration services, and the brand's build variant, read from the string
 * resources as LoginViewModelFactory reads it for the login screen.
 */
final class LoginManagerDefinition extends Lambda<LoginManager> implements Function2<Scope, ParametersHolder, LoginManager> {
    public static final LoginManagerDefinition instance = new LoginManagerDefinition();

    LoginManagerDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LoginManager invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = ModuleExtKt.androidContext(single);
        String brand = context.getString(ResourceIds9.brand_build_variant);
        Intrinsics.checkNotNullExpressionValue(brand, "androidContext().getString(R.string.brand_build_variant)");
        return new LoginManager(
                get(single, SessionController.class),
                get(single, UserRepository.class),
                get(single, DigitalParameterManager.class),
                get(single, UserSessionManager.class),
                get(single, UserIdentificationRepository.class),
                get(single, NotMyNumberRepository.class),
                get(single, SecurPassStatusRepository.class),
                get(single, AppConfiguration.class),
                get(single, BiometricAuthManager.class),
                get(single, AuthCallbackDispatcher.class),
                get(single, LoginLauncher.class),
                get(single, RiskAssessmentUseCase.class),
                get(single, SchedulerProvider.class),
                get(single, EcrIdProvider.class),
                get(single, LegacyConfigurationHelper.class),
                get(single, MaintenanceNoticeManager.class),
                get(single, TagManagerDao.class),
                get(single, CustomerSynthesisViewManager.class),
                brand);
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
