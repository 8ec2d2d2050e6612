package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.OfflineAccountApi;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * The offline account slot: OfflineAccountApi, the easy-balance routes read before login (offline BAPI data source);
 * EasyBalanceRepository uses it as its offline account API.
 */
final class OfflineAccountRepositoryDefinition extends Lambda<OfflineAccountApi> implements Function2<Scope, ParametersHolder, OfflineAccountApi> {
    public static final OfflineAccountRepositoryDefinition INSTANCE = new OfflineAccountRepositoryDefinition();

    OfflineAccountRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final OfflineAccountApi invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OfflineAccountApi((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getOfflineBapiDataSource(), null));
    }
}
