package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AggregationRepository;
import unnamed.JsonStringifier;
import unnamed.MenigaAggregationRepository;

/**
 * The account information slot: AggregationRepository (accounts held at other banks, the account information service),
 * which three accounts definitions ask for.
 */
final class AccountInformationRepositoryDefinition extends Lambda<AggregationRepository> implements Function2<Scope, ParametersHolder, AggregationRepository> {
    public static final AccountInformationRepositoryDefinition INSTANCE = new AccountInformationRepositoryDefinition();

    AccountInformationRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AggregationRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AggregationRepository((MenigaAggregationRepository) scope.get(Reflection.getOrCreateKotlinClass(MenigaAggregationRepository.class), null, null),
                (JsonStringifier) scope.get(Reflection.getOrCreateKotlinClass(JsonStringifier.class), null, null));
    }
}
