/*
 * Creates the TransactionFilterUseCase singleton from TopCategoriesUseCase, MerchantInteractor and
 * BalanceSynthesisUseCase. The two use cases are factory bindings, so the singleton holds the
 * instances made for it when it was first created. MerchantInteractor is itself a singleton shared
 * with the subscription screens, and every TransactionsPageLoader receives this one filter use
 * case.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TransactionsInteractorDefinition extends Lambda<TransactionFilterUseCase> implements Function2<Scope, ParametersHolder, TransactionFilterUseCase> {
    public static final TransactionsInteractorDefinition INSTANCE = new TransactionsInteractorDefinition();

    TransactionsInteractorDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionFilterUseCase invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs once; later lookups reuse this use case together with the two use cases it received
        // here.
        return new TransactionFilterUseCase((TopCategoriesUseCase)single.get(Reflection.getOrCreateKotlinClass(TopCategoriesUseCase.class), null, null), (MerchantInteractor)single.get(Reflection.getOrCreateKotlinClass(MerchantInteractor.class), null, null), (BalanceSynthesisUseCase)single.get(Reflection.getOrCreateKotlinClass(BalanceSynthesisUseCase.class), null, null));
    }
}
