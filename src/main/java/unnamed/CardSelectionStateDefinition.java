/*
 * Singleton definition for CardSelectionState, registered by cardsManageModule; it needs nothing
 * from the container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardSelectionStateDefinition extends Lambda<CardSelectionState> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardSelectionState> {
    public static final CardSelectionStateDefinition INSTANCE = new CardSelectionStateDefinition();

    CardSelectionStateDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardSelectionState invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built with no arguments and cached by its SingleInstanceFactory, so CardUseCase,
        // CardBlockingViewModel, CardLimitsUseCase and MobPayCardManager all receive this same
        // object.
        return new CardSelectionState();
    }
}
