/*
 * Singleton definition for CardSyncService, registered by cardsModule. It is built once on first
 * lookup and then handed to every CardBlockingPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardSyncDefinition extends Lambda<CardSyncService> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardSyncService> {
    public static final CardSyncDefinition INSTANCE = new CardSyncDefinition();

    CardSyncDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardSyncService invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup order is CardBlockingViewModel, then AppConfiguration. The view model is the same
        // singleton the blocking presenters get. If AppConfiguration is unbound, the service is
        // not cached and the next lookup retries.
        return new CardSyncService((CardBlockingViewModel) single.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
