/*
 * Assembles a BankDataSourceImpl from TransferResourceRepository, TransferWiseRepository and
 * TransferWiseMapper resolved in the Koin scope. It is returned through the BankDataSource type.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BankDataSource;
import unnamed.BankDataSourceImpl;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferResourceRepository;
import unnamed.TransferWiseMapper;
import unnamed.TransferWiseRepository;

final class ProcessorSingletonDefinition extends Lambda<BankDataSource> implements Function2<Scope, ParametersHolder, BankDataSource> {
    public static final ProcessorSingletonDefinition INSTANCE = new ProcessorSingletonDefinition();

    @NotNull
    @Override
    public final BankDataSource invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // If either argument is null, resolution stops here with an exception naming the label.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Lookups run in constructor order: TransferResourceRepository, then
        // TransferWiseRepository, then TransferWiseMapper. Koin throws at the first missing
        // binding.
        return new BankDataSourceImpl((TransferResourceRepository) scope.get(Reflection.getOrCreateKotlinClass(TransferResourceRepository.class), null, null), (TransferWiseRepository) scope.get(Reflection.getOrCreateKotlinClass(TransferWiseRepository.class), null, null), (TransferWiseMapper) scope.get(Reflection.getOrCreateKotlinClass(TransferWiseMapper.class), null, null));
    }

    ProcessorSingletonDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
