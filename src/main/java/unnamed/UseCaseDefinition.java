/*
 * Builds a new BalanceSynthesisUseCase on each lookup (factory kind) from a
 * TransactionSynthesisService and an AccountsRepository resolved by type. BalanceViewModel and
 * TransactionsSourceImpl each get fresh ones, and TransactionFilterUseCase keeps the one made when
 * it was created.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class UseCaseDefinition extends Lambda<BalanceSynthesisUseCase> implements Function2<Scope, ParametersHolder, BalanceSynthesisUseCase> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    UseCaseDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceSynthesisUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Parameters are not read, and each call resolves both dependencies again.
        return new BalanceSynthesisUseCase((TransactionSynthesisService)factory.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (AccountsRepository)factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
