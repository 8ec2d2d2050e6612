package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.CardRepository;
import unnamed.SecurPassApi;
import unnamed.SecurPassDao;
import unnamed.SecurPassRepository;
import unnamed.SecurPassRepositoryImpl;
import unnamed.SecurPassSdk;
import unnamed.TerminalIdProvider;
import unnamed.EcrIdProvider;

/**
 * The strong-auth operation slot: SecurPassRepository (enrolment operations against the server and the SDK), built by
 * SecurPassRepositoryImpl.
 */
final class StrongAuthOperationRepositoryDefinition extends Lambda<SecurPassRepository> implements Function2<Scope, ParametersHolder, SecurPassRepository> {
    public static final StrongAuthOperationRepositoryDefinition INSTANCE = new StrongAuthOperationRepositoryDefinition();

    StrongAuthOperationRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurPassRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecurPassRepositoryImpl((CardRepository) scope.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null),
                (SecurPassApi) scope.get(Reflection.getOrCreateKotlinClass(SecurPassApi.class), null, null),
                (SecurPassSdk) scope.get(Reflection.getOrCreateKotlinClass(SecurPassSdk.class), null, null),
                (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null),
                (TerminalIdProvider) scope.get(Reflection.getOrCreateKotlinClass(TerminalIdProvider.class), null, null),
                (EcrIdProvider) scope.get(Reflection.getOrCreateKotlinClass(EcrIdProvider.class), null, null),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
