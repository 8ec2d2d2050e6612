/*
 * Factory definition that cardsModule registers under SettingsPresenter. Every lookup resolves
 * five services and returns a new CardBlockingPresenter, so each caller gets its own presenter
 * object while the singletons inside it are shared.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.blocking.CardBlockingPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind SettingsPresenter. Each request builds a new CardBlockingPresenter that shares
 * CardBlockingViewModel and CardSyncService, both singletons from cardsModule, and also takes
 * BaseSchedulerProvider, AppConfiguration and EventSink.
 */
final class BlockingDefinition extends Lambda<SettingsPresenter> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SettingsPresenter> {
    public static final BlockingDefinition INSTANCE = new BlockingDefinition();

    BlockingDefinition() {
        // Arity 2, one for each Function2 parameter.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final SettingsPresenter invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is the BaseSchedulerProvider binding cast to Scheduler.
        // CardBlockingViewModel and CardSyncService resolve to the single cached objects of their
        // SingleInstanceFactory, and CardSyncService is itself built on that same
        // CardBlockingViewModel.
        return new CardBlockingPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (CardSyncService) factory.get(Reflection.getOrCreateKotlinClass(CardSyncService.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
