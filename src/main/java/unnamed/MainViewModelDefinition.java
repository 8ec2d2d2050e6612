/*
 * Koin definition lambda building the main presenter, returned as RequestBlueView.
 * ModuleDefinition registers it with Factory kind, so each lookup yields a new presenter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class MainViewModelDefinition extends Lambda<RequestBlueView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, RequestBlueView> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RequestBlueView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Five dependencies are resolved unqualified on each call; SignaturesUseCase and
        // ItemListUseCase are singletons, so every main presenter shares their state with the
        // other screens, while each gets its own presenter instance.
        return new fr.lantabex.pulsar.requestblue.ui.main.MainPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SignaturesUseCase) factory.get(Reflection.getOrCreateKotlinClass(SignaturesUseCase.class), null, null), (ItemListUseCase) factory.get(Reflection.getOrCreateKotlinClass(ItemListUseCase.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }
}
