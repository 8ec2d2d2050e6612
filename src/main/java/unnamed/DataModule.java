/*
 * Builds a Koin module that registers two definitions in the root scope. One is a factory that
 * creates a new EmptyActivityCallback for each ApiService request; the other is a singleton that
 * builds one CacheStore for AppConfig2. The module is created once when the class loads and is
 * returned by getModule. Koin calls ModuleInitializer, which records each definition under a key
 * made from its type and the root qualifier.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.ModuleKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Kind;

public final class DataModule {
    /**
     * Built once in the static initializer, so every getModule call returns the same Module.
     */
    @NotNull
    private static final Module module = ModuleKt.module(false, DataModule.ModuleInitializer.INSTANCE);

    @NotNull
    public static final Module getModule() {
        return module;
    }

    /**
     * Stateless single instance used as the module's declaration block; invoke receives the Module
     * being filled.
     */
    static final class ModuleInitializer extends Lambda implements Function1 {
        public static final ModuleInitializer INSTANCE = new ModuleInitializer();

        public final void defineBeans(@NotNull Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            ApiFactoryDefinition apiFactory = ModuleInitializer.ApiFactoryDefinition.INSTANCE;
            ScopeRegistry.Companion koinApp = ScopeRegistry.Companion;
            Qualifier rootQualifier = koinApp.getRootScopeQualifier();
            Kind factoryKind = Kind.Factory;
            List factorySecondaryTypes = CollectionsKt.emptyList();
            // Factory kind: Koin calls ApiFactoryDefinition on every resolution, so each caller
            // gets a fresh object. The list of secondary types is empty, so the object is found
            // only as ApiService.
            BeanDefinition factoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiFactory, factoryKind, factorySecondaryTypes);
            // The key combines the primary type, no extra qualifier and the root scope qualifier,
            // so two definitions for the same type would produce the same key.
            String factoryKey = InstanceKeys.qualifiedKey(factoryDefinition.getPrimaryType(), null, rootQualifier);
            FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory<>(factoryDefinition);
            // The false argument leaves overriding off, so Koin rejects a second mapping saved
            // under the same key instead of replacing the first.
            $this$module.saveMapping(factoryKey, factoryInstance, false);
            new Pair<>($this$module, factoryInstance);
            SingletonDefinition singletonFactory = ModuleInitializer.SingletonDefinition.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            Qualifier singletonQualifier = koinApp.getRootScopeQualifier();
            List singletonSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition singletonDefinition = new BeanDefinition<>(singletonQualifier, Reflection.getOrCreateKotlinClass(AppConfig2.class), null, singletonFactory, singletonKind, singletonSecondaryTypes);
            String singletonKey = InstanceKeys.qualifiedKey(singletonDefinition.getPrimaryType(), null, koinApp.getRootScopeQualifier());
            // Singleton kind: the SingleInstanceFactory creates the CacheStore on the first
            // request and returns that same instance afterwards.
            SingleInstanceFactory singleInstance = new SingleInstanceFactory<>(singletonDefinition);
            $this$module.saveMapping(singletonKey, singleInstance, false);
            // Eager creation applies only when the module was built with createdAtStart true; with
            // the false passed when the module is built, the singleton is created on first use.
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(singleInstance);
            }

            new Pair<>($this$module, singleInstance);
        }

        @Override
        public Object invoke(Object moduleDefinition) {
            this.defineBeans((Module) moduleDefinition);
            return Unit.INSTANCE;
        }

        ModuleInitializer() {
            super(1);
        }

        static final class ApiFactoryDefinition extends Lambda<ApiService> implements Function2<Scope, ParametersHolder, ApiService> {
            public static final ApiFactoryDefinition INSTANCE = new ApiFactoryDefinition();

            @Override
            @NotNull
            public final ApiService invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EmptyActivityCallback();
            }

            ApiFactoryDefinition() {
                super(2);
            }
        }

        static final class SingletonDefinition extends Lambda<AppConfig2> implements Function2<Scope, ParametersHolder, AppConfig2> {
            public static final SingletonDefinition INSTANCE = new SingletonDefinition();

            @Override
            @NotNull
            public final AppConfig2 invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CacheStore();
            }

            SingletonDefinition() {
                super(2);
            }
        }
    }
}
