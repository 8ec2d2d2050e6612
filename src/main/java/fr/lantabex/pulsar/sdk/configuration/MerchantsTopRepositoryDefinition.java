package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.HttpRequestClient;
import unnamed.NetworkConfiguration;
import unnamed.MessageFormatter;
import unnamed.MerchantsTopRepository;

/**
 * MerchantsTopRepository definition of KoinModules: on the MENIGA client (NetworkConfiguration.getMenigaDataSource()).
 */
final class MerchantsTopRepositoryDefinition extends Lambda<MerchantsTopRepository> implements Function2<Scope, ParametersHolder, MerchantsTopRepository> {
    public static final MerchantsTopRepositoryDefinition INSTANCE = new MerchantsTopRepositoryDefinition();

    MerchantsTopRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantsTopRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MerchantsTopRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null));
    }
}
