/*
 * Creates the MerchantInteractor singleton from the TopMerchantsRepository singleton and a
 * TransactionSynthesisService resolved by type. The subscription detail presenter, the
 * subscriptions view model and TransactionFilterUseCase all receive this one instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SubscriptionsStateDefinition extends Lambda<MerchantInteractor> implements Function2<Scope, ParametersHolder, MerchantInteractor> {
    public static final SubscriptionsStateDefinition INSTANCE = new SubscriptionsStateDefinition();

    SubscriptionsStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantInteractor invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Parameters are not read, and this runs only on the first lookup.
        return new MerchantInteractor((TopMerchantsRepository)single.get(Reflection.getOrCreateKotlinClass(TopMerchantsRepository.class), null, null), (TransactionSynthesisService)single.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null));
    }
}
