/*
 * Factory definition that cardsModule binds to CardActionsContract. Each lookup returns a new
 * CardActionsPresenter built from the scheduler provider and the shared CardBlockingViewModel
 * singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardActionsDefinition extends Lambda<CardActionsContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardActionsContract> {
    public static final CardActionsDefinition INSTANCE = new CardActionsDefinition();

    CardActionsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardActionsContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only CardBlockingViewModel is registered in appModule. BaseSchedulerProvider has to come
        // from another loaded module; otherwise this lookup throws before the presenter is built.
        return new CardActionsPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null));
    }
}
