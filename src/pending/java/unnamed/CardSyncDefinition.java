package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Singleton definition of CardSyncService. It holds the CardBlockingViewModel singleton, and
 * CardBlockingPresenter receives both, so they act on the same view model.
 */
final class CardSyncDefinition extends Lambda<CardSyncService> implements Function2<org.koin.core.scope.a, bn4, CardSyncService> {
    public static final CardSyncDefinition INSTANCE = new CardSyncDefinition();

    CardSyncDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardSyncService invoke(@NotNull org.koin.core.scope.a single, @NotNull bn4 it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardSyncService((CardBlockingViewModel) single.c(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (AppConfiguration) single.c(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
