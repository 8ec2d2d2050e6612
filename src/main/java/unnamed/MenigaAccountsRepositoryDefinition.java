package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the Meniga accounts repository (the "PfmAccountsRepository" CoachRepositoryDefinition asks
 * for): the shared cache registry, the router and the Meniga HTTP client.
 */
final class MenigaAccountsRepositoryDefinition extends Lambda<MenigaAccountsRepository> implements Function2<Scope, ParametersHolder, MenigaAccountsRepository> {
    public static final MenigaAccountsRepositoryDefinition INSTANCE = new MenigaAccountsRepositoryDefinition();

    MenigaAccountsRepositoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MenigaAccountsRepository invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MenigaAccountsRepository((ActionRegistry) single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (Router) single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (HttpRequestClient) single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null));
    }
}
