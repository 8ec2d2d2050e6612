/*
 * Koin definition lambda returning a new CardRefreshViewImpl, typed as CardRefreshView, built with
 * the scope's BaseSchedulerProvider. ModuleDefinition registers it with Factory kind, so every
 * lookup runs this again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class DocumentsDefinition extends Lambda<CardRefreshView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardRefreshView> {
    public static final DocumentsDefinition INSTANCE = new DocumentsDefinition();

    DocumentsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardRefreshView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler provider is resolved without a qualifier on each call.
        return new CardRefreshViewImpl((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null));
    }
}
