/*
 * Assembles a TransferRepository, returned as TransferGateway, from six collaborators resolved in
 * the Koin scope: TransferResourceRepository, TransferRiaApi, AppConfiguration and three mapper
 * types.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferGateway;
import unnamed.TransferRepository;
import unnamed.TransferResourceRepository;
import unnamed.TransferRiaApi;
import unnamed.TransferMapper;
import unnamed.TransferRequestMapper;
import unnamed.TransferRequestMapper2;

final class TransferEngineSingletonDefinition extends Lambda<TransferGateway> implements Function2<Scope, ParametersHolder, TransferGateway> {
    /**
     * Holds no fields, so one instance is shared.
     */
    public static final TransferEngineSingletonDefinition INSTANCE = new TransferEngineSingletonDefinition();

    @NotNull
    @Override
    public final TransferGateway invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Rejects a null scope or parameters holder with an exception naming the label.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Lookups follow constructor order with default bindings and no parameters. Koin throws at
        // the first missing type, so all six must be registered before a TransferGateway can be
        // resolved. Several definitions in this package, such as PaymentSingletonDefinition and
        // TransferServiceSingletonDefinition, look up that gateway.
        return new TransferRepository((TransferResourceRepository) scope.get(Reflection.getOrCreateKotlinClass(TransferResourceRepository.class), null, null), (TransferRiaApi) scope.get(Reflection.getOrCreateKotlinClass(TransferRiaApi.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TransferMapper) scope.get(Reflection.getOrCreateKotlinClass(TransferMapper.class), null, null), (TransferRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(TransferRequestMapper.class), null, null), (TransferRequestMapper2) scope.get(Reflection.getOrCreateKotlinClass(TransferRequestMapper2.class), null, null));
    }

    TransferEngineSingletonDefinition() {
        super(2);
    }
}
