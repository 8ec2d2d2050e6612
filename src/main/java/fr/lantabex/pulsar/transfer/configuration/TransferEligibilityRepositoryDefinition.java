/*
 * Supplies a Koin definition lambda that builds a TransferEligibilityRepository from a
 * TransferResourceRepository and a TransferRequestMapper2. It returns the repository typed only as
 * Fetcher, so callers of invoke see just that interface.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferEligibilityRepository;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.Fetcher;
import unnamed.TransferResourceRepository;
import unnamed.TransferRequestMapper2;

final class TransferEligibilityRepositoryDefinition extends Lambda<Fetcher> implements Function2<org.koin.core.scope.Scope,ParametersHolder,Fetcher>  {
    public static final TransferEligibilityRepositoryDefinition INSTANCE = new TransferEligibilityRepositoryDefinition();
    @Override
    @NotNull
    public final Fetcher invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The resource repository is resolved before the mapper, in constructor order, and neither
        // lookup uses a qualifier or parameters.
        return new TransferEligibilityRepository(single.get(Reflection.getOrCreateKotlinClass(TransferResourceRepository.class),null,null),single.get(Reflection.getOrCreateKotlinClass(TransferRequestMapper2.class),null,null));
    }

    TransferEligibilityRepositoryDefinition() {
        // The 2 is the function arity required by Lambda.
        super(2);
    }
}
