package unnamed;

import fr.lantabex.pulsar.cards.ui.blocking.blocking.result.ResultPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind BlockingResultContract. It returns the blocking result ResultPresenter, built
 * from BaseSchedulerProvider and the shared CardBlockingViewModel only; the order result class with the
 * same simple name is a separate type.
 */
final class BlockingResultDefinition extends Lambda<BlockingResultContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, BlockingResultContract> {
    public static final BlockingResultDefinition INSTANCE = new BlockingResultDefinition();

    BlockingResultDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BlockingResultContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResultPresenter((SchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null));
    }
}
