/*
 * Koin definition lambda building the signatures guide presenter. ModuleDefinition registers it
 * with Factory kind under ISignaturesGuidePresenter, so lookups must use that type as the key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Factory bound to RefreshableSource. A fresh guide presenter is built on every lookup and shares
 * the singleton SignaturesUseCase.
 */
final class GuideDefinition extends Lambda<RefreshableSource> implements Function2<org.koin.core.scope.Scope, ParametersHolder, RefreshableSource> {
    public static final GuideDefinition INSTANCE = new GuideDefinition();

    GuideDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RefreshableSource invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scheduler, SignaturesUseCase and TagManager are resolved unqualified on every call; the
        // SignaturesUseCase comes from its singleton definition, so this presenter reads the same
        // selected contracts and session as the other presenters.
        return new fr.lantabex.pulsar.requestblue.ui.guide.SignaturesGuidePresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SignaturesUseCase) factory.get(Reflection.getOrCreateKotlinClass(SignaturesUseCase.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }
}
