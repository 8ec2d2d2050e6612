/*
 * Factory definition that cardsModule binds to ForgotCredentialsView. Each lookup returns a new
 * ResultPresenter from the order result package, not the blocking result one.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.blocking.order.result.ResultPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class OrderResultDefinition extends Lambda<ForgotCredentialsView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ForgotCredentialsView> {
    /**
     * Stateless; cardsModule uses this one object for the ForgotCredentialsView bean.
     */
    public static final OrderResultDefinition INSTANCE = new OrderResultDefinition();

    OrderResultDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ForgotCredentialsView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is scheduler, EventSink, then the shared CardBlockingViewModel. The
        // scheduler comes from the BaseSchedulerProvider key and is cast to Scheduler.
        return new ResultPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null));
    }
}
