/*
 * Declares the Koin module for the coach features. coachModule is built once, during class
 * initialisation, by handing CoachModuleConfig to Koin's module function, which calls back into
 * the five private register methods through public forwarders. Each register method repeats one
 * recipe per binding: describe the type with a BeanDefinition in the root scope, compute its index
 * key, wrap it in a SingleInstanceFactory (one cached instance) or a FactoryInstanceFactory (a new
 * instance per lookup), then store it with saveMapping. The definition classes of this package
 * hold the constructors that run on lookup, and three BapiKey qualifiers keep the three
 * AccountsChoicePresenterContract bindings apart.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.detail.NotificationDetailPresenter;
import fr.lantabex.pulsar.accounts.ui.transaction.carousel.TransactionCarouselPresenter;
import java.util.List;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionViewModel;
import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import fr.lantabex.pulsar.coach.ui.balance.BalanceViewModel;
import fr.lantabex.pulsar.coach.ui.subscriptions.main.SubscriptionsMainViewModel;
import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesViewModel;
import fr.lantabex.pulsar.coach.ui.tracking.TrackingViewModel;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.dsl.ModuleKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Holds only static state and registers 38 bindings in five methods. These are one delegate
 * singleton, 14 screen factories, 5 coach singletons, 13 notification-side entries and 5
 * view-model factories.
 */
public final class CoachKoinModule {

    /**
     * Qualifier of the coach accounts-choice binding that AccountsChoiceDefinition builds;
     * getAccountsChoiceQualifier also exposes its value as a StringQualifier.
     */
    @NotNull
    private static final BapiKey accountsChoicePresenter;

    /**
     * Qualifier of the StandardAccountsChoicePresenter binding; two public getters return this
     * same object.
     */
    @NotNull
    private static final BapiKey notificationsAccountsChoicePresenter;

    /**
     * Qualifier of the binding that AccountsChoicePresenterDefinition builds, a
     * ValidationAccountsChoicePresenter; two public getters return this same object.
     */
    @NotNull
    private static final BapiKey notificationsAccountsChoiceValidationPresenter;

    /**
     * The finished module. It is assigned last in the static block, because building it runs
     * registerCoachFactories, which reads the three qualifiers above.
     */
    @NotNull
    private static final Module coachModule;

    /**
     * Public forwarder so that CoachModuleConfig, a separate class, can run the private
     * registration; CoachModuleConfig calls it fifth and last.
     */
    public static final void access$registerDelegates(Module moduleDefinition) {
        registerDelegates(moduleDefinition);
    }

    /**
     * Forwards to registerCoachFactories; CoachModuleConfig calls it second, after the coach
     * singletons.
     */
    public static final void access$registerCoachFactories(Module moduleDefinition) {
        registerCoachFactories(moduleDefinition);
    }

    /**
     * Forwards to registerCoachSingletons, the first step CoachModuleConfig runs.
     */
    public static final void access$registerCoachSingletons(Module moduleDefinition) {
        registerCoachSingletons(moduleDefinition);
    }

    /**
     * Forwards to registerNotificationSingletons, which CoachModuleConfig runs fourth.
     */
    public static final void access$registerNotificationSingletons(Module moduleDefinition) {
        registerNotificationSingletons(moduleDefinition);
    }

    /**
     * Forwards to registerViewModels, which CoachModuleConfig runs third.
     */
    public static final void access$registerViewModels(Module moduleDefinition) {
        registerViewModels(moduleDefinition);
    }

    /**
     * Registers DelegatePresenter as a root-scope singleton. Its definition wraps the
     * CoachAccountsManager singleton in a PreferredAccountDelegate, so delegate and manager are
     * created at most once each.
     */
    private static final void registerDelegates(Module moduleDefinition) {
        DelegatePresenterDefinition delegateDefinition = DelegatePresenterDefinition.INSTANCE;
        // The Singleton kind must match the SingleInstanceFactory chosen below; it is the factory
        // object, not the kind, that decides whether the instance is cached.
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier delegateScope = companion.getRootScopeQualifier();
        // With no secondary types, the binding answers only to DelegatePresenter, not to
        // PreferredAccountDelegate or any other supertype.
        List delegateSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition delegateDescriptor = new BeanDefinition<>(delegateScope, Reflection.getOrCreateKotlinClass(DelegatePresenter.class), null, delegateDefinition, singleKind, delegateSecondaryTypes);
        // The key combines the type, the qualifier value (empty here, as the qualifier is null)
        // and the root scope qualifier. It is the string Koin looks up for get(DelegatePresenter).
        String delegateKey = BeanDefinitionKt.indexKey(delegateDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        // SingleInstanceFactory creates the delegate on first lookup and returns that same object
        // afterwards.
        SingleInstanceFactory delegateFactory = new SingleInstanceFactory<>(delegateDescriptor);
        // false forbids overriding: if another mapping already uses this key, Koin rejects this
        // one instead of replacing it.
        moduleDefinition.saveMapping(delegateKey, delegateFactory, false);
        // singletons flagged to be created at start are instantiated eagerly
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(delegateFactory);
        }
        new ModuleEntry<>(moduleDefinition, delegateFactory);
    }

    /**
     * Returns the qualifier object itself, for callers that ask Koin with it directly.
     */
    @NotNull
    public static final BapiKey getAccountsChoicePresenter() {
        return accountsChoicePresenter;
    }

    /**
     * The screens' names for the three qualifiers. The coach accounts choice screen asks with a
     * Koin StringQualifier; its value makes the same key as the BapiKey of the binding.
     */
    @NotNull
    public static final org.koin.core.qualifier.StringQualifier getAccountsChoiceQualifier() {
        // A new StringQualifier is built on each call. Koin's StringQualifier compares by value,
        // so separate calls give equal qualifiers.
        return new org.koin.core.qualifier.StringQualifier(accountsChoicePresenter.getValue());
    }

    /**
     * Returns the same object as getNotificationsAccountsChoicePresenter.
     */
    @NotNull
    public static final BapiKey getNotificationsAccountsChoiceQualifier() {
        return notificationsAccountsChoicePresenter;
    }

    /**
     * Returns the same object as getNotificationsAccountsChoiceValidationPresenter.
     */
    @NotNull
    public static final BapiKey getNotificationsAccountsChoiceValidationQualifier() {
        return notificationsAccountsChoiceValidationPresenter;
    }

    /**
     * Same field as getNotificationsAccountsChoiceQualifier; both names reach the
     * standard-presenter qualifier.
     */
    @NotNull
    public static final BapiKey getNotificationsAccountsChoicePresenter() {
        return notificationsAccountsChoicePresenter;
    }

    /**
     * Same field as getNotificationsAccountsChoiceValidationQualifier.
     */
    @NotNull
    public static final BapiKey getNotificationsAccountsChoiceValidationPresenter() {
        return notificationsAccountsChoiceValidationPresenter;
    }

    /**
     * Non-null once the class has initialised. Loading this module into Koin is what makes the 38
     * bindings resolvable.
     */
    @NotNull
    public static final Module getCoachModule() {
        return coachModule;
    }

    /**
     * Registers 14 factory bindings, each building a new presenter or helper on every lookup. None
     * is added to the eager list, which applies only to singletons.
     */
    private static final void registerCoachFactories(Module moduleDefinition) {
        CoachPresenterDefinition coachDefinition = CoachPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier coachScope = companion.getRootScopeQualifier();
        // One Kind.Factory value is shared by all 14 descriptors in this method, and each is
        // paired with a FactoryInstanceFactory.
        Kind factoryKind = Kind.Factory;
        List coachSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CoachContract with no qualifier; CoachPresenterDefinition builds a
        // CoachPresenter from the Scheduler, AppConfiguration and TagManager.
        BeanDefinition coachDescriptor = new BeanDefinition<>(coachScope, Reflection.getOrCreateKotlinClass(CoachContract.class), null, coachDefinition, factoryKind, coachSecondaryTypes);
        String coachKey = BeanDefinitionKt.indexKey(coachDescriptor.getPrimaryType(), null, coachScope);
        // FactoryInstanceFactory keeps no instance, so two lookups of CoachContract give two
        // separate presenters.
        FactoryInstanceFactory coachFactory = new FactoryInstanceFactory<>(coachDescriptor);
        moduleDefinition.saveMapping(coachKey, coachFactory, false);
        new ModuleEntry<>(moduleDefinition, coachFactory);

        SubscriptionDetailsDefinition subscriptionDetailsDefinition = SubscriptionDetailsDefinition.INSTANCE;
        Qualifier subscriptionDetailsScope = companion.getRootScopeQualifier();
        List subscriptionDetailsSecondaryTypes = CollectionsKt.emptyList();
        // SubscriptionDetailsContract lookups must carry a String at parameter index 0, which
        // SubscriptionDetailsDefinition passes on as the merchant id.
        BeanDefinition subscriptionDetailsDescriptor = new BeanDefinition<>(subscriptionDetailsScope, Reflection.getOrCreateKotlinClass(SubscriptionDetailsContract.class), null, subscriptionDetailsDefinition, factoryKind, subscriptionDetailsSecondaryTypes);
        String subscriptionDetailsKey = BeanDefinitionKt.indexKey(subscriptionDetailsDescriptor.getPrimaryType(), null, subscriptionDetailsScope);
        FactoryInstanceFactory subscriptionDetailsFactory = new FactoryInstanceFactory<>(subscriptionDetailsDescriptor);
        moduleDefinition.saveMapping(subscriptionDetailsKey, subscriptionDetailsFactory, false);
        new ModuleEntry<>(moduleDefinition, subscriptionDetailsFactory);

        // First of three AccountsChoicePresenterContract bindings. The qualifier goes into both
        // the descriptor and the key, so the three keys differ only in their qualifier part.
        BapiKey accountsChoiceQualifier = accountsChoicePresenter;
        AccountsChoiceDefinition accountsChoiceDefinition = AccountsChoiceDefinition.INSTANCE;
        Qualifier accountsChoiceScope = companion.getRootScopeQualifier();
        List accountsChoiceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition accountsChoiceDescriptor = new BeanDefinition<>(accountsChoiceScope, Reflection.getOrCreateKotlinClass(AccountsChoicePresenterContract.class), accountsChoiceQualifier, accountsChoiceDefinition, factoryKind, accountsChoiceSecondaryTypes);
        // Passing the qualifier here, not null, is what keeps this key apart from the standard and
        // validation keys. With null in all three, the keys would collide and saveMapping would
        // reject the second.
        String accountsChoiceKey = BeanDefinitionKt.indexKey(accountsChoiceDescriptor.getPrimaryType(), accountsChoiceQualifier, accountsChoiceScope);
        FactoryInstanceFactory accountsChoiceFactory = new FactoryInstanceFactory<>(accountsChoiceDescriptor);
        moduleDefinition.saveMapping(accountsChoiceKey, accountsChoiceFactory, false);
        new ModuleEntry<>(moduleDefinition, accountsChoiceFactory);

        TransactionsSourceDefinition transactionsSourceDefinition = TransactionsSourceDefinition.INSTANCE;
        Qualifier transactionsSourceScope = companion.getRootScopeQualifier();
        List transactionsSourceSecondaryTypes = CollectionsKt.emptyList();
        // TransactionsSource lookups need a SpendingCategory at parameter index 0, and each lookup
        // builds a new TransactionsSourceImpl around it.
        BeanDefinition transactionsSourceDescriptor = new BeanDefinition<>(transactionsSourceScope, Reflection.getOrCreateKotlinClass(TransactionsSource.class), null, transactionsSourceDefinition, factoryKind, transactionsSourceSecondaryTypes);
        String transactionsSourceKey = BeanDefinitionKt.indexKey(transactionsSourceDescriptor.getPrimaryType(), null, transactionsSourceScope);
        FactoryInstanceFactory transactionsSourceFactory = new FactoryInstanceFactory<>(transactionsSourceDescriptor);
        moduleDefinition.saveMapping(transactionsSourceKey, transactionsSourceFactory, false);
        new ModuleEntry<>(moduleDefinition, transactionsSourceFactory);

        NotificationsMainDefinition notificationsDefinition = NotificationsMainDefinition.INSTANCE;
        Qualifier notificationsScope = companion.getRootScopeQualifier();
        List notificationsSecondaryTypes = CollectionsKt.emptyList();
        // ScreenPresenter resolves to the notifications list presenter,
        // CoachNotificationsPresenter.
        BeanDefinition notificationsDescriptor = new BeanDefinition<>(notificationsScope, Reflection.getOrCreateKotlinClass(ScreenPresenter.class), null, notificationsDefinition, factoryKind, notificationsSecondaryTypes);
        String notificationsKey = BeanDefinitionKt.indexKey(notificationsDescriptor.getPrimaryType(), null, notificationsScope);
        FactoryInstanceFactory notificationsFactory = new FactoryInstanceFactory<>(notificationsDescriptor);
        moduleDefinition.saveMapping(notificationsKey, notificationsFactory, false);
        new ModuleEntry<>(moduleDefinition, notificationsFactory);

        NotificationsDetailDefinition notificationDetailDefinition = NotificationsDetailDefinition.INSTANCE;
        Qualifier notificationDetailScope = companion.getRootScopeQualifier();
        List notificationDetailSecondaryTypes = CollectionsKt.emptyList();
        // Bound to the NotificationDetailPresenter interface; NotificationsDetailDefinition
        // returns a NotificationDetailPresenterImpl.
        BeanDefinition notificationDetailDescriptor = new BeanDefinition<>(notificationDetailScope, Reflection.getOrCreateKotlinClass(NotificationDetailPresenter.class), null, notificationDetailDefinition, factoryKind, notificationDetailSecondaryTypes);
        String notificationDetailKey = BeanDefinitionKt.indexKey(notificationDetailDescriptor.getPrimaryType(), null, notificationDetailScope);
        FactoryInstanceFactory notificationDetailFactory = new FactoryInstanceFactory<>(notificationDetailDescriptor);
        moduleDefinition.saveMapping(notificationDetailKey, notificationDetailFactory, false);
        new ModuleEntry<>(moduleDefinition, notificationDetailFactory);

        // Second contract binding, reached with the notificationsAccountsChoicePresenter qualifier
        // and built by StandardAccountsChoiceDefinition.
        BapiKey standardAccountsChoiceQualifier = notificationsAccountsChoicePresenter;
        StandardAccountsChoiceDefinition standardAccountsChoiceDefinition = StandardAccountsChoiceDefinition.INSTANCE;
        Qualifier standardAccountsChoiceScope = companion.getRootScopeQualifier();
        List standardAccountsChoiceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition standardAccountsChoiceDescriptor = new BeanDefinition<>(standardAccountsChoiceScope, Reflection.getOrCreateKotlinClass(AccountsChoicePresenterContract.class), standardAccountsChoiceQualifier, standardAccountsChoiceDefinition, factoryKind, standardAccountsChoiceSecondaryTypes);
        // The key carries that qualifier's value, which keeps it distinct from the key at the
        // first binding.
        String standardAccountsChoiceKey = BeanDefinitionKt.indexKey(standardAccountsChoiceDescriptor.getPrimaryType(), standardAccountsChoiceQualifier, standardAccountsChoiceScope);
        FactoryInstanceFactory standardAccountsChoiceFactory = new FactoryInstanceFactory<>(standardAccountsChoiceDescriptor);
        moduleDefinition.saveMapping(standardAccountsChoiceKey, standardAccountsChoiceFactory, false);
        new ModuleEntry<>(moduleDefinition, standardAccountsChoiceFactory);

        CardsChoiceDefinition cardsChoiceDefinition = CardsChoiceDefinition.INSTANCE;
        Qualifier cardsChoiceScope = companion.getRootScopeQualifier();
        List cardsChoiceSecondaryTypes = CollectionsKt.emptyList();
        // TaskCallback resolves to a new CardsChoicePresenter on each lookup.
        BeanDefinition cardsChoiceDescriptor = new BeanDefinition<>(cardsChoiceScope, Reflection.getOrCreateKotlinClass(TaskCallback.class), null, cardsChoiceDefinition, factoryKind, cardsChoiceSecondaryTypes);
        String cardsChoiceKey = BeanDefinitionKt.indexKey(cardsChoiceDescriptor.getPrimaryType(), null, cardsChoiceScope);
        FactoryInstanceFactory cardsChoiceFactory = new FactoryInstanceFactory<>(cardsChoiceDescriptor);
        moduleDefinition.saveMapping(cardsChoiceKey, cardsChoiceFactory, false);
        new ModuleEntry<>(moduleDefinition, cardsChoiceFactory);

        CardsForNoneuroineeDefinition nonEuroCardsChoiceDefinition = CardsForNoneuroineeDefinition.INSTANCE;
        Qualifier nonEuroCardsChoiceScope = companion.getRootScopeQualifier();
        List nonEuroCardsChoiceSecondaryTypes = CollectionsKt.emptyList();
        // CoachState resolves to a new CardsForNonEuroChoicePresenter on each lookup.
        BeanDefinition nonEuroCardsChoiceDescriptor = new BeanDefinition<>(nonEuroCardsChoiceScope, Reflection.getOrCreateKotlinClass(CoachState.class), null, nonEuroCardsChoiceDefinition, factoryKind, nonEuroCardsChoiceSecondaryTypes);
        String nonEuroCardsChoiceKey = BeanDefinitionKt.indexKey(nonEuroCardsChoiceDescriptor.getPrimaryType(), null, nonEuroCardsChoiceScope);
        FactoryInstanceFactory nonEuroCardsChoiceFactory = new FactoryInstanceFactory<>(nonEuroCardsChoiceDescriptor);
        moduleDefinition.saveMapping(nonEuroCardsChoiceKey, nonEuroCardsChoiceFactory, false);
        new ModuleEntry<>(moduleDefinition, nonEuroCardsChoiceFactory);

        OutstandingSettingsDefinition outstandingSettingsDefinition = OutstandingSettingsDefinition.INSTANCE;
        Qualifier outstandingSettingsScope = companion.getRootScopeQualifier();
        List outstandingSettingsSecondaryTypes = CollectionsKt.emptyList();
        // Each OutstandingSettingsContract presenter is new, but all share the
        // OutstandingStateHolder singleton registered in registerNotificationSingletons.
        BeanDefinition outstandingSettingsDescriptor = new BeanDefinition<>(outstandingSettingsScope, Reflection.getOrCreateKotlinClass(OutstandingSettingsContract.class), null, outstandingSettingsDefinition, factoryKind, outstandingSettingsSecondaryTypes);
        String outstandingSettingsKey = BeanDefinitionKt.indexKey(outstandingSettingsDescriptor.getPrimaryType(), null, outstandingSettingsScope);
        FactoryInstanceFactory outstandingSettingsFactory = new FactoryInstanceFactory<>(outstandingSettingsDescriptor);
        moduleDefinition.saveMapping(outstandingSettingsKey, outstandingSettingsFactory, false);
        new ModuleEntry<>(moduleDefinition, outstandingSettingsFactory);

        TransactionsSettingsDefinition transactionsSettingsDefinition = TransactionsSettingsDefinition.INSTANCE;
        Qualifier transactionsSettingsScope = companion.getRootScopeQualifier();
        List transactionsSettingsSecondaryTypes = CollectionsKt.emptyList();
        // TransactionsSettingsContract lookups must supply an int at parameter index 0. The
        // presenters share the TransactionsStateHolder singleton.
        BeanDefinition transactionsSettingsDescriptor = new BeanDefinition<>(transactionsSettingsScope, Reflection.getOrCreateKotlinClass(TransactionsSettingsContract.class), null, transactionsSettingsDefinition, factoryKind, transactionsSettingsSecondaryTypes);
        String transactionsSettingsKey = BeanDefinitionKt.indexKey(transactionsSettingsDescriptor.getPrimaryType(), null, transactionsSettingsScope);
        FactoryInstanceFactory transactionsSettingsFactory = new FactoryInstanceFactory<>(transactionsSettingsDescriptor);
        moduleDefinition.saveMapping(transactionsSettingsKey, transactionsSettingsFactory, false);
        new ModuleEntry<>(moduleDefinition, transactionsSettingsFactory);

        // Third contract binding. The validation qualifier pairs with
        // AccountsChoicePresenterDefinition, which builds a ValidationAccountsChoicePresenter.
        BapiKey validationAccountsChoiceQualifier = notificationsAccountsChoiceValidationPresenter;
        AccountsChoicePresenterDefinition validationAccountsChoiceDefinition = AccountsChoicePresenterDefinition.INSTANCE;
        Qualifier validationAccountsChoiceScope = companion.getRootScopeQualifier();
        List validationAccountsChoiceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition validationAccountsChoiceDescriptor = new BeanDefinition<>(validationAccountsChoiceScope, Reflection.getOrCreateKotlinClass(AccountsChoicePresenterContract.class), validationAccountsChoiceQualifier, validationAccountsChoiceDefinition, factoryKind, validationAccountsChoiceSecondaryTypes);
        // Key distinct from the other two contract keys through its qualifier value.
        String validationAccountsChoiceKey = BeanDefinitionKt.indexKey(validationAccountsChoiceDescriptor.getPrimaryType(), validationAccountsChoiceQualifier, validationAccountsChoiceScope);
        FactoryInstanceFactory validationAccountsChoiceFactory = new FactoryInstanceFactory<>(validationAccountsChoiceDescriptor);
        moduleDefinition.saveMapping(validationAccountsChoiceKey, validationAccountsChoiceFactory, false);
        new ModuleEntry<>(moduleDefinition, validationAccountsChoiceFactory);

        AccountAmountDefinition accountAmountDefinition = AccountAmountDefinition.INSTANCE;
        Qualifier accountAmountScope = companion.getRootScopeQualifier();
        List accountAmountSecondaryTypes = CollectionsKt.emptyList();
        // AccountAmountContract lookups, like the transactions-settings ones, need an int at
        // parameter index 0.
        BeanDefinition accountAmountDescriptor = new BeanDefinition<>(accountAmountScope, Reflection.getOrCreateKotlinClass(AccountAmountContract.class), null, accountAmountDefinition, factoryKind, accountAmountSecondaryTypes);
        String accountAmountKey = BeanDefinitionKt.indexKey(accountAmountDescriptor.getPrimaryType(), null, accountAmountScope);
        FactoryInstanceFactory accountAmountFactory = new FactoryInstanceFactory<>(accountAmountDescriptor);
        moduleDefinition.saveMapping(accountAmountKey, accountAmountFactory, false);
        new ModuleEntry<>(moduleDefinition, accountAmountFactory);

        TransactionsPageDefinition transactionsPageDefinition = TransactionsPageDefinition.INSTANCE;
        Qualifier transactionsPageScope = companion.getRootScopeQualifier();
        List transactionsPageSecondaryTypes = CollectionsKt.emptyList();
        // TransactionCarouselPresenter lookups need four parameters in order: three ints, then a
        // StatementFilter. Fewer parameters make the lookup fail inside
        // TransactionsPageDefinition.
        BeanDefinition transactionsPageDescriptor = new BeanDefinition<>(transactionsPageScope, Reflection.getOrCreateKotlinClass(TransactionCarouselPresenter.class), null, transactionsPageDefinition, factoryKind, transactionsPageSecondaryTypes);
        String transactionsPageKey = BeanDefinitionKt.indexKey(transactionsPageDescriptor.getPrimaryType(), null, transactionsPageScope);
        FactoryInstanceFactory transactionsPageFactory = new FactoryInstanceFactory<>(transactionsPageDescriptor);
        moduleDefinition.saveMapping(transactionsPageKey, transactionsPageFactory, false);
        new ModuleEntry<>(moduleDefinition, transactionsPageFactory);
    }

    /**
     * Registers five root-scope singletons that account and card data build on. Each is created
     * once, and later lookups get the same object.
     */
    private static final void registerCoachSingletons(Module moduleDefinition) {
        DataSourceDefinition topMerchantsDefinition = DataSourceDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier topMerchantsScope = companion.getRootScopeQualifier();
        List topMerchantsSecondaryTypes = CollectionsKt.emptyList();
        // TopMerchantsRepository wraps a MerchantsTopRepository; within this module only
        // MerchantInteractor reads it.
        BeanDefinition topMerchantsDescriptor = new BeanDefinition<>(topMerchantsScope, Reflection.getOrCreateKotlinClass(TopMerchantsRepository.class), null, topMerchantsDefinition, singleKind, topMerchantsSecondaryTypes);
        // Same key recipe as in registerDelegates: the type, an empty qualifier part and the root
        // scope qualifier.
        String topMerchantsKey = BeanDefinitionKt.indexKey(topMerchantsDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory topMerchantsFactory = new SingleInstanceFactory<>(topMerchantsDescriptor);
        moduleDefinition.saveMapping(topMerchantsKey, topMerchantsFactory, false);
        // coachModule is built with createdAtStart false, so for it these eager branches add
        // nothing and each singleton is created on first lookup.
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(topMerchantsFactory);
        }
        new ModuleEntry<>(moduleDefinition, topMerchantsFactory);

        CoachRepositoryDefinition repositoryDefinition = CoachRepositoryDefinition.INSTANCE;
        Qualifier repositoryScope = companion.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        // CoachAccountSynthesisRepository is consumed by AccountsAggregator, CoachAccountsManager,
        // CardsRepository, NotificationStateStore and TrackingViewModel, all through this one
        // instance.
        BeanDefinition repositoryDescriptor = new BeanDefinition<>(repositoryScope, Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, repositoryDefinition, singleKind, repositorySecondaryTypes);
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryDescriptor);
        moduleDefinition.saveMapping(repositoryKey, repositoryFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(repositoryFactory);
        }
        new ModuleEntry<>(moduleDefinition, repositoryFactory);

        // The Meniga accounts repository CoachAccountSynthesisRepository reads balances through (no other module declares it).
        MenigaAccountsRepositoryDefinition menigaAccountsDefinition = MenigaAccountsRepositoryDefinition.INSTANCE;
        // Registered like the others, only with the scope qualifier and the empty secondary-type
        // list passed inline rather than through locals.
        BeanDefinition menigaAccountsDescriptor = new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenigaAccountsRepository.class), null, menigaAccountsDefinition, singleKind, CollectionsKt.emptyList());
        String menigaAccountsKey = BeanDefinitionKt.indexKey(menigaAccountsDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory menigaAccountsFactory = new SingleInstanceFactory<>(menigaAccountsDescriptor);
        moduleDefinition.saveMapping(menigaAccountsKey, menigaAccountsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(menigaAccountsFactory);
        }
        new ModuleEntry<>(moduleDefinition, menigaAccountsFactory);

        AccountsServiceDefinition accountsServiceDefinition = AccountsServiceDefinition.INSTANCE;
        Qualifier accountsServiceScope = companion.getRootScopeQualifier();
        List accountsServiceSecondaryTypes = CollectionsKt.emptyList();
        // AccountsService is shared by AccountsAggregator, CardsRepository and
        // NotificationStateStore.
        BeanDefinition accountsServiceDescriptor = new BeanDefinition<>(accountsServiceScope, Reflection.getOrCreateKotlinClass(AccountsService.class), null, accountsServiceDefinition, singleKind, accountsServiceSecondaryTypes);
        String accountsServiceKey = BeanDefinitionKt.indexKey(accountsServiceDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountsServiceFactory = new SingleInstanceFactory<>(accountsServiceDescriptor);
        moduleDefinition.saveMapping(accountsServiceKey, accountsServiceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountsServiceFactory);
        }
        new ModuleEntry<>(moduleDefinition, accountsServiceFactory);

        ProviderDefinition cardNotificationDefinition = ProviderDefinition.INSTANCE;
        Qualifier cardNotificationScope = companion.getRootScopeQualifier();
        List cardNotificationSecondaryTypes = CollectionsKt.emptyList();
        // CardNotificationRepository wraps a CardRepository and is read by the notification list,
        // notification detail and non-euro cards presenters.
        BeanDefinition cardNotificationDescriptor = new BeanDefinition<>(cardNotificationScope, Reflection.getOrCreateKotlinClass(CardNotificationRepository.class), null, cardNotificationDefinition, singleKind, cardNotificationSecondaryTypes);
        String cardNotificationKey = BeanDefinitionKt.indexKey(cardNotificationDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cardNotificationFactory = new SingleInstanceFactory<>(cardNotificationDescriptor);
        moduleDefinition.saveMapping(cardNotificationKey, cardNotificationFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardNotificationFactory);
        }
        new ModuleEntry<>(moduleDefinition, cardNotificationFactory);
    }

    /**
     * Registers 13 entries. Ten are singletons holding shared services or state; three are use
     * cases (TransactionSeriesUseCase, TopCategoriesUseCase, BalanceSynthesisUseCase) registered
     * as factories.
     */
    private static final void registerNotificationSingletons(Module moduleDefinition) {
        SubscriptionsStateDefinition merchantInteractorDefinition = SubscriptionsStateDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier merchantInteractorScope = companion.getRootScopeQualifier();
        List merchantInteractorSecondaryTypes = CollectionsKt.emptyList();
        // MerchantInteractor combines TopMerchantsRepository with a TransactionSynthesisService.
        // It is shared by the subscription screens and TransactionFilterUseCase.
        BeanDefinition merchantInteractorDescriptor = new BeanDefinition<>(merchantInteractorScope, Reflection.getOrCreateKotlinClass(MerchantInteractor.class), null, merchantInteractorDefinition, singleKind, merchantInteractorSecondaryTypes);
        String merchantInteractorKey = BeanDefinitionKt.indexKey(merchantInteractorDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory merchantInteractorFactory = new SingleInstanceFactory<>(merchantInteractorDescriptor);
        moduleDefinition.saveMapping(merchantInteractorKey, merchantInteractorFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(merchantInteractorFactory);
        }
        new ModuleEntry<>(moduleDefinition, merchantInteractorFactory);

        AccountsChoiceStateDefinition accountsManagerDefinition = AccountsChoiceStateDefinition.INSTANCE;
        Qualifier accountsManagerScope = companion.getRootScopeQualifier();
        List accountsManagerSecondaryTypes = CollectionsKt.emptyList();
        // One CoachAccountsManager for the whole graph, built by AccountsChoiceStateDefinition
        // from the repository singleton.
        BeanDefinition accountsManagerDescriptor = new BeanDefinition<>(accountsManagerScope, Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, accountsManagerDefinition, singleKind, accountsManagerSecondaryTypes);
        String accountsManagerKey = BeanDefinitionKt.indexKey(accountsManagerDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountsManagerFactory = new SingleInstanceFactory<>(accountsManagerDescriptor);
        moduleDefinition.saveMapping(accountsManagerKey, accountsManagerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountsManagerFactory);
        }
        new ModuleEntry<>(moduleDefinition, accountsManagerFactory);

        AccountsAggregatorDefinition aggregatorDefinition = AccountsAggregatorDefinition.INSTANCE;
        Qualifier aggregatorScope = companion.getRootScopeQualifier();
        List aggregatorSecondaryTypes = CollectionsKt.emptyList();
        // AccountsAggregator serves the standard and validation account-choice presenters.
        BeanDefinition aggregatorDescriptor = new BeanDefinition<>(aggregatorScope, Reflection.getOrCreateKotlinClass(AccountsAggregator.class), null, aggregatorDefinition, singleKind, aggregatorSecondaryTypes);
        String aggregatorKey = BeanDefinitionKt.indexKey(aggregatorDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory aggregatorFactory = new SingleInstanceFactory<>(aggregatorDescriptor);
        moduleDefinition.saveMapping(aggregatorKey, aggregatorFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(aggregatorFactory);
        }
        new ModuleEntry<>(moduleDefinition, aggregatorFactory);

        ConsumerDefinition seriesUseCaseDefinition = ConsumerDefinition.INSTANCE;
        Qualifier seriesUseCaseScope = companion.getRootScopeQualifier();
        // From here the method switches to Kind.Factory for three use cases. Each lookup builds a
        // new instance, so these blocks have no eager branch.
        Kind factoryKind = Kind.Factory;
        List seriesUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // TransactionSeriesUseCase feeds TopCategoriesViewModel.
        BeanDefinition seriesUseCaseDescriptor = new BeanDefinition<>(seriesUseCaseScope, Reflection.getOrCreateKotlinClass(TransactionSeriesUseCase.class), null, seriesUseCaseDefinition, factoryKind, seriesUseCaseSecondaryTypes);
        String seriesUseCaseKey = BeanDefinitionKt.indexKey(seriesUseCaseDescriptor.getPrimaryType(), null, seriesUseCaseScope);
        FactoryInstanceFactory seriesUseCaseFactory = new FactoryInstanceFactory<>(seriesUseCaseDescriptor);
        moduleDefinition.saveMapping(seriesUseCaseKey, seriesUseCaseFactory, false);
        new ModuleEntry<>(moduleDefinition, seriesUseCaseFactory);

        TopCategoriesUseCaseDefinition topCategoriesUseCaseDefinition = TopCategoriesUseCaseDefinition.INSTANCE;
        Qualifier topCategoriesUseCaseScope = companion.getRootScopeQualifier();
        List topCategoriesUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // TopCategoriesUseCase feeds TransactionsSourceImpl and TransactionFilterUseCase.
        BeanDefinition topCategoriesUseCaseDescriptor = new BeanDefinition<>(topCategoriesUseCaseScope, Reflection.getOrCreateKotlinClass(TopCategoriesUseCase.class), null, topCategoriesUseCaseDefinition, factoryKind, topCategoriesUseCaseSecondaryTypes);
        String topCategoriesUseCaseKey = BeanDefinitionKt.indexKey(topCategoriesUseCaseDescriptor.getPrimaryType(), null, topCategoriesUseCaseScope);
        FactoryInstanceFactory topCategoriesUseCaseFactory = new FactoryInstanceFactory<>(topCategoriesUseCaseDescriptor);
        moduleDefinition.saveMapping(topCategoriesUseCaseKey, topCategoriesUseCaseFactory, false);
        new ModuleEntry<>(moduleDefinition, topCategoriesUseCaseFactory);

        UseCaseDefinition balanceUseCaseDefinition = UseCaseDefinition.INSTANCE;
        Qualifier balanceUseCaseScope = companion.getRootScopeQualifier();
        List balanceUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // BalanceSynthesisUseCase feeds BalanceViewModel, TransactionsSourceImpl and
        // TransactionFilterUseCase, and each consumer gets its own.
        BeanDefinition balanceUseCaseDescriptor = new BeanDefinition<>(balanceUseCaseScope, Reflection.getOrCreateKotlinClass(BalanceSynthesisUseCase.class), null, balanceUseCaseDefinition, factoryKind, balanceUseCaseSecondaryTypes);
        String balanceUseCaseKey = BeanDefinitionKt.indexKey(balanceUseCaseDescriptor.getPrimaryType(), null, balanceUseCaseScope);
        FactoryInstanceFactory balanceUseCaseFactory = new FactoryInstanceFactory<>(balanceUseCaseDescriptor);
        moduleDefinition.saveMapping(balanceUseCaseKey, balanceUseCaseFactory, false);
        new ModuleEntry<>(moduleDefinition, balanceUseCaseFactory);

        NotificationStateDefinition notificationStateDefinition = NotificationStateDefinition.INSTANCE;
        Qualifier notificationStateScope = companion.getRootScopeQualifier();
        List notificationStateSecondaryTypes = CollectionsKt.emptyList();
        // Back to Kind.Singleton: eight of the presenters registered in registerCoachFactories
        // share this one NotificationStateStore.
        BeanDefinition notificationStateDescriptor = new BeanDefinition<>(notificationStateScope, Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, notificationStateDefinition, singleKind, notificationStateSecondaryTypes);
        String notificationStateKey = BeanDefinitionKt.indexKey(notificationStateDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory notificationStateFactory = new SingleInstanceFactory<>(notificationStateDescriptor);
        moduleDefinition.saveMapping(notificationStateKey, notificationStateFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(notificationStateFactory);
        }
        new ModuleEntry<>(moduleDefinition, notificationStateFactory);

        NotificationsCoordinatorDefinition userPersonMediaDefinition = NotificationsCoordinatorDefinition.INSTANCE;
        Qualifier userPersonMediaScope = companion.getRootScopeQualifier();
        List userPersonMediaSecondaryTypes = CollectionsKt.emptyList();
        // UserPersonMediaRepository combines UserRepository and PersonMediaRepository for the
        // notification list and detail presenters.
        BeanDefinition userPersonMediaDescriptor = new BeanDefinition<>(userPersonMediaScope, Reflection.getOrCreateKotlinClass(UserPersonMediaRepository.class), null, userPersonMediaDefinition, singleKind, userPersonMediaSecondaryTypes);
        String userPersonMediaKey = BeanDefinitionKt.indexKey(userPersonMediaDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory userPersonMediaFactory = new SingleInstanceFactory<>(userPersonMediaDescriptor);
        moduleDefinition.saveMapping(userPersonMediaKey, userPersonMediaFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(userPersonMediaFactory);
        }
        new ModuleEntry<>(moduleDefinition, userPersonMediaFactory);

        CardsDefinition cardsDefinition = CardsDefinition.INSTANCE;
        Qualifier cardsScope = companion.getRootScopeQualifier();
        List cardsSecondaryTypes = CollectionsKt.emptyList();
        // CardsRepository is shared by both cards-choice presenters.
        BeanDefinition cardsDescriptor = new BeanDefinition<>(cardsScope, Reflection.getOrCreateKotlinClass(CardsRepository.class), null, cardsDefinition, singleKind, cardsSecondaryTypes);
        String cardsKey = BeanDefinitionKt.indexKey(cardsDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cardsFactory = new SingleInstanceFactory<>(cardsDescriptor);
        moduleDefinition.saveMapping(cardsKey, cardsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardsFactory);
        }
        new ModuleEntry<>(moduleDefinition, cardsFactory);

        OutstandingStateDefinition outstandingStateDefinition = OutstandingStateDefinition.INSTANCE;
        Qualifier outstandingStateScope = companion.getRootScopeQualifier();
        List outstandingStateSecondaryTypes = CollectionsKt.emptyList();
        // OutstandingStateHolder takes no dependencies, and every OutstandingSettingsPresenter
        // shares it.
        BeanDefinition outstandingStateDescriptor = new BeanDefinition<>(outstandingStateScope, Reflection.getOrCreateKotlinClass(OutstandingStateHolder.class), null, outstandingStateDefinition, singleKind, outstandingStateSecondaryTypes);
        String outstandingStateKey = BeanDefinitionKt.indexKey(outstandingStateDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory outstandingStateFactory = new SingleInstanceFactory<>(outstandingStateDescriptor);
        moduleDefinition.saveMapping(outstandingStateKey, outstandingStateFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(outstandingStateFactory);
        }
        new ModuleEntry<>(moduleDefinition, outstandingStateFactory);

        TransactionsStateDefinition transactionsStateDefinition = TransactionsStateDefinition.INSTANCE;
        Qualifier transactionsStateScope = companion.getRootScopeQualifier();
        List transactionsStateSecondaryTypes = CollectionsKt.emptyList();
        // TransactionsStateHolder, also free of dependencies, is shared by every
        // TransactionsSettingsPresenter.
        BeanDefinition transactionsStateDescriptor = new BeanDefinition<>(transactionsStateScope, Reflection.getOrCreateKotlinClass(TransactionsStateHolder.class), null, transactionsStateDefinition, singleKind, transactionsStateSecondaryTypes);
        String transactionsStateKey = BeanDefinitionKt.indexKey(transactionsStateDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory transactionsStateFactory = new SingleInstanceFactory<>(transactionsStateDescriptor);
        moduleDefinition.saveMapping(transactionsStateKey, transactionsStateFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(transactionsStateFactory);
        }
        new ModuleEntry<>(moduleDefinition, transactionsStateFactory);

        AccountAmountStateDefinition balanceSettingsDefinition = AccountAmountStateDefinition.INSTANCE;
        Qualifier balanceSettingsScope = companion.getRootScopeQualifier();
        List balanceSettingsSecondaryTypes = CollectionsKt.emptyList();
        // BalanceSettingsEditor is shared by every AccountAmountPresenter.
        BeanDefinition balanceSettingsDescriptor = new BeanDefinition<>(balanceSettingsScope, Reflection.getOrCreateKotlinClass(BalanceSettingsEditor.class), null, balanceSettingsDefinition, singleKind, balanceSettingsSecondaryTypes);
        String balanceSettingsKey = BeanDefinitionKt.indexKey(balanceSettingsDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory balanceSettingsFactory = new SingleInstanceFactory<>(balanceSettingsDescriptor);
        moduleDefinition.saveMapping(balanceSettingsKey, balanceSettingsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(balanceSettingsFactory);
        }
        new ModuleEntry<>(moduleDefinition, balanceSettingsFactory);

        TransactionsInteractorDefinition transactionFilterDefinition = TransactionsInteractorDefinition.INSTANCE;
        Qualifier transactionFilterScope = companion.getRootScopeQualifier();
        List transactionFilterSecondaryTypes = CollectionsKt.emptyList();
        // TransactionFilterUseCase is a singleton built from two factory bindings. It keeps the
        // TopCategoriesUseCase and BalanceSynthesisUseCase made for it on first lookup, while
        // other consumers get new ones.
        BeanDefinition transactionFilterDescriptor = new BeanDefinition<>(transactionFilterScope, Reflection.getOrCreateKotlinClass(TransactionFilterUseCase.class), null, transactionFilterDefinition, singleKind, transactionFilterSecondaryTypes);
        String transactionFilterKey = BeanDefinitionKt.indexKey(transactionFilterDescriptor.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory transactionFilterFactory = new SingleInstanceFactory<>(transactionFilterDescriptor);
        moduleDefinition.saveMapping(transactionFilterKey, transactionFilterFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(transactionFilterFactory);
        }
        new ModuleEntry<>(moduleDefinition, transactionFilterFactory);
    }

    /**
     * Registers the five view models as plain Kind.Factory bindings under their concrete classes;
     * three of them need a lookup parameter.
     */
    private static final void registerViewModels(Module moduleDefinition) {
        TrackingViewModelDefinition trackingDefinition = TrackingViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier trackingScope = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List trackingSecondaryTypes = CollectionsKt.emptyList();
        // TrackingViewModel needs a String at parameter index 0.
        BeanDefinition trackingDescriptor = new BeanDefinition<>(trackingScope, Reflection.getOrCreateKotlinClass(TrackingViewModel.class), null, trackingDefinition, factoryKind, trackingSecondaryTypes);
        String trackingKey = BeanDefinitionKt.indexKey(trackingDescriptor.getPrimaryType(), null, trackingScope);
        FactoryInstanceFactory trackingFactory = new FactoryInstanceFactory<>(trackingDescriptor);
        moduleDefinition.saveMapping(trackingKey, trackingFactory, false);
        new ModuleEntry<>(moduleDefinition, trackingFactory);

        PeriodSelectionViewModelDefinition periodSelectionDefinition = PeriodSelectionViewModelDefinition.INSTANCE;
        Qualifier periodSelectionScope = companion.getRootScopeQualifier();
        List periodSelectionSecondaryTypes = CollectionsKt.emptyList();
        // PeriodSelectionViewModel needs a PeriodSelection at parameter index 0.
        BeanDefinition periodSelectionDescriptor = new BeanDefinition<>(periodSelectionScope, Reflection.getOrCreateKotlinClass(PeriodSelectionViewModel.class), null, periodSelectionDefinition, factoryKind, periodSelectionSecondaryTypes);
        String periodSelectionKey = BeanDefinitionKt.indexKey(periodSelectionDescriptor.getPrimaryType(), null, periodSelectionScope);
        FactoryInstanceFactory periodSelectionFactory = new FactoryInstanceFactory<>(periodSelectionDescriptor);
        moduleDefinition.saveMapping(periodSelectionKey, periodSelectionFactory, false);
        new ModuleEntry<>(moduleDefinition, periodSelectionFactory);

        TopCategoriesViewModelDefinition topCategoriesDefinition = TopCategoriesViewModelDefinition.INSTANCE;
        Qualifier topCategoriesScope = companion.getRootScopeQualifier();
        List topCategoriesSecondaryTypes = CollectionsKt.emptyList();
        // TopCategoriesViewModel needs a TopCategoriesType at parameter index 0.
        BeanDefinition topCategoriesDescriptor = new BeanDefinition<>(topCategoriesScope, Reflection.getOrCreateKotlinClass(TopCategoriesViewModel.class), null, topCategoriesDefinition, factoryKind, topCategoriesSecondaryTypes);
        String topCategoriesKey = BeanDefinitionKt.indexKey(topCategoriesDescriptor.getPrimaryType(), null, topCategoriesScope);
        FactoryInstanceFactory topCategoriesFactory = new FactoryInstanceFactory<>(topCategoriesDescriptor);
        moduleDefinition.saveMapping(topCategoriesKey, topCategoriesFactory, false);
        new ModuleEntry<>(moduleDefinition, topCategoriesFactory);

        BalanceViewModelDefinition balanceDefinition = BalanceViewModelDefinition.INSTANCE;
        Qualifier balanceScope = companion.getRootScopeQualifier();
        List balanceSecondaryTypes = CollectionsKt.emptyList();
        // BalanceViewModel takes no parameters.
        BeanDefinition balanceDescriptor = new BeanDefinition<>(balanceScope, Reflection.getOrCreateKotlinClass(BalanceViewModel.class), null, balanceDefinition, factoryKind, balanceSecondaryTypes);
        String balanceKey = BeanDefinitionKt.indexKey(balanceDescriptor.getPrimaryType(), null, balanceScope);
        FactoryInstanceFactory balanceFactory = new FactoryInstanceFactory<>(balanceDescriptor);
        moduleDefinition.saveMapping(balanceKey, balanceFactory, false);
        new ModuleEntry<>(moduleDefinition, balanceFactory);

        SubscriptionsMainViewModelDefinition subscriptionsDefinition = SubscriptionsMainViewModelDefinition.INSTANCE;
        Qualifier subscriptionsScope = companion.getRootScopeQualifier();
        List subscriptionsSecondaryTypes = CollectionsKt.emptyList();
        // SubscriptionsMainViewModel takes no parameters and shares MerchantInteractor and
        // CoachAccountsManager with the other screens.
        BeanDefinition subscriptionsDescriptor = new BeanDefinition<>(subscriptionsScope, Reflection.getOrCreateKotlinClass(SubscriptionsMainViewModel.class), null, subscriptionsDefinition, factoryKind, subscriptionsSecondaryTypes);
        String subscriptionsKey = BeanDefinitionKt.indexKey(subscriptionsDescriptor.getPrimaryType(), null, subscriptionsScope);
        FactoryInstanceFactory subscriptionsFactory = new FactoryInstanceFactory<>(subscriptionsDescriptor);
        moduleDefinition.saveMapping(subscriptionsKey, subscriptionsFactory, false);
        new ModuleEntry<>(moduleDefinition, subscriptionsFactory);
    }

    static {
        // The three keys are made before the module because ModuleKt.module runs CoachModuleConfig
        // at once, and registerCoachFactories reads these fields. If they were assigned later they
        // would still be null, and the three contract bindings would share one key.
        BapiKey createAlternateName = NameFactory.createAlternateName("COACH_ACCOUNTS_CHOICE_PRESENTER");
        accountsChoicePresenter = createAlternateName;
        BapiKey createAlternateName2 = NameFactory.createAlternateName("COACH_NOTIFICATIONS_ACCOUNTS_CHOICE_PRESENTER");
        notificationsAccountsChoicePresenter = createAlternateName2;
        BapiKey createAlternateName3 = NameFactory.createAlternateName("COACH_NOTIFICATIONS_ACCOUNTS_CHOICE_VALIDATION_PRESENTER");
        notificationsAccountsChoiceValidationPresenter = createAlternateName3;
        // false is the module's createdAtStart flag, which is why getCreatedAtStart returns false
        // for coachModule.
        coachModule = ModuleKt.module(false, CoachModuleConfig.INSTANCE);
    }
}
