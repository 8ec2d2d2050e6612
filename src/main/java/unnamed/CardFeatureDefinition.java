/*
 * Factory definition that cardsModule binds to OppositionConfirmContract. Each lookup returns a
 * new OppositionConfirmPresenter, while the CardBlockingViewModel it receives is the single
 * instance shared by the blocking presenters of cardsModule.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind OppositionConfirmContract. Each request builds a new
 * OppositionConfirmPresenter around the shared CardBlockingViewModel, with BaseSchedulerProvider and
 * EventSink.
 */
final class CardFeatureDefinition extends Lambda<OppositionConfirmContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, OppositionConfirmContract> {
    public static final CardFeatureDefinition INSTANCE = new CardFeatureDefinition();

    CardFeatureDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final OppositionConfirmContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler argument is looked up under BaseSchedulerProvider and cast to Scheduler,
        // so whatever is bound there must implement Scheduler or the cast throws
        // ClassCastException. EventSink must also be bound outside appModule.
        return new OppositionConfirmPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
