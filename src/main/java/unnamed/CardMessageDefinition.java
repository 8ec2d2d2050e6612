/*
 * Factory definition that cardsManageModule binds to PaymentMethodContract. Each lookup returns a
 * new PaymentMethodPresenter built from three resolved services.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind PaymentMethodContract, not the ActivationView of thresholdsModule. It returns a
 * PaymentMethodPresenter per request, built from BaseSchedulerProvider, AppConfiguration and EventSink.
 */
final class CardMessageDefinition extends Lambda<PaymentMethodContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, PaymentMethodContract> {
    public static final CardMessageDefinition INSTANCE = new CardMessageDefinition();

    CardMessageDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final PaymentMethodContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Here the scheduler is looked up under the Scheduler key, unlike the menu and manage
        // definitions, which use BaseSchedulerProvider. A container that binds only
        // BaseSchedulerProvider, with no Scheduler secondary type, therefore fails this lookup.
        // AppConfiguration and EventSink likewise need bindings outside appModule.
        return new PaymentMethodPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
