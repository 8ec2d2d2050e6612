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
import unnamed.PopularTagsRepository;

/**
 * PopularTagsRepository definition of KoinModules: on the MENIGA client (NetworkConfiguration.getMenigaDataSource()).
 */
final class PopularTagsRepositoryDefinition extends Lambda<PopularTagsRepository> implements Function2<Scope, ParametersHolder, PopularTagsRepository> {
    public static final PopularTagsRepositoryDefinition INSTANCE = new PopularTagsRepositoryDefinition();

    PopularTagsRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PopularTagsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PopularTagsRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null));
    }
}
