/*
 * Builds the promo manager for its Koin single definition from the app configuration, the promo
 * repository and the promo storage, each resolved unqualified from the same scope.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PromoManager;
import unnamed.PromoRepository;
import unnamed.PromoStorage;
import kotlin.jvm.internal.Reflection;

final class RepositoryDefinition extends Lambda<PromoManager> implements Function2<Scope, ParametersHolder, PromoManager> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();
    
    RepositoryDefinition() {
        super(2);
    }
    
    @NotNull
    @Override
    public final PromoManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Arguments are resolved left to right, and getting PromoRepository or PromoStorage
        // creates them through their own definitions if they do not exist yet.
        return new PromoManager((AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (PromoRepository) $this$single.get(Reflection.getOrCreateKotlinClass(PromoRepository.class), null, null),
                (PromoStorage) $this$single.get(Reflection.getOrCreateKotlinClass(PromoStorage.class), null, null));
    }
}
