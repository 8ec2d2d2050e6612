package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single TopMerchantsRepository around MerchantsTopRepository. MerchantInteractor, also
 * a singleton, holds this one instance.
 */
final class DataSourceDefinition extends FunctionBase<TopMerchantsRepository> implements BinaryFunction<Scope, CardIncurDependencies, TopMerchantsRepository> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopMerchantsRepository invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new TopMerchantsRepository((MerchantsTopRepository)single.get(KotlinClasses.classOf(MerchantsTopRepository.class), null, null));
    }
}
