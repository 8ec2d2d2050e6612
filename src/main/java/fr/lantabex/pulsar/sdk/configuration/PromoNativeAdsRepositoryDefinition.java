package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.KameleoonRequest;
import unnamed.MessageFormatter;
import unnamed.NameFactory;
import unnamed.PromoNativeAdsRepository;

/**
 * PromoNativeAdsRepository definition of KoinModules. Promo ads on the promo client that NetworkConfiguration declares under PROMO_DATASOURCE.
 */
final class PromoNativeAdsRepositoryDefinition extends Lambda<PromoNativeAdsRepository> implements Function2<Scope, ParametersHolder, PromoNativeAdsRepository> {
    public static final PromoNativeAdsRepositoryDefinition INSTANCE = new PromoNativeAdsRepositoryDefinition();

    PromoNativeAdsRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PromoNativeAdsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromoNativeAdsRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (KameleoonRequest) $this$single.get(Reflection.getOrCreateKotlinClass(KameleoonRequest.class), NameFactory.createAlternateName("PROMO_DATASOURCE"), null));
    }
}
