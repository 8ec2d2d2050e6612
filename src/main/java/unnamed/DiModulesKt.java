/*
 * Builds the Koin bindings for the card screens. Nine functions each save their definitions into a
 * given Module, and the static appModule runs all nine, through ModulesInstaller, into one Module.
 * Every binding sits in the root scope, has no qualifier and lists no secondary types, so a get
 * must name its exact primary type to find it. Singleton bindings cache one object in a
 * SingleInstanceFactory; Factory bindings build a new object per lookup. appModule is not created
 * at start, so none of its singletons is built until something first resolves it.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

/*
 * Koin definitions of the cards feature. Each registration builds the bean definition,
 * its index key and instance factory, and saves the mapping in the module.
 */
public final class DiModulesKt {
    /**
     * Assigned once in the static initializer and, being final, never reassigned. getAppModule
     * returns this same Module to every caller.
     */
    @NotNull
    private static final Module appModule;

    /**
     * Registers MobPayCardManager as a Singleton. Its first build resolves CardDataSource from
     * repositoryModule, CardSelectionState and NfcAvailability from cardsManageModule, and
     * UserRepository and PersonMediaRepository from elsewhere, so all of these must be resolvable
     * by then. NfcAvailability in turn needs an Android application in Koin.
     */
    public static final void cardsLocalModule(@NotNull Module moduleDefinition) {
        // Rejects a null module before any mapping is saved, so a failed call leaves nothing
        // half-registered.
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        MobPayCardManagerDefinition managerDefinition = MobPayCardManagerDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        // ScopeRegistry.Companion is read once here and supplies the root scope qualifier for both
        // the bean and its key.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // The root scope qualifier becomes the BeanDefinition's scope and is also folded into the
        // index key, so the bean and its key name the same scope.
        StringQualifier managerQualifier = scopeRegistry.getRootScopeQualifier();
        // With an empty secondary type list, the binding answers only its primary class. A get for
        // a supertype or interface of MobPayCardManager does not find it.
        List managerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition managerBean = new BeanDefinition<>(managerQualifier, Reflection.getOrCreateKotlinClass(MobPayCardManager.class), null, managerDefinition, singleKind, managerSecondaryTypes);
        // With a null qualifier, the key is built from the class's full name, an empty qualifier
        // part and the root scope qualifier. A second MobPayCardManager mapping in this module
        // would therefore produce the same key.
        String managerKey = BeanDefinitionKt.indexKey(managerBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory runs the definition on the first get and returns that stored
        // object afterwards, giving one MobPayCardManager per container.
        org.koin.core.instance.SingleInstanceFactory managerFactory = new org.koin.core.instance.SingleInstanceFactory<>(managerBean);
        // The false flag forbids overriding: saving a key this module already maps raises an error
        // instead of replacing the earlier factory.
        moduleDefinition.saveMapping(managerKey, managerFactory, false);
        // appModule is created with createdAtStart false, so for it this branch is skipped and the
        // manager is built lazily. A module created at start would have it built when Koin starts.
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(managerFactory);
        }
        new Pair<>(moduleDefinition, managerFactory);
    }

    /**
     * Registers the card management bindings: five Singletons (settings store, CardUseCase,
     * selection state, interstitial preferences and NfcAvailability) and seven Factory bindings
     * (manage, card, payment method, menu, feature-not-allowed, FAQ and extras presenters). The
     * manage and menu factories are each saved under a second key as well, so one
     * FactoryInstanceFactory answers both types.
     */
    public static final void cardsManageModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        // CardSettingsStore is saved first, even though it depends on CardUseCase and
        // MobPayCardManager, which are mapped later. The order is free because nothing is resolved
        // while mappings are being saved.
        CardSettingsStoreDefinition settingsStoreDefinition = CardSettingsStoreDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier settingsStoreQualifier = scopeRegistry.getRootScopeQualifier();
        List settingsStoreSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition settingsStoreBean = new BeanDefinition<>(settingsStoreQualifier, Reflection.getOrCreateKotlinClass(CardSettingsStore.class), null, settingsStoreDefinition, singleKind, settingsStoreSecondaryTypes);
        String settingsStoreKey = BeanDefinitionKt.indexKey(settingsStoreBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory settingsStoreFactory = new org.koin.core.instance.SingleInstanceFactory<>(settingsStoreBean);
        moduleDefinition.saveMapping(settingsStoreKey, settingsStoreFactory, false);
        // As in every Singleton block here, the eager list grows only when the module is created
        // at start; for appModule none of these branches run.
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(settingsStoreFactory);
        }
        new Pair<>(moduleDefinition, settingsStoreFactory);
        CardUseCaseProviderDefinition cardUseCaseDefinition = CardUseCaseProviderDefinition.INSTANCE;
        StringQualifier cardUseCaseQualifier = scopeRegistry.getRootScopeQualifier();
        List cardUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // CardUseCase is a Singleton, so CardSettingsStore and the manage, menu, card,
        // feature-not-allowed, extras, disclaimer, contestation, balance, parent-child and
        // progress presenters all receive its one instance.
        BeanDefinition cardUseCaseBean = new BeanDefinition<>(cardUseCaseQualifier, Reflection.getOrCreateKotlinClass(CardUseCase.class), null, cardUseCaseDefinition, singleKind, cardUseCaseSecondaryTypes);
        String cardUseCaseKey = BeanDefinitionKt.indexKey(cardUseCaseBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory cardUseCaseFactory = new org.koin.core.instance.SingleInstanceFactory<>(cardUseCaseBean);
        moduleDefinition.saveMapping(cardUseCaseKey, cardUseCaseFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardUseCaseFactory);
        }
        new Pair<>(moduleDefinition, cardUseCaseFactory);
        CardSelectionStateDefinition selectionStateDefinition = CardSelectionStateDefinition.INSTANCE;
        StringQualifier selectionStateQualifier = scopeRegistry.getRootScopeQualifier();
        List selectionStateSecondaryTypes = CollectionsKt.emptyList();
        // CardSelectionState is a Singleton with no inputs. CardUseCase, CardBlockingViewModel,
        // CardLimitsUseCase and MobPayCardManager, all singletons themselves, each receive this
        // one object.
        BeanDefinition selectionStateBean = new BeanDefinition<>(selectionStateQualifier, Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, selectionStateDefinition, singleKind, selectionStateSecondaryTypes);
        String selectionStateKey = BeanDefinitionKt.indexKey(selectionStateBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory selectionStateFactory = new org.koin.core.instance.SingleInstanceFactory<>(selectionStateBean);
        moduleDefinition.saveMapping(selectionStateKey, selectionStateFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(selectionStateFactory);
        }
        new Pair<>(moduleDefinition, selectionStateFactory);
        CardInterstitialPreferencesDefinition interstitialDefinition = CardInterstitialPreferencesDefinition.INSTANCE;
        StringQualifier interstitialQualifier = scopeRegistry.getRootScopeQualifier();
        List interstitialSecondaryTypes = CollectionsKt.emptyList();
        // CardInterstitialPreferences is a Singleton whose only input is PreferencesStore, which
        // appModule does not map.
        BeanDefinition interstitialBean = new BeanDefinition<>(interstitialQualifier, Reflection.getOrCreateKotlinClass(CardInterstitialPreferences.class), null, interstitialDefinition, singleKind, interstitialSecondaryTypes);
        String interstitialKey = BeanDefinitionKt.indexKey(interstitialBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory interstitialFactory = new org.koin.core.instance.SingleInstanceFactory<>(interstitialBean);
        moduleDefinition.saveMapping(interstitialKey, interstitialFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(interstitialFactory);
        }
        new Pair<>(moduleDefinition, interstitialFactory);
        CardManageDefinition manageDefinition = CardManageDefinition.INSTANCE;
        StringQualifier manageQualifier = scopeRegistry.getRootScopeQualifier();
        // Kind.Factory is used for every presenter binding from here on in this function.
        // NfcAvailability is the exception and reuses singleKind.
        Kind factoryKind = Kind.Factory;
        List manageSecondaryTypes = CollectionsKt.emptyList();
        // CardManageContract is the primary type. The CardManagePresenter key below is added
        // directly rather than as a secondary type, so the BeanDefinition still lists no secondary
        // types.
        BeanDefinition manageBean = new BeanDefinition<>(manageQualifier, Reflection.getOrCreateKotlinClass(CardManageContract.class), null, manageDefinition, factoryKind, manageSecondaryTypes);
        String manageKey = BeanDefinitionKt.indexKey(manageBean.getPrimaryType(), null, manageQualifier);
        // Factory-kind beans get a gd2 instance factory instead of the one used for singletons,
        // and their keys use the qualifier fetched just above rather than a fresh
        // scopeRegistry.getRootScopeQualifier() call.
        FactoryInstanceFactory manageFactory = new FactoryInstanceFactory<>(manageBean);
        // With override disallowed, a later CardManageContract mapping in this module would be
        // rejected. The CardManagePresenter key saved next is a different key, so it is accepted.
        moduleDefinition.saveMapping(manageKey, manageFactory, false);
        // The card management screen injects CardManagePresenter itself: the same factory answers that key too.
        moduleDefinition.saveMapping(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(fr.lantabex.pulsar.cards.ui.manage.CardManagePresenter.class), null, manageQualifier), manageFactory, false);
        new Pair<>(moduleDefinition, manageFactory);
        CardPresenterDefinition cardDefinition = CardPresenterDefinition.INSTANCE;
        StringQualifier cardQualifier = scopeRegistry.getRootScopeQualifier();
        List cardSecondaryTypes = CollectionsKt.emptyList();
        // CardContract gets a FactoryInstanceFactory, so every get returns a new CardPresenter.
        // There is no eager step here, since the eager list in these functions only ever receives
        // SingleInstanceFactory objects.
        BeanDefinition cardBean = new BeanDefinition<>(cardQualifier, Reflection.getOrCreateKotlinClass(CardContract.class), null, cardDefinition, factoryKind, cardSecondaryTypes);
        String cardKey = BeanDefinitionKt.indexKey(cardBean.getPrimaryType(), null, cardQualifier);
        FactoryInstanceFactory cardFactory = new FactoryInstanceFactory<>(cardBean);
        moduleDefinition.saveMapping(cardKey, cardFactory, false);
        new Pair<>(moduleDefinition, cardFactory);
        CardMessageDefinition messageDefinition = CardMessageDefinition.INSTANCE;
        StringQualifier messageQualifier = scopeRegistry.getRootScopeQualifier();
        List messageSecondaryTypes = CollectionsKt.emptyList();
        // Bound to PaymentMethodContract while the definition returns a PaymentMethodPresenter; with no
        // secondary types listed, lookups must use PaymentMethodContract.
        BeanDefinition messageBean = new BeanDefinition<>(messageQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodContract.class), null, messageDefinition, factoryKind, messageSecondaryTypes);
        String messageKey = BeanDefinitionKt.indexKey(messageBean.getPrimaryType(), null, messageQualifier);
        FactoryInstanceFactory messageFactory = new FactoryInstanceFactory<>(messageBean);
        moduleDefinition.saveMapping(messageKey, messageFactory, false);
        new Pair<>(moduleDefinition, messageFactory);
        CardMenuDefinition menuDefinition = CardMenuDefinition.INSTANCE;
        StringQualifier menuQualifier = scopeRegistry.getRootScopeQualifier();
        List menuSecondaryTypes = CollectionsKt.emptyList();
        // CardMenuContract maps to a factory whose definition resolves nine bindings, so each menu
        // lookup repeats those resolutions. The singletons among them are reused; the rest depend
        // on how they are bound elsewhere.
        BeanDefinition menuBean = new BeanDefinition<>(menuQualifier, Reflection.getOrCreateKotlinClass(CardMenuContract.class), null, menuDefinition, factoryKind, menuSecondaryTypes);
        String menuKey = BeanDefinitionKt.indexKey(menuBean.getPrimaryType(), null, menuQualifier);
        FactoryInstanceFactory menuFactory = new FactoryInstanceFactory<>(menuBean);
        moduleDefinition.saveMapping(menuKey, menuFactory, false);
        // The menu screen injects CardMenuPresenter itself: the same factory answers that key too.
        moduleDefinition.saveMapping(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(fr.lantabex.pulsar.cards.ui.manage.menu.menu.CardMenuPresenter.class), null, menuQualifier), menuFactory, false);
        new Pair<>(moduleDefinition, menuFactory);
        FeatureNotAllowedDefinition featureNotAllowedDefinition = FeatureNotAllowedDefinition.INSTANCE;
        StringQualifier featureNotAllowedQualifier = scopeRegistry.getRootScopeQualifier();
        List featureNotAllowedSecondaryTypes = CollectionsKt.emptyList();
        // CardFunctionServiceView is answered by FeatureNotAllowedDefinition, which returns a
        // CardFeatureNotAllowedPresenter. Because no secondary types are set, lookups must use
        // CardFunctionServiceView, not the presenter class.
        BeanDefinition featureNotAllowedBean = new BeanDefinition<>(featureNotAllowedQualifier, Reflection.getOrCreateKotlinClass(CardFunctionServiceView.class), null, featureNotAllowedDefinition, factoryKind, featureNotAllowedSecondaryTypes);
        String featureNotAllowedKey = BeanDefinitionKt.indexKey(featureNotAllowedBean.getPrimaryType(), null, featureNotAllowedQualifier);
        FactoryInstanceFactory featureNotAllowedFactory = new FactoryInstanceFactory<>(featureNotAllowedBean);
        moduleDefinition.saveMapping(featureNotAllowedKey, featureNotAllowedFactory, false);
        new Pair<>(moduleDefinition, featureNotAllowedFactory);
        NfcDefinition nfcDefinition = NfcDefinition.INSTANCE;
        StringQualifier nfcQualifier = scopeRegistry.getRootScopeQualifier();
        List nfcSecondaryTypes = CollectionsKt.emptyList();
        // NfcAvailability is the only Singleton in this function registered after a Factory.
        // MobPayCardManager, from cardsLocalModule, depends on it, and its definition needs an
        // Android application in the Koin context.
        BeanDefinition nfcBean = new BeanDefinition<>(nfcQualifier, Reflection.getOrCreateKotlinClass(NfcAvailability.class), null, nfcDefinition, singleKind, nfcSecondaryTypes);
        String nfcKey = BeanDefinitionKt.indexKey(nfcBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory nfcFactory = new org.koin.core.instance.SingleInstanceFactory<>(nfcBean);
        moduleDefinition.saveMapping(nfcKey, nfcFactory, false);
        // Because NfcAvailability is a Singleton, this block checks createdAtStart again, unlike
        // the factories around it. For appModule, the NfcManager is therefore fetched only when
        // something first resolves NfcAvailability, such as MobPayCardManager.
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(nfcFactory);
        }
        new Pair<>(moduleDefinition, nfcFactory);
        FaqDefinition faqDefinition = FaqDefinition.INSTANCE;
        StringQualifier faqQualifier = scopeRegistry.getRootScopeQualifier();
        List faqSecondaryTypes = CollectionsKt.emptyList();
        // TopicView resolves to a new CardFaqPresenter per lookup; its BankingRepository input is
        // the repositoryModule singleton.
        BeanDefinition faqBean = new BeanDefinition<>(faqQualifier, Reflection.getOrCreateKotlinClass(TopicView.class), null, faqDefinition, factoryKind, faqSecondaryTypes);
        String faqKey = BeanDefinitionKt.indexKey(faqBean.getPrimaryType(), null, faqQualifier);
        FactoryInstanceFactory faqFactory = new FactoryInstanceFactory<>(faqBean);
        moduleDefinition.saveMapping(faqKey, faqFactory, false);
        new Pair<>(moduleDefinition, faqFactory);
        InsuranceCardDefinition insuranceCardDefinition = InsuranceCardDefinition.INSTANCE;
        StringQualifier insuranceCardQualifier = scopeRegistry.getRootScopeQualifier();
        List insuranceCardSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CardExtraContract; the definition returns CardExtraPresenter.
        BeanDefinition insuranceCardBean = new BeanDefinition<>(insuranceCardQualifier, Reflection.getOrCreateKotlinClass(CardExtraContract.class), null, insuranceCardDefinition, factoryKind, insuranceCardSecondaryTypes);
        String insuranceCardKey = BeanDefinitionKt.indexKey(insuranceCardBean.getPrimaryType(), null, insuranceCardQualifier);
        // CardExtraContract is the last mapping here. By this point the function has saved seven
        // Factory and five Singleton bindings, plus the two extra presenter keys.
        FactoryInstanceFactory insuranceCardFactory = new FactoryInstanceFactory<>(insuranceCardBean);
        moduleDefinition.saveMapping(insuranceCardKey, insuranceCardFactory, false);
        new Pair<>(moduleDefinition, insuranceCardFactory);
    }

    /**
     * Registers the Samsung enrollment flow: a CardEnrollmentViewModel Singleton followed by three
     * Factory bindings, for ErrorRetryView, CardSamsungConfirmationContract and
     * SamsungVerificationContract. All three presenters take that same view model instance.
     */
    public static final void samsungModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardEnrollmentDefinition enrollmentDefinition = CardEnrollmentDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier enrollmentQualifier = scopeRegistry.getRootScopeQualifier();
        List enrollmentSecondaryTypes = CollectionsKt.emptyList();
        // As a Singleton, the view model is one object, received by the enrollment, confirmation
        // and verification presenters even though each of those is created fresh.
        BeanDefinition enrollmentBean = new BeanDefinition<>(enrollmentQualifier, Reflection.getOrCreateKotlinClass(CardEnrollmentViewModel.class), null, enrollmentDefinition, singleKind, enrollmentSecondaryTypes);
        String enrollmentKey = BeanDefinitionKt.indexKey(enrollmentBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory enrollmentFactory = new org.koin.core.instance.SingleInstanceFactory<>(enrollmentBean);
        moduleDefinition.saveMapping(enrollmentKey, enrollmentFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(enrollmentFactory);
        }
        new Pair<>(moduleDefinition, enrollmentFactory);
        SamsungDefinition samsungDefinition = SamsungDefinition.INSTANCE;
        StringQualifier samsungQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List samsungSecondaryTypes = CollectionsKt.emptyList();
        // ErrorRetryView is answered by SamsungDefinition, which returns a
        // CardSamsungEnrollmentPresenter, so screens asking for ErrorRetryView get a new
        // enrollment presenter per lookup.
        BeanDefinition samsungBean = new BeanDefinition<>(samsungQualifier, Reflection.getOrCreateKotlinClass(ErrorRetryView.class), null, samsungDefinition, factoryKind, samsungSecondaryTypes);
        String samsungKey = BeanDefinitionKt.indexKey(samsungBean.getPrimaryType(), null, samsungQualifier);
        FactoryInstanceFactory samsungFactory = new FactoryInstanceFactory<>(samsungBean);
        moduleDefinition.saveMapping(samsungKey, samsungFactory, false);
        new Pair<>(moduleDefinition, samsungFactory);
        SamsungConfirmationDefinition confirmationDefinition = SamsungConfirmationDefinition.INSTANCE;
        StringQualifier confirmationQualifier = scopeRegistry.getRootScopeQualifier();
        List confirmationSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CardSamsungConfirmationContract; the definition returns CardSamsungConfirmationPresenter.
        BeanDefinition confirmationBean = new BeanDefinition<>(confirmationQualifier, Reflection.getOrCreateKotlinClass(CardSamsungConfirmationContract.class), null, confirmationDefinition, factoryKind, confirmationSecondaryTypes);
        String confirmationKey = BeanDefinitionKt.indexKey(confirmationBean.getPrimaryType(), null, confirmationQualifier);
        // Each CardSamsungConfirmationContract lookup builds a new confirmation presenter, holding
        // the shared view model and a resolved SessionController.
        FactoryInstanceFactory confirmationFactory = new FactoryInstanceFactory<>(confirmationBean);
        moduleDefinition.saveMapping(confirmationKey, confirmationFactory, false);
        new Pair<>(moduleDefinition, confirmationFactory);
        SamsungVerificationDefinition verificationDefinition = SamsungVerificationDefinition.INSTANCE;
        StringQualifier verificationQualifier = scopeRegistry.getRootScopeQualifier();
        List verificationSecondaryTypes = CollectionsKt.emptyList();
        // SamsungVerificationContract maps to SamsungEnrolmentPresenter. Its definition resolves
        // SchedulerProvider under its own key, plus six more bindings, on every lookup.
        BeanDefinition verificationBean = new BeanDefinition<>(verificationQualifier, Reflection.getOrCreateKotlinClass(SamsungVerificationContract.class), null, verificationDefinition, factoryKind, verificationSecondaryTypes);
        String verificationKey = BeanDefinitionKt.indexKey(verificationBean.getPrimaryType(), null, verificationQualifier);
        FactoryInstanceFactory verificationFactory = new FactoryInstanceFactory<>(verificationBean);
        moduleDefinition.saveMapping(verificationKey, verificationFactory, false);
        new Pair<>(moduleDefinition, verificationFactory);
    }

    /**
     * Registers the two data-layer Singletons, BankingRepository and CardDataSource, that many
     * other definitions in this file depend on. installAll runs this first, though the dependents
     * would resolve the same way in any order.
     */
    public static final void repositoryModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        BankingRepositoryDefinition repositoryDefinition = BankingRepositoryDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier repositoryQualifier = scopeRegistry.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        // The primary type is BankingRepository, while the definition builds a CardRepositoryImpl.
        // Lookups must therefore ask for BankingRepository; a get for CardRepositoryImpl finds no
        // mapping.
        BeanDefinition repositoryBean = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(BankingRepository.class), null, repositoryDefinition, singleKind, repositorySecondaryTypes);
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory repositoryFactory = new org.koin.core.instance.SingleInstanceFactory<>(repositoryBean);
        moduleDefinition.saveMapping(repositoryKey, repositoryFactory, false);
        // With appModule's createdAtStart false, BankingRepository is built by whichever
        // definition resolves it first, such as CardUseCase or CardBlockingViewModel.
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(repositoryFactory);
        }
        new Pair<>(moduleDefinition, repositoryFactory);
        CardDataSourceDefinition dataSourceDefinition = CardDataSourceDefinition.INSTANCE;
        StringQualifier dataSourceQualifier = scopeRegistry.getRootScopeQualifier();
        List dataSourceSecondaryTypes = CollectionsKt.emptyList();
        // CardDataSource is bound the same way, with a CardRemoteDataSource as the built object.
        // MobPayCardManager, CardUseCase and CardEnrollmentViewModel receive this one instance.
        BeanDefinition dataSourceBean = new BeanDefinition<>(dataSourceQualifier, Reflection.getOrCreateKotlinClass(CardDataSource.class), null, dataSourceDefinition, singleKind, dataSourceSecondaryTypes);
        String dataSourceKey = BeanDefinitionKt.indexKey(dataSourceBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory dataSourceFactory = new org.koin.core.instance.SingleInstanceFactory<>(dataSourceBean);
        moduleDefinition.saveMapping(dataSourceKey, dataSourceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(dataSourceFactory);
        }
        new Pair<>(moduleDefinition, dataSourceFactory);
    }

    /**
     * Returns the Module built once when this class is initialised. Every call gives the same
     * object, with the mappings of all nine functions already saved.
     */
    @NotNull
    public static final Module getAppModule() {
        return appModule;
    }

    /**
     * Registers CardPaymentContract as a Factory and OnboardingCardsStep as a Singleton. The
     * Factory comes first, so singleKind is declared only after it.
     */
    public static final void transactionsModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardPaymentDefinition paymentDefinition = CardPaymentDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier paymentQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List paymentSecondaryTypes = CollectionsKt.emptyList();
        // CardPaymentContract is a Factory whose presenter depends only on BaseSchedulerProvider
        // and EventSink, neither of which is mapped in appModule.
        BeanDefinition paymentBean = new BeanDefinition<>(paymentQualifier, Reflection.getOrCreateKotlinClass(CardPaymentContract.class), null, paymentDefinition, factoryKind, paymentSecondaryTypes);
        String paymentKey = BeanDefinitionKt.indexKey(paymentBean.getPrimaryType(), null, paymentQualifier);
        FactoryInstanceFactory paymentFactory = new FactoryInstanceFactory<>(paymentBean);
        moduleDefinition.saveMapping(paymentKey, paymentFactory, false);
        new Pair<>(moduleDefinition, paymentFactory);
        OnboardingCardsStepDefinition onboardingDefinition = OnboardingCardsStepDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        StringQualifier onboardingQualifier = scopeRegistry.getRootScopeQualifier();
        List onboardingSecondaryTypes = CollectionsKt.emptyList();
        // OnboardingCardsStep is built once from AppConfiguration and UserDisplayFeaturesStore,
        // neither of which appModule maps.
        BeanDefinition onboardingBean = new BeanDefinition<>(onboardingQualifier, Reflection.getOrCreateKotlinClass(OnboardingCardsStep.class), null, onboardingDefinition, singleKind, onboardingSecondaryTypes);
        String onboardingKey = BeanDefinitionKt.indexKey(onboardingBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory onboardingFactory = new org.koin.core.instance.SingleInstanceFactory<>(onboardingBean);
        moduleDefinition.saveMapping(onboardingKey, onboardingFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(onboardingFactory);
        }
        new Pair<>(moduleDefinition, onboardingFactory);
    }

    /**
     * Registers the card blocking flow: the CardBlockingViewModel and CardSyncService Singletons,
     * then ten Factory bindings. All ten presenters take that one view model.
     */
    public static final void cardsModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardStoreDefinition cardStoreDefinition = CardStoreDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier cardStoreQualifier = scopeRegistry.getRootScopeQualifier();
        List cardStoreSecondaryTypes = CollectionsKt.emptyList();
        // CardBlockingViewModel is registered before CardSyncService, which takes it as input.
        // Resolution does not need this order, since both are built on first lookup.
        BeanDefinition cardStoreBean = new BeanDefinition<>(cardStoreQualifier, Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, cardStoreDefinition, singleKind, cardStoreSecondaryTypes);
        String cardStoreKey = BeanDefinitionKt.indexKey(cardStoreBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory cardStoreFactory = new org.koin.core.instance.SingleInstanceFactory<>(cardStoreBean);
        moduleDefinition.saveMapping(cardStoreKey, cardStoreFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardStoreFactory);
        }
        new Pair<>(moduleDefinition, cardStoreFactory);
        CardSyncDefinition cardSyncDefinition = CardSyncDefinition.INSTANCE;
        StringQualifier cardSyncQualifier = scopeRegistry.getRootScopeQualifier();
        List cardSyncSecondaryTypes = CollectionsKt.emptyList();
        // CardSyncService is also a Singleton, so every CardBlockingPresenter built from a
        // SettingsPresenter lookup gets this one service.
        BeanDefinition cardSyncBean = new BeanDefinition<>(cardSyncQualifier, Reflection.getOrCreateKotlinClass(CardSyncService.class), null, cardSyncDefinition, singleKind, cardSyncSecondaryTypes);
        String cardSyncKey = BeanDefinitionKt.indexKey(cardSyncBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory cardSyncFactory = new org.koin.core.instance.SingleInstanceFactory<>(cardSyncBean);
        moduleDefinition.saveMapping(cardSyncKey, cardSyncFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardSyncFactory);
        }
        new Pair<>(moduleDefinition, cardSyncFactory);
        BlockingDefinition blockingDefinition = BlockingDefinition.INSTANCE;
        StringQualifier blockingQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List blockingSecondaryTypes = CollectionsKt.emptyList();
        // SettingsPresenter is the key for BlockingDefinition, which returns a
        // CardBlockingPresenter holding both Singletons registered just above.
        BeanDefinition blockingBean = new BeanDefinition<>(blockingQualifier, Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, blockingDefinition, factoryKind, blockingSecondaryTypes);
        String blockingKey = BeanDefinitionKt.indexKey(blockingBean.getPrimaryType(), null, blockingQualifier);
        FactoryInstanceFactory blockingFactory = new FactoryInstanceFactory<>(blockingBean);
        moduleDefinition.saveMapping(blockingKey, blockingFactory, false);
        new Pair<>(moduleDefinition, blockingFactory);
        DisclaimerDefinition disclaimerDefinition = DisclaimerDefinition.INSTANCE;
        StringQualifier disclaimerQualifier = scopeRegistry.getRootScopeQualifier();
        List disclaimerSecondaryTypes = CollectionsKt.emptyList();
        // ViewState is the key for DisclaimerDefinition, which returns a DisclaimerPresenter. With
        // no secondary types set, lookups must use ViewState.
        BeanDefinition disclaimerBean = new BeanDefinition<>(disclaimerQualifier, Reflection.getOrCreateKotlinClass(ViewState.class), null, disclaimerDefinition, factoryKind, disclaimerSecondaryTypes);
        String disclaimerKey = BeanDefinitionKt.indexKey(disclaimerBean.getPrimaryType(), null, disclaimerQualifier);
        FactoryInstanceFactory disclaimerFactory = new FactoryInstanceFactory<>(disclaimerBean);
        moduleDefinition.saveMapping(disclaimerKey, disclaimerFactory, false);
        new Pair<>(moduleDefinition, disclaimerFactory);
        CardFeatureDefinition cardFeatureDefinition = CardFeatureDefinition.INSTANCE;
        StringQualifier cardFeatureQualifier = scopeRegistry.getRootScopeQualifier();
        List cardFeatureSecondaryTypes = CollectionsKt.emptyList();
        // Each OppositionConfirmContract lookup gets a new OppositionConfirmPresenter.
        BeanDefinition cardFeatureBean = new BeanDefinition<>(cardFeatureQualifier, Reflection.getOrCreateKotlinClass(OppositionConfirmContract.class), null, cardFeatureDefinition, factoryKind, cardFeatureSecondaryTypes);
        String cardFeatureKey = BeanDefinitionKt.indexKey(cardFeatureBean.getPrimaryType(), null, cardFeatureQualifier);
        FactoryInstanceFactory cardFeatureFactory = new FactoryInstanceFactory<>(cardFeatureBean);
        moduleDefinition.saveMapping(cardFeatureKey, cardFeatureFactory, false);
        new Pair<>(moduleDefinition, cardFeatureFactory);
        InsuranceDefinition insuranceDefinition = InsuranceDefinition.INSTANCE;
        StringQualifier insuranceQualifier = scopeRegistry.getRootScopeQualifier();
        List insuranceSecondaryTypes = CollectionsKt.emptyList();
        // Bound to BlockingReasonContract; the definition returns ReasonPresenter.
        BeanDefinition insuranceBean = new BeanDefinition<>(insuranceQualifier, Reflection.getOrCreateKotlinClass(BlockingReasonContract.class), null, insuranceDefinition, factoryKind, insuranceSecondaryTypes);
        String insuranceKey = BeanDefinitionKt.indexKey(insuranceBean.getPrimaryType(), null, insuranceQualifier);
        FactoryInstanceFactory insuranceFactory = new FactoryInstanceFactory<>(insuranceBean);
        moduleDefinition.saveMapping(insuranceKey, insuranceFactory, false);
        new Pair<>(moduleDefinition, insuranceFactory);
        OrderResultDefinition orderResultDefinition = OrderResultDefinition.INSTANCE;
        StringQualifier orderResultQualifier = scopeRegistry.getRootScopeQualifier();
        List orderResultSecondaryTypes = CollectionsKt.emptyList();
        // ForgotCredentialsView is the key for OrderResultDefinition, which returns the order
        // ResultPresenter. BlockingResultContract, below, returns a different ResultPresenter
        // class, so the two keys give different presenters.
        BeanDefinition orderResultBean = new BeanDefinition<>(orderResultQualifier, Reflection.getOrCreateKotlinClass(ForgotCredentialsView.class), null, orderResultDefinition, factoryKind, orderResultSecondaryTypes);
        String orderResultKey = BeanDefinitionKt.indexKey(orderResultBean.getPrimaryType(), null, orderResultQualifier);
        FactoryInstanceFactory orderResultFactory = new FactoryInstanceFactory<>(orderResultBean);
        moduleDefinition.saveMapping(orderResultKey, orderResultFactory, false);
        new Pair<>(moduleDefinition, orderResultFactory);
        BlockingResultDefinition blockingResultDefinition = BlockingResultDefinition.INSTANCE;
        StringQualifier blockingResultQualifier = scopeRegistry.getRootScopeQualifier();
        List blockingResultSecondaryTypes = CollectionsKt.emptyList();
        // BlockingResultContract returns the blocking ResultPresenter, built only from the
        // scheduler provider and the shared view model.
        BeanDefinition blockingResultBean = new BeanDefinition<>(blockingResultQualifier, Reflection.getOrCreateKotlinClass(BlockingResultContract.class), null, blockingResultDefinition, factoryKind, blockingResultSecondaryTypes);
        String blockingResultKey = BeanDefinitionKt.indexKey(blockingResultBean.getPrimaryType(), null, blockingResultQualifier);
        FactoryInstanceFactory blockingResultFactory = new FactoryInstanceFactory<>(blockingResultBean);
        moduleDefinition.saveMapping(blockingResultKey, blockingResultFactory, false);
        new Pair<>(moduleDefinition, blockingResultFactory);
        CardActionsDefinition cardActionsDefinition = CardActionsDefinition.INSTANCE;
        StringQualifier cardActionsQualifier = scopeRegistry.getRootScopeQualifier();
        List cardActionsSecondaryTypes = CollectionsKt.emptyList();
        // CardActionsContract, and ClosableListener next, are answered by presenters with the same
        // two inputs: the scheduler provider and the shared view model. Each is built new per
        // lookup.
        BeanDefinition cardActionsBean = new BeanDefinition<>(cardActionsQualifier, Reflection.getOrCreateKotlinClass(CardActionsContract.class), null, cardActionsDefinition, factoryKind, cardActionsSecondaryTypes);
        String cardActionsKey = BeanDefinitionKt.indexKey(cardActionsBean.getPrimaryType(), null, cardActionsQualifier);
        FactoryInstanceFactory cardActionsFactory = new FactoryInstanceFactory<>(cardActionsBean);
        moduleDefinition.saveMapping(cardActionsKey, cardActionsFactory, false);
        new Pair<>(moduleDefinition, cardActionsFactory);
        CardOperationsDefinition cardOperationsDefinition = CardOperationsDefinition.INSTANCE;
        StringQualifier cardOperationsQualifier = scopeRegistry.getRootScopeQualifier();
        List cardOperationsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cardOperationsBean = new BeanDefinition<>(cardOperationsQualifier, Reflection.getOrCreateKotlinClass(ClosableListener.class), null, cardOperationsDefinition, factoryKind, cardOperationsSecondaryTypes);
        String cardOperationsKey = BeanDefinitionKt.indexKey(cardOperationsBean.getPrimaryType(), null, cardOperationsQualifier);
        FactoryInstanceFactory cardOperationsFactory = new FactoryInstanceFactory<>(cardOperationsBean);
        moduleDefinition.saveMapping(cardOperationsKey, cardOperationsFactory, false);
        new Pair<>(moduleDefinition, cardOperationsFactory);
        CardInteractionDefinition cardInteractionDefinition = CardInteractionDefinition.INSTANCE;
        StringQualifier cardInteractionQualifier = scopeRegistry.getRootScopeQualifier();
        List cardInteractionSecondaryTypes = CollectionsKt.emptyList();
        // CardContestationContract and FraudDeclarationPresenterContract, registered next, are
        // distinct keys with distinct presenters: CardContestationPresenter here,
        // ContestationPresenter below.
        BeanDefinition cardInteractionBean = new BeanDefinition<>(cardInteractionQualifier, Reflection.getOrCreateKotlinClass(CardContestationContract.class), null, cardInteractionDefinition, factoryKind, cardInteractionSecondaryTypes);
        String cardInteractionKey = BeanDefinitionKt.indexKey(cardInteractionBean.getPrimaryType(), null, cardInteractionQualifier);
        FactoryInstanceFactory cardInteractionFactory = new FactoryInstanceFactory<>(cardInteractionBean);
        moduleDefinition.saveMapping(cardInteractionKey, cardInteractionFactory, false);
        new Pair<>(moduleDefinition, cardInteractionFactory);
        CardDetailsDefinition cardDetailsDefinition = CardDetailsDefinition.INSTANCE;
        StringQualifier cardDetailsQualifier = scopeRegistry.getRootScopeQualifier();
        List cardDetailsSecondaryTypes = CollectionsKt.emptyList();
        // Bound to FraudDeclarationPresenterContract; the definition returns ContestationPresenter.
        BeanDefinition cardDetailsBean = new BeanDefinition<>(cardDetailsQualifier, Reflection.getOrCreateKotlinClass(FraudDeclarationPresenterContract.class), null, cardDetailsDefinition, factoryKind, cardDetailsSecondaryTypes);
        String cardDetailsKey = BeanDefinitionKt.indexKey(cardDetailsBean.getPrimaryType(), null, cardDetailsQualifier);
        FactoryInstanceFactory cardDetailsFactory = new FactoryInstanceFactory<>(cardDetailsBean);
        // This is the last mapping of cardsModule. In total the function saves twelve keys, two
        // Singleton and ten Factory, and none of them collides with a key saved by the other eight
        // functions.
        moduleDefinition.saveMapping(cardDetailsKey, cardDetailsFactory, false);
        new Pair<>(moduleDefinition, cardDetailsFactory);
    }

    /**
     * Registers the card limits flow: a CardLimitsUseCase Singleton and eight Factory bindings,
     * each of whose presenters receives that one use case.
     */
    public static final void thresholdsModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        ThresholdStoreDefinition thresholdStoreDefinition = ThresholdStoreDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier thresholdStoreQualifier = scopeRegistry.getRootScopeQualifier();
        List thresholdStoreSecondaryTypes = CollectionsKt.emptyList();
        // CardLimitsUseCase is built once from BankingRepository and CardSelectionState, so every
        // threshold presenter works on the same selection state object as the card screens.
        BeanDefinition thresholdStoreBean = new BeanDefinition<>(thresholdStoreQualifier, Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, thresholdStoreDefinition, singleKind, thresholdStoreSecondaryTypes);
        String thresholdStoreKey = BeanDefinitionKt.indexKey(thresholdStoreBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory thresholdStoreFactory = new org.koin.core.instance.SingleInstanceFactory<>(thresholdStoreBean);
        moduleDefinition.saveMapping(thresholdStoreKey, thresholdStoreFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(thresholdStoreFactory);
        }
        new Pair<>(moduleDefinition, thresholdStoreFactory);
        BalanceThresholdDefinition balanceDefinition = BalanceThresholdDefinition.INSTANCE;
        StringQualifier balanceQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List balanceSecondaryTypes = CollectionsKt.emptyList();
        // SelectionView is the key for BalanceThresholdDefinition, which returns a
        // ThresholdsBalancePresenter.
        BeanDefinition balanceBean = new BeanDefinition<>(balanceQualifier, Reflection.getOrCreateKotlinClass(SelectionView.class), null, balanceDefinition, factoryKind, balanceSecondaryTypes);
        String balanceKey = BeanDefinitionKt.indexKey(balanceBean.getPrimaryType(), null, balanceQualifier);
        FactoryInstanceFactory balanceFactory = new FactoryInstanceFactory<>(balanceBean);
        moduleDefinition.saveMapping(balanceKey, balanceFactory, false);
        new Pair<>(moduleDefinition, balanceFactory);
        ProgressThresholdDefinition progressDefinition = ProgressThresholdDefinition.INSTANCE;
        StringQualifier progressQualifier = scopeRegistry.getRootScopeQualifier();
        List progressSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ActivationView, a different type from PaymentMethodContract in cardsManageModule; the
        // definition returns ThresholdsProgressPresenter.
        BeanDefinition progressBean = new BeanDefinition<>(progressQualifier, Reflection.getOrCreateKotlinClass(ActivationView.class), null, progressDefinition, factoryKind, progressSecondaryTypes);
        String progressKey = BeanDefinitionKt.indexKey(progressBean.getPrimaryType(), null, progressQualifier);
        FactoryInstanceFactory progressFactory = new FactoryInstanceFactory<>(progressBean);
        moduleDefinition.saveMapping(progressKey, progressFactory, false);
        new Pair<>(moduleDefinition, progressFactory);
        ParentChildDefinition parentChildDefinition = ParentChildDefinition.INSTANCE;
        StringQualifier parentChildQualifier = scopeRegistry.getRootScopeQualifier();
        List parentChildSecondaryTypes = CollectionsKt.emptyList();
        // ThresholdsParentChildContract maps to a presenter that takes both use case Singletons,
        // CardLimitsUseCase and CardUseCase.
        BeanDefinition parentChildBean = new BeanDefinition<>(parentChildQualifier, Reflection.getOrCreateKotlinClass(ThresholdsParentChildContract.class), null, parentChildDefinition, factoryKind, parentChildSecondaryTypes);
        String parentChildKey = BeanDefinitionKt.indexKey(parentChildBean.getPrimaryType(), null, parentChildQualifier);
        FactoryInstanceFactory parentChildFactory = new FactoryInstanceFactory<>(parentChildBean);
        moduleDefinition.saveMapping(parentChildKey, parentChildFactory, false);
        new Pair<>(moduleDefinition, parentChildFactory);
        ThresholdDetailsDefinition detailsDefinition = ThresholdDetailsDefinition.INSTANCE;
        StringQualifier detailsQualifier = scopeRegistry.getRootScopeQualifier();
        List detailsSecondaryTypes = CollectionsKt.emptyList();
        // TextCallback is the key for ThresholdDetailsDefinition, which returns a
        // ThresholdsDetailsPresenter.
        BeanDefinition detailsBean = new BeanDefinition<>(detailsQualifier, Reflection.getOrCreateKotlinClass(TextCallback.class), null, detailsDefinition, factoryKind, detailsSecondaryTypes);
        String detailsKey = BeanDefinitionKt.indexKey(detailsBean.getPrimaryType(), null, detailsQualifier);
        FactoryInstanceFactory detailsFactory = new FactoryInstanceFactory<>(detailsBean);
        moduleDefinition.saveMapping(detailsKey, detailsFactory, false);
        new Pair<>(moduleDefinition, detailsFactory);
        ThresholdIncreaseDefinition increaseDefinition = ThresholdIncreaseDefinition.INSTANCE;
        StringQualifier increaseQualifier = scopeRegistry.getRootScopeQualifier();
        List increaseSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition increaseBean = new BeanDefinition<>(increaseQualifier, Reflection.getOrCreateKotlinClass(ThresholdsIncreaseContract.class), null, increaseDefinition, factoryKind, increaseSecondaryTypes);
        String increaseKey = BeanDefinitionKt.indexKey(increaseBean.getPrimaryType(), null, increaseQualifier);
        FactoryInstanceFactory increaseFactory = new FactoryInstanceFactory<>(increaseBean);
        moduleDefinition.saveMapping(increaseKey, increaseFactory, false);
        new Pair<>(moduleDefinition, increaseFactory);
        ParentChildModificationDefinition modificationDefinition = ParentChildModificationDefinition.INSTANCE;
        StringQualifier modificationQualifier = scopeRegistry.getRootScopeQualifier();
        List modificationSecondaryTypes = CollectionsKt.emptyList();
        // DashboardStore is the key for ParentChildModificationDefinition, which returns a
        // ThresholdsModificationPresenter.
        BeanDefinition modificationBean = new BeanDefinition<>(modificationQualifier, Reflection.getOrCreateKotlinClass(DashboardStore.class), null, modificationDefinition, factoryKind, modificationSecondaryTypes);
        String modificationKey = BeanDefinitionKt.indexKey(modificationBean.getPrimaryType(), null, modificationQualifier);
        FactoryInstanceFactory modificationFactory = new FactoryInstanceFactory<>(modificationBean);
        moduleDefinition.saveMapping(modificationKey, modificationFactory, false);
        new Pair<>(moduleDefinition, modificationFactory);
        ParentChildSelectionDefinition selectionDefinition = ParentChildSelectionDefinition.INSTANCE;
        StringQualifier selectionQualifier = scopeRegistry.getRootScopeQualifier();
        List selectionSecondaryTypes = CollectionsKt.emptyList();
        // Each ThresholdsModificationSelectionPresenterContract lookup builds a presenter with a
        // fresh empty mutable list, so no list object is shared between two presenters built here.
        BeanDefinition selectionBean = new BeanDefinition<>(selectionQualifier, Reflection.getOrCreateKotlinClass(ThresholdsModificationSelectionPresenterContract.class), null, selectionDefinition, factoryKind, selectionSecondaryTypes);
        String selectionKey = BeanDefinitionKt.indexKey(selectionBean.getPrimaryType(), null, selectionQualifier);
        FactoryInstanceFactory selectionFactory = new FactoryInstanceFactory<>(selectionBean);
        moduleDefinition.saveMapping(selectionKey, selectionFactory, false);
        new Pair<>(moduleDefinition, selectionFactory);
        ParentChildResultDefinition resultDefinition = ParentChildResultDefinition.INSTANCE;
        StringQualifier resultQualifier = scopeRegistry.getRootScopeQualifier();
        List resultSecondaryTypes = CollectionsKt.emptyList();
        // ThresholdsModificationResultContract is the last threshold binding. Its definition also
        // reads a string resource from the Android context on every lookup.
        BeanDefinition resultBean = new BeanDefinition<>(resultQualifier, Reflection.getOrCreateKotlinClass(ThresholdsModificationResultContract.class), null, resultDefinition, factoryKind, resultSecondaryTypes);
        String resultKey = BeanDefinitionKt.indexKey(resultBean.getPrimaryType(), null, resultQualifier);
        FactoryInstanceFactory resultFactory = new FactoryInstanceFactory<>(resultBean);
        // Closes thresholdsModule, which has now saved nine keys: one Singleton and eight Factory.
        moduleDefinition.saveMapping(resultKey, resultFactory, false);
        new Pair<>(moduleDefinition, resultFactory);
    }

    /**
     * Registers RestitutionKeyManager as a Singleton, and TransferActionsView as a Factory whose
     * SecretCodePresenter receives that one key manager.
     */
    public static final void secretInformationModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        SecretCodeStoreDefinition keyManagerDefinition = SecretCodeStoreDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier keyManagerQualifier = scopeRegistry.getRootScopeQualifier();
        List keyManagerSecondaryTypes = CollectionsKt.emptyList();
        // RestitutionKeyManager is built once from BankingRepository, UserRepository and
        // PayloadEncoder. PayloadEncoder is also an input of CardEnrollmentViewModel in
        // samsungModule.
        BeanDefinition keyManagerBean = new BeanDefinition<>(keyManagerQualifier, Reflection.getOrCreateKotlinClass(RestitutionKeyManager.class), null, keyManagerDefinition, singleKind, keyManagerSecondaryTypes);
        String keyManagerKey = BeanDefinitionKt.indexKey(keyManagerBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory keyManagerFactory = new org.koin.core.instance.SingleInstanceFactory<>(keyManagerBean);
        moduleDefinition.saveMapping(keyManagerKey, keyManagerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(keyManagerFactory);
        }
        new Pair<>(moduleDefinition, keyManagerFactory);
        SecretCodeDefinition secretCodeDefinition = SecretCodeDefinition.INSTANCE;
        StringQualifier secretCodeQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List secretCodeSecondaryTypes = CollectionsKt.emptyList();
        // TransferActionsView is the key for SecretCodeDefinition; each lookup builds a new
        // SecretCodePresenter.
        BeanDefinition secretCodeBean = new BeanDefinition<>(secretCodeQualifier, Reflection.getOrCreateKotlinClass(TransferActionsView.class), null, secretCodeDefinition, factoryKind, secretCodeSecondaryTypes);
        String secretCodeKey = BeanDefinitionKt.indexKey(secretCodeBean.getPrimaryType(), null, secretCodeQualifier);
        FactoryInstanceFactory secretCodeFactory = new FactoryInstanceFactory<>(secretCodeBean);
        // Factory saves skip the eager check, so in any module TransferActionsView presenters are
        // built only on lookup.
        moduleDefinition.saveMapping(secretCodeKey, secretCodeFactory, false);
        new Pair<>(moduleDefinition, secretCodeFactory);
    }

    /**
     * Registers BenefitsContract as a Factory that expects four lookup parameters, then
     * CardBenefitsRepository as a Singleton. installAll runs this function last, yet CardUseCase,
     * mapped earlier, depends on the repository; that works because nothing resolves until a
     * lookup.
     */
    public static final void benefitsModule(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        BenefitsDefinition benefitsDefinition = BenefitsDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier benefitsQualifier = scopeRegistry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List benefitsSecondaryTypes = CollectionsKt.emptyList();
        // A get for BenefitsContract must supply parametersOf with benefitId, cardVisualCode,
        // canUpgrade and isProspect, in that order. This registration itself stores no values.
        BeanDefinition benefitsBean = new BeanDefinition<>(benefitsQualifier, Reflection.getOrCreateKotlinClass(BenefitsContract.class), null, benefitsDefinition, factoryKind, benefitsSecondaryTypes);
        String benefitsKey = BeanDefinitionKt.indexKey(benefitsBean.getPrimaryType(), null, benefitsQualifier);
        FactoryInstanceFactory benefitsFactory = new FactoryInstanceFactory<>(benefitsBean);
        // The stored factory builds a BenefitsCardPresenter only when a get supplies the
        // parameters. A get without them fails inside the definition, not here.
        moduleDefinition.saveMapping(benefitsKey, benefitsFactory, false);
        new Pair<>(moduleDefinition, benefitsFactory);
        CardBenefitsRepositoryDefinition repositoryDefinition = CardBenefitsRepositoryDefinition.INSTANCE;
        Kind singleKind = Kind.Singleton;
        StringQualifier repositoryQualifier = scopeRegistry.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        // CardBenefitsRepository is a Singleton built from BankingRepository alone. CardUseCase
        // and every BenefitsCardPresenter receive this one instance.
        BeanDefinition repositoryBean = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(CardBenefitsRepository.class), null, repositoryDefinition, singleKind, repositorySecondaryTypes);
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory repositoryFactory = new org.koin.core.instance.SingleInstanceFactory<>(repositoryBean);
        moduleDefinition.saveMapping(repositoryKey, repositoryFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(repositoryFactory);
        }
        new Pair<>(moduleDefinition, repositoryFactory);
    }

    static {
        // module(false, ...) creates appModule with createdAtStart false and runs ModulesInstaller
        // on it once. All nine functions therefore save their mappings into this one Module when
        // the class is first initialised.
        appModule = org.koin.dsl.ModuleKt.module(false, ModulesInstaller.INSTANCE);
    }
}
