package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleKt;

/**
 * What Koin's inline `single { }`, `factory { }`, `viewModel { }` and `bind` expand to, for the
 * module aggregators written in Java: a bean definition in the root scope with no qualifier, its
 * instance factory saved under the key made from the primary type, and singletons queued as eager
 * instances when the module is created at start.
 */
public final class KoinDeclarations {

    private KoinDeclarations() {
    }

    /** One shared instance per container, built on first request. */
    @NotNull
    public static Pair<Module, InstanceFactory<?>> single(@NotNull Module module, @NotNull Class<?> type,
            @NotNull Function2 definition) {
        return declare(module, type, definition, Kind.Singleton);
    }

    /** A new instance on each request; view models are declared this way too (koin-android 3.1). */
    @NotNull
    public static Pair<Module, InstanceFactory<?>> factory(@NotNull Module module, @NotNull Class<?> type,
            @NotNull Function2 definition) {
        return declare(module, type, definition, Kind.Factory);
    }

    /** Also resolves the declared definition under each given secondary type. */
    @NotNull
    public static Pair<Module, InstanceFactory<?>> bind(@NotNull Pair<Module, InstanceFactory<?>> declared,
            @NotNull Class<?>... types) {
        Pair<Module, InstanceFactory<?>> result = declared;
        for (Class<?> type : types) {
            result = DefinitionBindingKt.bind(result, Reflection.getOrCreateKotlinClass(type));
        }
        return result;
    }

    /** A module that is not created at start, filled by the given body. */
    @NotNull
    public static Module module(@NotNull Function1<? super Module, Unit> body) {
        return ModuleKt.module(false, body);
    }

    /** The given modules as one list, in the given order. */
    @NotNull
    public static java.util.List<Module> modules(@NotNull Module... modules) {
        return CollectionsKt.toList(Arrays.asList(modules));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Pair<Module, InstanceFactory<?>> declare(Module module, Class<?> type, Function2 definition, Kind kind) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(type), null,
                definition, kind, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScope);
        InstanceFactory instanceFactory = kind == Kind.Singleton
                ? new SingleInstanceFactory(beanDefinition) : new FactoryInstanceFactory(beanDefinition);
        // A second definition of the same type in one module fails here, as in Koin's own DSL.
        module.saveMapping(key, instanceFactory, false);
        if (kind == Kind.Singleton && module.getCreatedAtStart()) {
            module.getEagerInstances().add((SingleInstanceFactory) instanceFactory);
        }
        return new Pair<>(module, instanceFactory);
    }
}
