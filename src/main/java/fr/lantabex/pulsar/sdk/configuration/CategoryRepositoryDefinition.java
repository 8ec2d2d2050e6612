package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.CategoryRepository;
import unnamed.HttpRequestClient;
import unnamed.MenigaCategoriesResource;
import unnamed.MenigaCategoryRepository;
import unnamed.MessageFormatter;
import unnamed.NetworkConfiguration;

/**
 * CategoryRepository definition of the sdk KoinModules: the MENIGA category tree
 * (MenigaCategoryRepository over MenigaCategoriesResource on the MENIGA client,
 * NetworkConfiguration.getMenigaDataSource()).
 */
final class CategoryRepositoryDefinition extends Lambda<CategoryRepository> implements Function2<Scope, ParametersHolder, CategoryRepository> {
    public static final CategoryRepositoryDefinition INSTANCE = new CategoryRepositoryDefinition();

    CategoryRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CategoryRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MenigaCategoryRepository(new MenigaCategoriesResource((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null)));
    }
}
