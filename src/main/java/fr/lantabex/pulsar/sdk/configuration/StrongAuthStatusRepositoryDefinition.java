package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import unnamed.OAuthManager;
import unnamed.ObservableStateSource;
import unnamed.SecurPassFlows;
import unnamed.SecurPassStatusRepository;
import unnamed.StatefulValueFactory;

/**
 * The strong-auth status slot: SecurPassStatusRepository, the SecurPass enrolment state that 14 definitions ask for.
 * The cache timeout keeps its default (mask 64 = seventh argument left to the constructor).
 */
final class StrongAuthStatusRepositoryDefinition extends Lambda<SecurPassStatusRepository> implements Function2<Scope, ParametersHolder, SecurPassStatusRepository> {
    public static final StrongAuthStatusRepositoryDefinition INSTANCE = new StrongAuthStatusRepositoryDefinition();

    StrongAuthStatusRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurPassStatusRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecurPassStatusRepository((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
                (SecurPassFlows) scope.get(Reflection.getOrCreateKotlinClass(SecurPassFlows.class), null, null),
                (StatefulValueFactory) scope.get(Reflection.getOrCreateKotlinClass(StatefulValueFactory.class), null, null),
                (OAuthManager) scope.get(Reflection.getOrCreateKotlinClass(OAuthManager.class), null, null),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (ObservableStateSource) scope.get(Reflection.getOrCreateKotlinClass(ObservableStateSource.class), null, null),
                0L, 64, null);
    }
}
