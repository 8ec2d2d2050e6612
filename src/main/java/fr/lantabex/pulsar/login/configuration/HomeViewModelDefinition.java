/*
 * Builds a HomePresenter, exposed as HomeContract, from fourteen scope lookups and one string
 * resource; the ParametersHolder is ignored. Arguments are positional, so their order must follow
 * the HomePresenter constructor. QuickBalanceSelector here is the type
 * QuickBalanceSelectorSingleDefinition constructs. The Android context is resolved from the same
 * scope to read the brand build variant. Each run of the definition builds a new presenter, and
 * INSTANCE holds no state.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig2;
import unnamed.SecurPassOutbandController;
import unnamed.AppUpdateChecker;
import unnamed.AndroidContexts;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HomeContract;
import unnamed.KeepAliveManager;
import kotlin.jvm.internal.Lambda;
import unnamed.QuickBalanceSelector;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.UserRepository;
import unnamed.UserSessionManager;
import unnamed.AppConfiguration;
import unnamed.OnboardingPresenter;
import unnamed.ImageLoader2;
import unnamed.WaitingRoomChecker;
import fr.lantabex.pulsar.login.ui.home.main.HomePresenter;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;

final class HomeViewModelDefinition extends Lambda<HomeContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, HomeContract> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    HomeViewModelDefinition() {
        super(2);
    }

    /**
     * Every lookup is unqualified and passes no parameters, so the default definition of each type
     * is used.
     */
    @Override
    @NotNull
    public final HomeContract invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // There are fifteen arguments, and the brand_build_variant string sits twelfth, between
        // AppConfig2 and SecurPassOutbandController. The requested class does not fix the return
        // type of scope.get. A swapped lookup therefore compiles and fails only with a cast error
        // when the presenter is built.
        return new HomePresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(QuickBalanceSelector.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(DigitalParameterManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(KeepAliveManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(OnboardingPresenter.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(ImageLoader2.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                AndroidContexts.androidContext(scope).getString(ResourceIds9.brand_build_variant),
                scope.get(Reflection.getOrCreateKotlinClass(SecurPassOutbandController.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(WaitingRoomChecker.class), null, null));
    }
}
