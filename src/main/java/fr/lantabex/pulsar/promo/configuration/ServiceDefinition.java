/*
 * Builds the promo repository for its Koin single definition from the native ads repository, the
 * cookie consent manager, the app configuration and the customer synthesis preferences, all
 * resolved unqualified from the same scope.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.CookieConsentManager;
import unnamed.CustomerSynthesisPreferences;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PromoNativeAdsRepository;
import unnamed.PromoRepository;
import kotlin.jvm.internal.Reflection;

final class ServiceDefinition extends Lambda<PromoRepository> implements Function2<Scope, ParametersHolder, PromoRepository> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();
    
    ServiceDefinition() {
        super(2);
    }
    
    @NotNull
    @Override
    public final PromoRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // None of these four types is registered by PromoModuleDefinition, so another loaded
        // module must define each one, or get throws when the repository is first created.
        return new PromoRepository((PromoNativeAdsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(PromoNativeAdsRepository.class), null, null),
                (CookieConsentManager) $this$single.get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, null),
                (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (CustomerSynthesisPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerSynthesisPreferences.class), null, null));
    }
}
