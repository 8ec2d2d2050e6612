/*
 * Fills the Koin module with four root-scope singletons (SignaturesRepository, SignaturesUseCase,
 * UploadDocumentProvider, ItemListUseCase), five root-scope factories keyed by view or presenter
 * types, and finally a WapiService through a helper. Each entry wraps a definition lambda in a
 * BeanDefinition, derives a lookup key from the primary type, no qualifier and the root scope, and
 * saves an instance factory under that key. Lambdas resolve their dependencies only when invoked,
 * so the order of entries matters only for the mapping table, not for resolution. The chains run
 * WapiService to UploadDocumentProvider to ItemListUseCase, and SignaturesRepository to
 * SignaturesUseCase.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1: the module builder passes in the Module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        defineModule((Module) p1);
        // The module DSL expects a lambda returning Unit, so Unit is returned after filling.
        return Unit.INSTANCE;
    }

    /** Registers the singletons first, then the factories. */
    public final void defineModule(@NotNull Module module) {
        // The name checked is the receiver name the Kotlin module block gives the Module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        // This one Singleton kind is reused by all four singleton entries below.
        Kind scope = Kind.Singleton;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        // Arguments are scope qualifier, primary type, no qualifier, the lambda, kind and no
        // secondary types, so only a lookup for exactly SignaturesRepository finds this entry.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SignaturesRepository.class), null, repositoryDefinition, scope, kotlin.collections.CollectionsKt.emptyList());
        // Type, qualifier and scope together make the key; a second definition with the same three
        // would produce the same key.
        String strQualifiedKey = InstanceKeys.qualifiedKey(beanDefinition.getPrimaryType(), null, scopes.getRootScopeQualifier());
        // A SingleInstanceFactory runs the lambda on the first get and hands back that same object
        // afterwards.
        org.koin.core.instance.SingleInstanceFactory<?> singleFactory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        // The false flag disallows overriding a mapping already saved under this key.
        module.saveMapping(strQualifiedKey, singleFactory, false);
        // Eager queueing happens only for createdAtStart modules; KoinModules builds this one with
        // false, so nothing is queued here.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        new Pair(module, singleFactory);
        SessionDefinition sessionDefinition = SessionDefinition.INSTANCE;
        // As a singleton, SignaturesUseCase holds one selection and one signing session for every
        // presenter that resolves it.
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SignaturesUseCase.class), null, sessionDefinition, scope, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey2 = InstanceKeys.qualifiedKey(beanDefinition2.getPrimaryType(), null, scopes.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory<?> singleFactory2 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(strQualifiedKey2, singleFactory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        new Pair(module, singleFactory2);
        ContractDefinition contractDefinition = ContractDefinition.INSTANCE;
        // Its lambda resolves WapiService, which this method registers last.
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UploadDocumentProvider.class), null, contractDefinition, scope, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey3 = InstanceKeys.qualifiedKey(beanDefinition3.getPrimaryType(), null, scopes.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory<?> singleFactory3 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(strQualifiedKey3, singleFactory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory3);
        }
        new Pair(module, singleFactory3);
        ContractListDefinition contractListDefinition = ContractListDefinition.INSTANCE;
        // ItemListUseCase singleton built over the shared UploadDocumentProvider.
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListUseCase.class), null, contractListDefinition, scope, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey4 = InstanceKeys.qualifiedKey(beanDefinition4.getPrimaryType(), null, scopes.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory<?> singleFactory4 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(strQualifiedKey4, singleFactory4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory4);
        }
        new Pair(module, singleFactory4);
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        Qualifier rootKey = scopes.getRootScopeQualifier();
        // Factory kind from here on: each lookup runs the lambda again and returns a new object,
        // and factories are never queued as eager instances, so the createdAtStart check is
        // absent.
        Kind scope2 = Kind.Factory;
        // Keyed by RequestBlueView, so callers must request that interface, not the presenter
        // class.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(rootKey, Reflection.getOrCreateKotlinClass(RequestBlueView.class), null, mainViewModelDefinition, scope2, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey5 = InstanceKeys.qualifiedKey(beanDefinition5.getPrimaryType(), null, rootKey);
        FactoryInstanceFactory<?> factoryInstance = new FactoryInstanceFactory<>(beanDefinition5);
        module.saveMapping(strQualifiedKey5, factoryInstance, false);
        new Pair(module, factoryInstance);
        DocumentsDefinition documentsDefinition = DocumentsDefinition.INSTANCE;
        Qualifier rootKey2 = scopes.getRootScopeQualifier();
        // Each CardRefreshView lookup yields a new CardRefreshViewImpl.
        BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(rootKey2, Reflection.getOrCreateKotlinClass(CardRefreshView.class), null, documentsDefinition, scope2, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey6 = InstanceKeys.qualifiedKey(beanDefinition6.getPrimaryType(), null, rootKey2);
        FactoryInstanceFactory<?> factoryInstance2 = new FactoryInstanceFactory<>(beanDefinition6);
        module.saveMapping(strQualifiedKey6, factoryInstance2, false);
        new Pair(module, factoryInstance2);
        SubscriptionListDefinition subscriptionListDefinition = SubscriptionListDefinition.INSTANCE;
        Qualifier rootKey3 = scopes.getRootScopeQualifier();
        // Keyed by SubscriptionListContract.
        BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(rootKey3, Reflection.getOrCreateKotlinClass(SubscriptionListContract.class), null, subscriptionListDefinition, scope2, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey7 = InstanceKeys.qualifiedKey(beanDefinition7.getPrimaryType(), null, rootKey3);
        FactoryInstanceFactory<?> factoryInstance3 = new FactoryInstanceFactory<>(beanDefinition7);
        module.saveMapping(strQualifiedKey7, factoryInstance3, false);
        new Pair(module, factoryInstance3);
        UploadDocumentsDefinition uploadDocumentsDefinition = UploadDocumentsDefinition.INSTANCE;
        Qualifier rootKey4 = scopes.getRootScopeQualifier();
        // Keyed by UploadDocumentsPresenterContract.
        BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(rootKey4, Reflection.getOrCreateKotlinClass(UploadDocumentsPresenterContract.class), null, uploadDocumentsDefinition, scope2, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey8 = InstanceKeys.qualifiedKey(beanDefinition8.getPrimaryType(), null, rootKey4);
        FactoryInstanceFactory<?> factoryInstance4 = new FactoryInstanceFactory<>(beanDefinition8);
        module.saveMapping(strQualifiedKey8, factoryInstance4, false);
        new Pair(module, factoryInstance4);
        GuideDefinition guideDefinition = GuideDefinition.INSTANCE;
        Qualifier rootKey5 = scopes.getRootScopeQualifier();
        // Keyed by ISignaturesGuidePresenter while the lambda's declared result type is
        // RefreshableSource; a lookup by RefreshableSource does not match this key.
        BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(rootKey5, Reflection.getOrCreateKotlinClass(ISignaturesGuidePresenter.class), null, guideDefinition, scope2, kotlin.collections.CollectionsKt.emptyList());
        String strQualifiedKey9 = InstanceKeys.qualifiedKey(beanDefinition9.getPrimaryType(), null, rootKey5);
        FactoryInstanceFactory<?> factoryInstance5 = new FactoryInstanceFactory<>(beanDefinition9);
        module.saveMapping(strQualifiedKey9, factoryInstance5, false);
        new Pair(module, factoryInstance5);
        // UploadDocumentProvider's WAPI source, declared by no other module: the documents routes go
        // through the authenticated BAPI data source, like the other Blue WAPI clients (SdkBlueModules).
        KoinDeclarations.single(module, WapiService.class, (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WapiService>) (koinScope, parameters) -> new WapiService(
                (ActionRegistry) koinScope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) koinScope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) koinScope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null)));
    }
}
