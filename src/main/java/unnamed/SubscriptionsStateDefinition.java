package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single MerchantInteractor from TopMerchantsRepository and
 * TransactionSynthesisService. The subscriptions view model, subscription details and transaction
 * filter all share it.
 */
final class SubscriptionsStateDefinition extends FunctionBase<MerchantInteractor> implements BinaryFunction<Scope, CardIncurDependencies, MerchantInteractor> {
    public static final SubscriptionsStateDefinition INSTANCE = new SubscriptionsStateDefinition();

    SubscriptionsStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantInteractor invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new MerchantInteractor((TopMerchantsRepository)single.get(KotlinClasses.classOf(TopMerchantsRepository.class), null, null), (TransactionSynthesisService)single.get(KotlinClasses.classOf(TransactionSynthesisService.class), null, null));
    }
}
