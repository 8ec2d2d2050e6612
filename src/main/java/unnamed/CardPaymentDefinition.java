/*
 * Factory definition that transactionsModule registers under CardPaymentContract. Each lookup
 * returns a new CardPaymentPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardPaymentContract. It builds a new CardPaymentPresenter per request; its
 * only inputs, BaseSchedulerProvider and EventSink, are not registered by appModule.
 */
final class CardPaymentDefinition extends Lambda<CardPaymentContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardPaymentContract> {
    /**
     * One stateless object serves every lookup, because the presenter is created inside invoke
     * rather than held here.
     */
    public static final CardPaymentDefinition INSTANCE = new CardPaymentDefinition();

    CardPaymentDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardPaymentContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cached here. The new presenter receives whatever the scope's bindings give
        // for BaseSchedulerProvider and EventSink at lookup time, in that constructor order.
        return new CardPaymentPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
