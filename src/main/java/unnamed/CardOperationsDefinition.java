/*
 * Factory definition that cardsModule binds to ClosableListener. Every lookup yields a new
 * ClosableListenerPresenter over the shared CardBlockingViewModel singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardOperationsDefinition extends Lambda<ClosableListener> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ClosableListener> {
    public static final CardOperationsDefinition INSTANCE = new CardOperationsDefinition();

    CardOperationsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ClosableListener invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider is looked up under BaseSchedulerProvider and passed on without a cast.
        // CardBlockingViewModel resolves to the one instance that cardsModule's
        // SingleInstanceFactory keeps for the whole container.
        return new ClosableListenerPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null));
    }
}
