/*
 * Fills the Koin module that AppModules builds. Each definition gets a BeanDefinition in the root
 * scope and an index key made from its type, qualifier and scope, and an instance factory is saved
 * under that key. The String entry is qualified by BapiComponentKeys.platformQualifier and uses a
 * factory, so every lookup reruns PlatformNameDefinition. ConsentCallback and
 * ActivityMappingProvider are unqualified singletons built by ConfigServiceDefinition and
 * ServiceDefinition.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

// Registers the platform name factory and the two singletons of this module.
final class ModuleConfigurator extends Lambda implements Function1 {
    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    ModuleConfigurator() {
        super(1);
    }

    public final void invoke(@NotNull Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The qualifier becomes part of the index key, so only String lookups with this same
        // qualifier reach the platform name. An unqualified String lookup does not.
        Qualifier platformQualifier = BapiComponentKeys.platformQualifier();
        PlatformNameDefinition platformNameDefinition = PlatformNameDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // With no secondary types, each definition is found only under its primary type.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(String.class), platformQualifier, platformNameDefinition, factoryKind, secondaryTypes);
        String qualifiedKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), platformQualifier, rootScopeQualifier);
        // Factory instances are never added to the eager list; they are built on each request.
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.saveMapping(qualifiedKey, factoryInstance, false);
        new Pair<>($this$module, factoryInstance);

        ConfigServiceDefinition configServiceDefinition = ConfigServiceDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        Qualifier rootScopeQualifier2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(ConsentCallback.class), null, configServiceDefinition, singletonKind, secondaryTypes2);
        String qualifiedKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory singleInstance = new SingleInstanceFactory<>(beanDefinition2);
        $this$module.saveMapping(qualifiedKey2, singleInstance, false);
        // Singletons join the eager list only when the module has createdAtStart set. AppModules
        // passes false, so both singletons are built on first lookup instead of at start.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(singleInstance);
        }
        new Pair<>($this$module, singleInstance);

        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        Qualifier rootScopeQualifier3 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(ActivityMappingProvider.class), null, serviceDefinition, singletonKind, secondaryTypes3);
        String qualifiedKey3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory singleInstance2 = new SingleInstanceFactory<>(beanDefinition3);
        $this$module.saveMapping(qualifiedKey3, singleInstance2, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(singleInstance2);
        }
        new Pair<>($this$module, singleInstance2);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
