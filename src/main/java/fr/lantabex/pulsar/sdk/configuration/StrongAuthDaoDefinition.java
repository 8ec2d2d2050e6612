package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.JsonMapper;
import unnamed.PayloadEncoder;
import unnamed.SecurPassDao;
import unnamed.SecurPassDataUpdater;
import unnamed.SecurePassKeyringRepository;

/**
 * The strong-auth store slot: SecurPassDao, kept by SecurePassKeyringRepository in its own preferences file
 * (object mapper = JsonMapper, Base64 wrapper = PayloadEncoder, as the maps name them).
 */
final class StrongAuthDaoDefinition extends Lambda<SecurPassDao> implements Function2<Scope, ParametersHolder, SecurPassDao> {
    public static final StrongAuthDaoDefinition INSTANCE = new StrongAuthDaoDefinition();

    StrongAuthDaoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurPassDao invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecurePassKeyringRepository(ModuleExtKt.androidContext(scope),
                (JsonMapper) scope.get(Reflection.getOrCreateKotlinClass(JsonMapper.class), null, null),
                (PayloadEncoder) scope.get(Reflection.getOrCreateKotlinClass(PayloadEncoder.class), null, null),
                (SecurPassDataUpdater) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDataUpdater.class), null, null));
    }
}
