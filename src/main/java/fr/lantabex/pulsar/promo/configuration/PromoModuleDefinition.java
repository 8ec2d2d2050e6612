/*
 * Fills a Koin module with four singleton definitions in the root scope: the promo API client,
 * repository, manager and storage, each built by its own definition function. Each block repeats
 * the same steps: describe the bean, derive its index key from the primary type, a null qualifier
 * and the root scope, store a single-instance factory under that key, and queue it for eager
 * creation when the module asks for that. The definition functions resolve their dependencies from
 * the scope only when invoked, so the registration order here does not fix the creation order.
 */
package fr.lantabex.pulsar.promo.configuration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.InstanceKeys;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Pair;
import unnamed.PromoApiClient;
import unnamed.PromoManager;
import unnamed.PromoRepository;
import unnamed.PromoStorage;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;

/**
 * Registers the promo definitions as singletons of the root scope.
 */
final class PromoModuleDefinition extends Lambda implements Function1 {
    public static final PromoModuleDefinition INSTANCE = new PromoModuleDefinition();
    
    PromoModuleDefinition() {
        super(1);
    }
    
    public final void invoke(@NotNull Module $this$module) {
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        // The Singleton kind is reused for all four beans, so each factory creates its value once
        // and keeps it.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier apiClientScope = registry.getRootScopeQualifier();
        // No secondary types are given, so each bean is found only by its primary class.
        List apiClientTypes = CollectionsKt.emptyList();
        BeanDefinition apiClientBean = new BeanDefinition<>(apiClientScope, Reflection.getOrCreateKotlinClass(PromoApiClient.class), null, apiClientDefinition, kind, apiClientTypes);
        // Keyed by primary type, no qualifier and the root scope, so any other unqualified
        // PromoApiClient in the root scope would map to this same key.
        String apiClientKey = InstanceKeys.indexKey(apiClientBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory apiClientFactory = new SingleInstanceFactory<>(apiClientBean);
        $this$module.saveMapping(apiClientKey, apiClientFactory, false);
        // PromoKoinModule builds the module with createdAtStart false, so this branch is skipped
        // there and the client is created on first request.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(apiClientFactory);
        }
        new Pair<>($this$module, apiClientFactory);

        // ServiceDefinition is what supplies the PromoRepository bean.
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        StringQualifier repositoryScope = registry.getRootScopeQualifier();
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryBean = new BeanDefinition<>(repositoryScope, Reflection.getOrCreateKotlinClass(PromoRepository.class), null, serviceDefinition, kind, repositoryTypes);
        String repositoryKey = InstanceKeys.indexKey(repositoryBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
        $this$module.saveMapping(repositoryKey, repositoryFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(repositoryFactory);
        }
        new Pair<>($this$module, repositoryFactory);

        // RepositoryDefinition supplies PromoManager, which it builds from the repository and
        // storage registered in the neighbouring blocks.
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        StringQualifier managerScope = registry.getRootScopeQualifier();
        List managerTypes = CollectionsKt.emptyList();
        BeanDefinition managerBean = new BeanDefinition<>(managerScope, Reflection.getOrCreateKotlinClass(PromoManager.class), null, repositoryDefinition, kind, managerTypes);
        String managerKey = InstanceKeys.indexKey(managerBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory managerFactory = new SingleInstanceFactory<>(managerBean);
        $this$module.saveMapping(managerKey, managerFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(managerFactory);
        }
        new Pair<>($this$module, managerFactory);

        // DataSourceDefinition supplies PromoStorage, the last of the four beans.
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        StringQualifier storageScope = registry.getRootScopeQualifier();
        List storageTypes = CollectionsKt.emptyList();
        BeanDefinition storageBean = new BeanDefinition<>(storageScope, Reflection.getOrCreateKotlinClass(PromoStorage.class), null, dataSourceDefinition, kind, storageTypes);
        String storageKey = InstanceKeys.indexKey(storageBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory storageFactory = new SingleInstanceFactory<>(storageBean);
        $this$module.saveMapping(storageKey, storageFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(storageFactory);
        }
        new Pair<>($this$module, storageFactory);
    }

    @Override
    public Object invoke(Object module) {
        // The argument is cast, so anything but a Module throws a ClassCastException.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
