/*
 * Produces the TopMerchantsRepository singleton by wrapping the MerchantsTopRepository resolved
 * from the scope; MerchantInteractor is the one binding in this module that reads it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class DataSourceDefinition extends Lambda<TopMerchantsRepository> implements Function2<Scope, ParametersHolder, TopMerchantsRepository> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopMerchantsRepository invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // As a singleton this runs once, and every MerchantInteractor built afterwards sees the
        // same result.
        return new TopMerchantsRepository((MerchantsTopRepository)single.get(Reflection.getOrCreateKotlinClass(MerchantsTopRepository.class), null, null));
    }
}
