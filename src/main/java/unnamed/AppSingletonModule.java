/*
 * Module declaration lambda that fills the app module. It registers 7 singleton definitions in the
 * root scope, then hands the same module to AppModules2 for the 33 factory definitions. invoke is
 * what Koin's module builder calls with the new module; it forwards to declareSingletons and
 * returns Unit. Each singleton is keyed by its class with no qualifier, built by its lambda on
 * first lookup and then cached. As a result, every factory that asks for ProfileMediaManager,
 * ConsentManager or ProfileRepository shares one object per Koin application.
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
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

final class AppSingletonModule extends Lambda implements Function1 {
   /**
    * The lambda is stateless, so this one shared instance is what module() receives.
    */
   public static final AppSingletonModule INSTANCE = new AppSingletonModule();

   AppSingletonModule() {
      // Arity 1, because the lambda takes only the module.
      super(1);
   }

   /**
    * Does the work behind invoke; the module must not be null.
    */
   public final void declareSingletons(@NotNull Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ConfigSingleton configSingleton = ConfigSingleton.INSTANCE;
      // Kind.Singleton together with SingleInstanceFactory means each lambda runs once, and later
      // lookups return the cached object.
      Kind kind = Kind.Singleton;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, configSingleton, kind, secondaryTypes);
      // The key is built from the primary type, no qualifier and the root scope qualifier, the
      // same triple a lookup of ProfileRepository uses.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
      // Override is disallowed, so a second ProfileRepository definition in this module would
      // clash here.
      $this$module.saveMapping(mapping, instanceFactory, false);
      // Eagerly created singletons are collected when the module is created at start.
      if ($this$module.getCreatedAtStart()) {
         // appModule is built with createdAtStart false, so for it this add never runs and every
         // singleton here stays lazy.
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      ProviderSingleton providerSingleton = ProviderSingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // DigitalFolderRepository2 wraps a DigitalFolderRepository that is resolved only when the
      // wrapper is first built.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DigitalFolderRepository2.class), null, providerSingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      CacheSingleton cacheSingleton = CacheSingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ValidationRepository singleton, built from a ValidationApi on first use.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ValidationRepository.class), null, cacheSingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      ServiceSingleton serviceSingleton = ServiceSingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ProfileMediaManager depends on five other singletons declared here (ProfileRepository,
      // DigitalFolderRepository2, LepRepository, ValidationRepository and ProfilePreferences). Its
      // first lookup builds any of them not yet created.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, serviceSingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      ContextSingleton contextSingleton = ContextSingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ProfilePreferences is built from the Android context, so Koin must have been started with
      // one.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfilePreferences.class), null, contextSingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      RepositorySingleton repositorySingleton = RepositorySingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // LepRepository singleton, built from a LepApi on first use.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LepRepository.class), null, repositorySingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      ManagerSingleton managerSingleton = ManagerSingleton.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ConsentManager receives the shared ProfileRepository, so it and ProfileMediaManager hold
      // the same repository object.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConsentManager.class), null, managerSingleton, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      instanceFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(instanceFactory);
      }

      new Pair($this$module, instanceFactory);
      // Factories are added after the singletons. This order is not required for resolution,
      // because nothing is looked up until an instance is requested.
      AppModules2.registerFeatureFactories($this$module);
      // The secondary group is private in AppModules2, so it is reached through this accessor.
      AppModules2.accessRegisterSecondaryFactories($this$module);
   }

   @Override
   public Object invoke(Object module) {
      // Koin passes the module being built; any other argument type fails the cast.
      this.declareSingletons((Module)module);
      // Function1 must return a value, so Unit stands for no result.
      return Unit.INSTANCE;
   }
}
