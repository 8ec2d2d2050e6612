/*
 * Builds the promo storage for its Koin single definition, backed by preferences created from the
 * resolving scope.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferencesFactory;
import unnamed.PromoStorage;

final class DataSourceDefinition extends Lambda<PromoStorage> implements Function2<Scope, ParametersHolder, PromoStorage> {
    /**
     * One shared instance is enough, since the function holds no state.
     */
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();
    
    DataSourceDefinition() {
        super(2);
    }
    
    @NotNull
    @Override
    public final PromoStorage invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // The ParametersHolder argument is not read.
        return new PromoStorage(PreferencesFactory.create($this$single));
    }
}
