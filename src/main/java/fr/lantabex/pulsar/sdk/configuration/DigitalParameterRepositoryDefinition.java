package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.AppConfig2;
import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import unnamed.DigitalParameterApi;
import unnamed.DigitalParameterRepository;
import unnamed.PersistentCache;
import unnamed.UserParameterDao;

/**
 * DigitalParameterRepository definition of KoinModules: the digital parameters (technical view:
 * update state, waiting room...) of this application and platform, whose names are the String
 * beans under the APPLICATION_NAME and PLATFORM_NAME keys.
 */
final class DigitalParameterRepositoryDefinition extends Lambda<DigitalParameterRepository> implements Function2<Scope, ParametersHolder, DigitalParameterRepository> {
    public static final DigitalParameterRepositoryDefinition INSTANCE = new DigitalParameterRepositoryDefinition();

    DigitalParameterRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final DigitalParameterRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DigitalParameterRepository(
                (DigitalParameterApi) $this$single.get(Reflection.getOrCreateKotlinClass(DigitalParameterApi.class), null, null),
                (PersistentCache) $this$single.get(Reflection.getOrCreateKotlinClass(PersistentCache.class), null, null),
                (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (AppConfig2) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
                (String) $this$single.get(Reflection.getOrCreateKotlinClass(String.class), BapiComponentKeys.getApplicationName(), null),
                (UserParameterDao) $this$single.get(Reflection.getOrCreateKotlinClass(UserParameterDao.class), null, null),
                (String) $this$single.get(Reflection.getOrCreateKotlinClass(String.class), BapiComponentKeys.getPlatformName(), null));
    }
}
