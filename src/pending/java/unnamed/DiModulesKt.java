package unnamed;

import java.util.List;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

/*
 * Koin definitions of the cards feature. Each registration builds the bean definition,
 * its index key and instance factory, and saves the mapping in the module.
 */
public final class DiModulesKt {
    /**
     * Created once in the static initializer below and never reassigned, so every caller of
     * getAppModule gets the same module, holding every registration made by the functions in this
     * class.
     */
    @NotNull
    private static final d64 appModule;

    /**
     * Registers MobPayCardManager with the Singleton kind. Its definition asks for CardDataSource
     * from repositoryModule and for CardSelectionState and NfcAvailability from cardsManageModule,
     * so installing this function without those two leaves the manager unbuildable.
     */
    public static final void cardsLocalModule(@NotNull d64 moduleDefinition) {
        // A null module fails this check before any registration is attempted.
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        MobPayCardManagerDefinition managerDefinition = MobPayCardManagerDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 managerQualifier = scopeRegistry.a();
        // An empty secondary type list means the bean answers only to MobPayCardManager itself,
        // not to any supertype or interface it has.
        List managerSecondaryTypes = CollectionsKt.emptyList();
        a10 managerBean = new a10<>(managerQualifier, Reflection.getOrCreateKotlinClass(MobPayCardManager.class), null, managerDefinition, singleKind, managerSecondaryTypes);
        // The key is derived from the bean's class, a null qualifier and the scope qualifier; a
        // second registration of MobPayCardManager with the same qualifiers would give the same
        // key inputs.
        String managerKey = b10.a(managerBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a managerFactory = new org.koin.core.instance.a<>(managerBean);
        d64.g(moduleDefinition, managerKey, managerFactory, false, 4, null);
        // Only Singleton-kind registrations take this branch; in every function here, Factory-kind
        // registrations skip it and never enter the set returned by b().
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(managerFactory);
        }
        new Pair<>(moduleDefinition, managerFactory);
    }

    /**
     * Registers the card management beans: CardSettingsStore, CardUseCase, CardSelectionState and
     * CardInterstitialPreferences as Singletons, then five Factory-kind presenters,
     * NfcAvailability as a Singleton, and two more presenters. Each block takes its kind from the
     * local it passes to its bean, not from its position, so reordering blocks does not change any
     * kind.
     */
    public static final void cardsManageModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardSettingsStoreDefinition settingsStoreDefinition = CardSettingsStoreDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 settingsStoreQualifier = scopeRegistry.a();
        List settingsStoreSecondaryTypes = CollectionsKt.emptyList();
        // CardSettingsStore needs MobPayCardManager, which only cardsLocalModule registers, and
        // CardUseCase, registered just below.
        a10 settingsStoreBean = new a10<>(settingsStoreQualifier, Reflection.getOrCreateKotlinClass(CardSettingsStore.class), null, settingsStoreDefinition, singleKind, settingsStoreSecondaryTypes);
        String settingsStoreKey = b10.a(settingsStoreBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a settingsStoreFactory = new org.koin.core.instance.a<>(settingsStoreBean);
        d64.g(moduleDefinition, settingsStoreKey, settingsStoreFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(settingsStoreFactory);
        }
        new Pair<>(moduleDefinition, settingsStoreFactory);
        CardUseCaseProviderDefinition cardUseCaseDefinition = CardUseCaseProviderDefinition.INSTANCE;
        gu6 cardUseCaseQualifier = scopeRegistry.a();
        List cardUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // CardUseCase is built from CardBenefitsRepository among others, and only benefitsModule
        // registers that repository; dropping benefitsModule from installAll leaves one of
        // CardUseCase's arguments without a definition.
        a10 cardUseCaseBean = new a10<>(cardUseCaseQualifier, Reflection.getOrCreateKotlinClass(CardUseCase.class), null, cardUseCaseDefinition, singleKind, cardUseCaseSecondaryTypes);
        String cardUseCaseKey = b10.a(cardUseCaseBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a cardUseCaseFactory = new org.koin.core.instance.a<>(cardUseCaseBean);
        d64.g(moduleDefinition, cardUseCaseKey, cardUseCaseFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(cardUseCaseFactory);
        }
        new Pair<>(moduleDefinition, cardUseCaseFactory);
        CardSelectionStateDefinition selectionStateDefinition = CardSelectionStateDefinition.INSTANCE;
        gu6 selectionStateQualifier = scopeRegistry.a();
        List selectionStateSecondaryTypes = CollectionsKt.emptyList();
        // CardSelectionStateDefinition needs nothing from the container. As a Singleton, its one
        // instance is handed to MobPayCardManager, CardUseCase, CardBlockingViewModel and
        // CardLimitsUseCase, which therefore share it.
        a10 selectionStateBean = new a10<>(selectionStateQualifier, Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, selectionStateDefinition, singleKind, selectionStateSecondaryTypes);
        String selectionStateKey = b10.a(selectionStateBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a selectionStateFactory = new org.koin.core.instance.a<>(selectionStateBean);
        d64.g(moduleDefinition, selectionStateKey, selectionStateFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(selectionStateFactory);
        }
        new Pair<>(moduleDefinition, selectionStateFactory);
        CardInterstitialPreferencesDefinition interstitialDefinition = CardInterstitialPreferencesDefinition.INSTANCE;
        gu6 interstitialQualifier = scopeRegistry.a();
        List interstitialSecondaryTypes = CollectionsKt.emptyList();
        // Built from PreferencesStore, which appModule itself does not register.
        a10 interstitialBean = new a10<>(interstitialQualifier, Reflection.getOrCreateKotlinClass(CardInterstitialPreferences.class), null, interstitialDefinition, singleKind, interstitialSecondaryTypes);
        String interstitialKey = b10.a(interstitialBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a interstitialFactory = new org.koin.core.instance.a<>(interstitialBean);
        d64.g(moduleDefinition, interstitialKey, interstitialFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(interstitialFactory);
        }
        new Pair<>(moduleDefinition, interstitialFactory);
        CardManageDefinition manageDefinition = CardManageDefinition.INSTANCE;
        gu6 manageQualifier = scopeRegistry.a();
        // From here on the presenters use the Factory kind: each request runs the definition again
        // and returns a new presenter, while the singletons it receives stay shared.
        xg3 factoryKind = xg3.Factory;
        List manageSecondaryTypes = CollectionsKt.emptyList();
        // Consumers must ask for CardManageContract; the CardManagePresenter class the definition
        // returns is not bound under its own name.
        a10 manageBean = new a10<>(manageQualifier, Reflection.getOrCreateKotlinClass(CardManageContract.class), null, manageDefinition, factoryKind, manageSecondaryTypes);
        String manageKey = b10.a(manageBean.b(), null, manageQualifier);
        // Factory-kind beans get a gd2 instance factory instead of the one used for singletons,
        // and their keys use the qualifier fetched just above rather than a fresh
        // scopeRegistry.a() call.
        gd2 manageFactory = new gd2<>(manageBean);
        d64.g(moduleDefinition, manageKey, manageFactory, false, 4, null);
        new Pair<>(moduleDefinition, manageFactory);
        CardPresenterDefinition cardDefinition = CardPresenterDefinition.INSTANCE;
        gu6 cardQualifier = scopeRegistry.a();
        List cardSecondaryTypes = CollectionsKt.emptyList();
        a10 cardBean = new a10<>(cardQualifier, Reflection.getOrCreateKotlinClass(CardContract.class), null, cardDefinition, factoryKind, cardSecondaryTypes);
        String cardKey = b10.a(cardBean.b(), null, cardQualifier);
        gd2 cardFactory = new gd2<>(cardBean);
        d64.g(moduleDefinition, cardKey, cardFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardFactory);
        CardMessageDefinition messageDefinition = CardMessageDefinition.INSTANCE;
        gu6 messageQualifier = scopeRegistry.a();
        List messageSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ActivationView2 while the definition returns a PaymentMethodPresenter; with no
        // secondary types listed, lookups must use ActivationView2.
        a10 messageBean = new a10<>(messageQualifier, Reflection.getOrCreateKotlinClass(ActivationView2.class), null, messageDefinition, factoryKind, messageSecondaryTypes);
        String messageKey = b10.a(messageBean.b(), null, messageQualifier);
        gd2 messageFactory = new gd2<>(messageBean);
        d64.g(moduleDefinition, messageKey, messageFactory, false, 4, null);
        new Pair<>(moduleDefinition, messageFactory);
        CardMenuDefinition menuDefinition = CardMenuDefinition.INSTANCE;
        gu6 menuQualifier = scopeRegistry.a();
        List menuSecondaryTypes = CollectionsKt.emptyList();
        a10 menuBean = new a10<>(menuQualifier, Reflection.getOrCreateKotlinClass(CardMenuContract.class), null, menuDefinition, factoryKind, menuSecondaryTypes);
        String menuKey = b10.a(menuBean.b(), null, menuQualifier);
        gd2 menuFactory = new gd2<>(menuBean);
        d64.g(moduleDefinition, menuKey, menuFactory, false, 4, null);
        new Pair<>(moduleDefinition, menuFactory);
        FeatureNotAllowedDefinition featureNotAllowedDefinition = FeatureNotAllowedDefinition.INSTANCE;
        gu6 featureNotAllowedQualifier = scopeRegistry.a();
        List featureNotAllowedSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CardFunctionServiceView; the definition returns CardFeatureNotAllowedPresenter.
        a10 featureNotAllowedBean = new a10<>(featureNotAllowedQualifier, Reflection.getOrCreateKotlinClass(CardFunctionServiceView.class), null, featureNotAllowedDefinition, factoryKind, featureNotAllowedSecondaryTypes);
        String featureNotAllowedKey = b10.a(featureNotAllowedBean.b(), null, featureNotAllowedQualifier);
        gd2 featureNotAllowedFactory = new gd2<>(featureNotAllowedBean);
        d64.g(moduleDefinition, featureNotAllowedKey, featureNotAllowedFactory, false, 4, null);
        new Pair<>(moduleDefinition, featureNotAllowedFactory);
        NfcDefinition nfcDefinition = NfcDefinition.INSTANCE;
        gu6 nfcQualifier = scopeRegistry.a();
        List nfcSecondaryTypes = CollectionsKt.emptyList();
        // NfcAvailability is a Singleton, so the NfcManager lookup in its definition runs once per
        // container and MobPayCardManager receives that one instance.
        a10 nfcBean = new a10<>(nfcQualifier, Reflection.getOrCreateKotlinClass(NfcAvailability.class), null, nfcDefinition, singleKind, nfcSecondaryTypes);
        String nfcKey = b10.a(nfcBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a nfcFactory = new org.koin.core.instance.a<>(nfcBean);
        d64.g(moduleDefinition, nfcKey, nfcFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(nfcFactory);
        }
        new Pair<>(moduleDefinition, nfcFactory);
        FaqDefinition faqDefinition = FaqDefinition.INSTANCE;
        gu6 faqQualifier = scopeRegistry.a();
        List faqSecondaryTypes = CollectionsKt.emptyList();
        // Bound to TopicView; the definition returns CardFaqPresenter.
        a10 faqBean = new a10<>(faqQualifier, Reflection.getOrCreateKotlinClass(TopicView.class), null, faqDefinition, factoryKind, faqSecondaryTypes);
        String faqKey = b10.a(faqBean.b(), null, faqQualifier);
        gd2 faqFactory = new gd2<>(faqBean);
        d64.g(moduleDefinition, faqKey, faqFactory, false, 4, null);
        new Pair<>(moduleDefinition, faqFactory);
        InsuranceCardDefinition insuranceCardDefinition = InsuranceCardDefinition.INSTANCE;
        gu6 insuranceCardQualifier = scopeRegistry.a();
        List insuranceCardSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ResultListener3; the definition returns CardExtraPresenter.
        a10 insuranceCardBean = new a10<>(insuranceCardQualifier, Reflection.getOrCreateKotlinClass(ResultListener3.class), null, insuranceCardDefinition, factoryKind, insuranceCardSecondaryTypes);
        String insuranceCardKey = b10.a(insuranceCardBean.b(), null, insuranceCardQualifier);
        gd2 insuranceCardFactory = new gd2<>(insuranceCardBean);
        d64.g(moduleDefinition, insuranceCardKey, insuranceCardFactory, false, 4, null);
        new Pair<>(moduleDefinition, insuranceCardFactory);
    }

    /**
     * Registers CardEnrollmentViewModel as a Singleton and three Factory-kind Samsung enrollment
     * presenters. All three presenters receive that one view model, so whatever it holds is shared
     * between the enrollment, confirmation and verification screens and outlives each of them.
     */
    public static final void samsungModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardEnrollmentDefinition enrollmentDefinition = CardEnrollmentDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 enrollmentQualifier = scopeRegistry.a();
        List enrollmentSecondaryTypes = CollectionsKt.emptyList();
        // The view model needs BankingRepository and CardDataSource from repositoryModule.
        a10 enrollmentBean = new a10<>(enrollmentQualifier, Reflection.getOrCreateKotlinClass(CardEnrollmentViewModel.class), null, enrollmentDefinition, singleKind, enrollmentSecondaryTypes);
        String enrollmentKey = b10.a(enrollmentBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a enrollmentFactory = new org.koin.core.instance.a<>(enrollmentBean);
        d64.g(moduleDefinition, enrollmentKey, enrollmentFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(enrollmentFactory);
        }
        new Pair<>(moduleDefinition, enrollmentFactory);
        SamsungDefinition samsungDefinition = SamsungDefinition.INSTANCE;
        gu6 samsungQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List samsungSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ErrorRetryView; the definition returns CardSamsungEnrollmentPresenter.
        a10 samsungBean = new a10<>(samsungQualifier, Reflection.getOrCreateKotlinClass(ErrorRetryView.class), null, samsungDefinition, factoryKind, samsungSecondaryTypes);
        String samsungKey = b10.a(samsungBean.b(), null, samsungQualifier);
        gd2 samsungFactory = new gd2<>(samsungBean);
        d64.g(moduleDefinition, samsungKey, samsungFactory, false, 4, null);
        new Pair<>(moduleDefinition, samsungFactory);
        SamsungConfirmationDefinition confirmationDefinition = SamsungConfirmationDefinition.INSTANCE;
        gu6 confirmationQualifier = scopeRegistry.a();
        List confirmationSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ProgressView2; the definition returns CardSamsungConfirmationPresenter.
        a10 confirmationBean = new a10<>(confirmationQualifier, Reflection.getOrCreateKotlinClass(ProgressView2.class), null, confirmationDefinition, factoryKind, confirmationSecondaryTypes);
        String confirmationKey = b10.a(confirmationBean.b(), null, confirmationQualifier);
        gd2 confirmationFactory = new gd2<>(confirmationBean);
        d64.g(moduleDefinition, confirmationKey, confirmationFactory, false, 4, null);
        new Pair<>(moduleDefinition, confirmationFactory);
        SamsungVerificationDefinition verificationDefinition = SamsungVerificationDefinition.INSTANCE;
        gu6 verificationQualifier = scopeRegistry.a();
        List verificationSecondaryTypes = CollectionsKt.emptyList();
        // Bound to SamsungVerificationContract; the definition returns SamsungEnrolmentPresenter.
        a10 verificationBean = new a10<>(verificationQualifier, Reflection.getOrCreateKotlinClass(SamsungVerificationContract.class), null, verificationDefinition, factoryKind, verificationSecondaryTypes);
        String verificationKey = b10.a(verificationBean.b(), null, verificationQualifier);
        gd2 verificationFactory = new gd2<>(verificationBean);
        d64.g(moduleDefinition, verificationKey, verificationFactory, false, 4, null);
        new Pair<>(moduleDefinition, verificationFactory);
    }

    /**
     * Registers the two Singleton data beans most other definitions depend on: BankingRepository,
     * built as CardRepositoryImpl, and CardDataSource, built as CardRemoteDataSource. Both take
     * their own inputs from repositories that appModule does not register.
     */
    public static final void repositoryModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        BankingRepositoryDefinition repositoryDefinition = BankingRepositoryDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 repositoryQualifier = scopeRegistry.a();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        // Only the BankingRepository type is bound; asking the container for CardRepositoryImpl
        // itself would not match this key.
        a10 repositoryBean = new a10<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(BankingRepository.class), null, repositoryDefinition, singleKind, repositorySecondaryTypes);
        String repositoryKey = b10.a(repositoryBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a repositoryFactory = new org.koin.core.instance.a<>(repositoryBean);
        d64.g(moduleDefinition, repositoryKey, repositoryFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(repositoryFactory);
        }
        new Pair<>(moduleDefinition, repositoryFactory);
        CardDataSourceDefinition dataSourceDefinition = CardDataSourceDefinition.INSTANCE;
        gu6 dataSourceQualifier = scopeRegistry.a();
        List dataSourceSecondaryTypes = CollectionsKt.emptyList();
        // CardDataSource is asked for by MobPayCardManager, CardUseCase and
        // CardEnrollmentViewModel, all Singletons, so each keeps the same data source for the life
        // of the container.
        a10 dataSourceBean = new a10<>(dataSourceQualifier, Reflection.getOrCreateKotlinClass(CardDataSource.class), null, dataSourceDefinition, singleKind, dataSourceSecondaryTypes);
        String dataSourceKey = b10.a(dataSourceBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a dataSourceFactory = new org.koin.core.instance.a<>(dataSourceBean);
        d64.g(moduleDefinition, dataSourceKey, dataSourceFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(dataSourceFactory);
        }
        new Pair<>(moduleDefinition, dataSourceFactory);
    }

    /**
     * Never null: the field is final and assigned in the static initializer before any caller can
     * reach this method.
     */
    @NotNull
    public static final d64 getAppModule() {
        return appModule;
    }

    /**
     * Registers CardPaymentContract as a Factory-kind presenter and OnboardingCardsStep as a
     * Singleton. Here the Factory block comes first; each block's kind is set by the local it
     * passes to its bean.
     */
    public static final void transactionsModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardPaymentDefinition paymentDefinition = CardPaymentDefinition.INSTANCE;
        l16.a scopeRegistry = l16.e;
        gu6 paymentQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List paymentSecondaryTypes = CollectionsKt.emptyList();
        a10 paymentBean = new a10<>(paymentQualifier, Reflection.getOrCreateKotlinClass(CardPaymentContract.class), null, paymentDefinition, factoryKind, paymentSecondaryTypes);
        String paymentKey = b10.a(paymentBean.b(), null, paymentQualifier);
        gd2 paymentFactory = new gd2<>(paymentBean);
        d64.g(moduleDefinition, paymentKey, paymentFactory, false, 4, null);
        new Pair<>(moduleDefinition, paymentFactory);
        OnboardingCardsStepDefinition onboardingDefinition = OnboardingCardsStepDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        gu6 onboardingQualifier = scopeRegistry.a();
        List onboardingSecondaryTypes = CollectionsKt.emptyList();
        // OnboardingCardsStep is bound under its own class and built once, from AppConfiguration
        // and UserDisplayFeaturesStore.
        a10 onboardingBean = new a10<>(onboardingQualifier, Reflection.getOrCreateKotlinClass(OnboardingCardsStep.class), null, onboardingDefinition, singleKind, onboardingSecondaryTypes);
        String onboardingKey = b10.a(onboardingBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a onboardingFactory = new org.koin.core.instance.a<>(onboardingBean);
        d64.g(moduleDefinition, onboardingKey, onboardingFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(onboardingFactory);
        }
        new Pair<>(moduleDefinition, onboardingFactory);
    }

    /**
     * Registers CardBlockingViewModel and CardSyncService as Singletons, then ten Factory-kind
     * presenters. Every one of the ten takes CardBlockingViewModel, so all blocking, opposition,
     * contestation and result screens work on one shared view model instance.
     */
    public static final void cardsModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        CardStoreDefinition cardStoreDefinition = CardStoreDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 cardStoreQualifier = scopeRegistry.a();
        List cardStoreSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CardBlockingViewModel even though the definition is named CardStoreDefinition;
        // it needs BankingRepository and the shared CardSelectionState.
        a10 cardStoreBean = new a10<>(cardStoreQualifier, Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, cardStoreDefinition, singleKind, cardStoreSecondaryTypes);
        String cardStoreKey = b10.a(cardStoreBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a cardStoreFactory = new org.koin.core.instance.a<>(cardStoreBean);
        d64.g(moduleDefinition, cardStoreKey, cardStoreFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(cardStoreFactory);
        }
        new Pair<>(moduleDefinition, cardStoreFactory);
        CardSyncDefinition cardSyncDefinition = CardSyncDefinition.INSTANCE;
        gu6 cardSyncQualifier = scopeRegistry.a();
        List cardSyncSecondaryTypes = CollectionsKt.emptyList();
        // CardSyncService holds the same CardBlockingViewModel singleton registered just above.
        a10 cardSyncBean = new a10<>(cardSyncQualifier, Reflection.getOrCreateKotlinClass(CardSyncService.class), null, cardSyncDefinition, singleKind, cardSyncSecondaryTypes);
        String cardSyncKey = b10.a(cardSyncBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a cardSyncFactory = new org.koin.core.instance.a<>(cardSyncBean);
        d64.g(moduleDefinition, cardSyncKey, cardSyncFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(cardSyncFactory);
        }
        new Pair<>(moduleDefinition, cardSyncFactory);
        BlockingDefinition blockingDefinition = BlockingDefinition.INSTANCE;
        gu6 blockingQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List blockingSecondaryTypes = CollectionsKt.emptyList();
        // Bound to SettingsPresenter; the definition returns CardBlockingPresenter.
        a10 blockingBean = new a10<>(blockingQualifier, Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, blockingDefinition, factoryKind, blockingSecondaryTypes);
        String blockingKey = b10.a(blockingBean.b(), null, blockingQualifier);
        gd2 blockingFactory = new gd2<>(blockingBean);
        d64.g(moduleDefinition, blockingKey, blockingFactory, false, 4, null);
        new Pair<>(moduleDefinition, blockingFactory);
        DisclaimerDefinition disclaimerDefinition = DisclaimerDefinition.INSTANCE;
        gu6 disclaimerQualifier = scopeRegistry.a();
        List disclaimerSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ViewState; the definition returns DisclaimerPresenter.
        a10 disclaimerBean = new a10<>(disclaimerQualifier, Reflection.getOrCreateKotlinClass(ViewState.class), null, disclaimerDefinition, factoryKind, disclaimerSecondaryTypes);
        String disclaimerKey = b10.a(disclaimerBean.b(), null, disclaimerQualifier);
        gd2 disclaimerFactory = new gd2<>(disclaimerBean);
        d64.g(moduleDefinition, disclaimerKey, disclaimerFactory, false, 4, null);
        new Pair<>(moduleDefinition, disclaimerFactory);
        CardFeatureDefinition cardFeatureDefinition = CardFeatureDefinition.INSTANCE;
        gu6 cardFeatureQualifier = scopeRegistry.a();
        List cardFeatureSecondaryTypes = CollectionsKt.emptyList();
        // Bound to OppositionConfirmContract; the definition returns OppositionConfirmPresenter.
        a10 cardFeatureBean = new a10<>(cardFeatureQualifier, Reflection.getOrCreateKotlinClass(OppositionConfirmContract.class), null, cardFeatureDefinition, factoryKind, cardFeatureSecondaryTypes);
        String cardFeatureKey = b10.a(cardFeatureBean.b(), null, cardFeatureQualifier);
        gd2 cardFeatureFactory = new gd2<>(cardFeatureBean);
        d64.g(moduleDefinition, cardFeatureKey, cardFeatureFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardFeatureFactory);
        InsuranceDefinition insuranceDefinition = InsuranceDefinition.INSTANCE;
        gu6 insuranceQualifier = scopeRegistry.a();
        List insuranceSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ViewCallback2; the definition returns ReasonPresenter.
        a10 insuranceBean = new a10<>(insuranceQualifier, Reflection.getOrCreateKotlinClass(ViewCallback2.class), null, insuranceDefinition, factoryKind, insuranceSecondaryTypes);
        String insuranceKey = b10.a(insuranceBean.b(), null, insuranceQualifier);
        gd2 insuranceFactory = new gd2<>(insuranceBean);
        d64.g(moduleDefinition, insuranceKey, insuranceFactory, false, 4, null);
        new Pair<>(moduleDefinition, insuranceFactory);
        OrderResultDefinition orderResultDefinition = OrderResultDefinition.INSTANCE;
        gu6 orderResultQualifier = scopeRegistry.a();
        List orderResultSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ForgotCredentialsView; the ResultPresenter returned is the one from the order
        // result package, not the blocking result one registered next.
        a10 orderResultBean = new a10<>(orderResultQualifier, Reflection.getOrCreateKotlinClass(ForgotCredentialsView.class), null, orderResultDefinition, factoryKind, orderResultSecondaryTypes);
        String orderResultKey = b10.a(orderResultBean.b(), null, orderResultQualifier);
        gd2 orderResultFactory = new gd2<>(orderResultBean);
        d64.g(moduleDefinition, orderResultKey, orderResultFactory, false, 4, null);
        new Pair<>(moduleDefinition, orderResultFactory);
        BlockingResultDefinition blockingResultDefinition = BlockingResultDefinition.INSTANCE;
        gu6 blockingResultQualifier = scopeRegistry.a();
        List blockingResultSecondaryTypes = CollectionsKt.emptyList();
        // Bound to BlockingResultContract with the ResultPresenter from the blocking result
        // package; the two result presenters share a simple name but are different classes.
        a10 blockingResultBean = new a10<>(blockingResultQualifier, Reflection.getOrCreateKotlinClass(BlockingResultContract.class), null, blockingResultDefinition, factoryKind, blockingResultSecondaryTypes);
        String blockingResultKey = b10.a(blockingResultBean.b(), null, blockingResultQualifier);
        gd2 blockingResultFactory = new gd2<>(blockingResultBean);
        d64.g(moduleDefinition, blockingResultKey, blockingResultFactory, false, 4, null);
        new Pair<>(moduleDefinition, blockingResultFactory);
        CardActionsDefinition cardActionsDefinition = CardActionsDefinition.INSTANCE;
        gu6 cardActionsQualifier = scopeRegistry.a();
        List cardActionsSecondaryTypes = CollectionsKt.emptyList();
        a10 cardActionsBean = new a10<>(cardActionsQualifier, Reflection.getOrCreateKotlinClass(CardActionsContract.class), null, cardActionsDefinition, factoryKind, cardActionsSecondaryTypes);
        String cardActionsKey = b10.a(cardActionsBean.b(), null, cardActionsQualifier);
        gd2 cardActionsFactory = new gd2<>(cardActionsBean);
        d64.g(moduleDefinition, cardActionsKey, cardActionsFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardActionsFactory);
        CardOperationsDefinition cardOperationsDefinition = CardOperationsDefinition.INSTANCE;
        gu6 cardOperationsQualifier = scopeRegistry.a();
        List cardOperationsSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ClosableListener; the definition returns ClosableListenerPresenter.
        a10 cardOperationsBean = new a10<>(cardOperationsQualifier, Reflection.getOrCreateKotlinClass(ClosableListener.class), null, cardOperationsDefinition, factoryKind, cardOperationsSecondaryTypes);
        String cardOperationsKey = b10.a(cardOperationsBean.b(), null, cardOperationsQualifier);
        gd2 cardOperationsFactory = new gd2<>(cardOperationsBean);
        d64.g(moduleDefinition, cardOperationsKey, cardOperationsFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardOperationsFactory);
        CardInteractionDefinition cardInteractionDefinition = CardInteractionDefinition.INSTANCE;
        gu6 cardInteractionQualifier = scopeRegistry.a();
        List cardInteractionSecondaryTypes = CollectionsKt.emptyList();
        // Bound to CardContestationContract; the definition returns CardContestationPresenter.
        a10 cardInteractionBean = new a10<>(cardInteractionQualifier, Reflection.getOrCreateKotlinClass(CardContestationContract.class), null, cardInteractionDefinition, factoryKind, cardInteractionSecondaryTypes);
        String cardInteractionKey = b10.a(cardInteractionBean.b(), null, cardInteractionQualifier);
        gd2 cardInteractionFactory = new gd2<>(cardInteractionBean);
        d64.g(moduleDefinition, cardInteractionKey, cardInteractionFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardInteractionFactory);
        CardDetailsDefinition cardDetailsDefinition = CardDetailsDefinition.INSTANCE;
        gu6 cardDetailsQualifier = scopeRegistry.a();
        List cardDetailsSecondaryTypes = CollectionsKt.emptyList();
        // Bound to Message2; the definition returns ContestationPresenter.
        a10 cardDetailsBean = new a10<>(cardDetailsQualifier, Reflection.getOrCreateKotlinClass(Message2.class), null, cardDetailsDefinition, factoryKind, cardDetailsSecondaryTypes);
        String cardDetailsKey = b10.a(cardDetailsBean.b(), null, cardDetailsQualifier);
        gd2 cardDetailsFactory = new gd2<>(cardDetailsBean);
        d64.g(moduleDefinition, cardDetailsKey, cardDetailsFactory, false, 4, null);
        new Pair<>(moduleDefinition, cardDetailsFactory);
    }

    /**
     * Registers CardLimitsUseCase as a Singleton and eight Factory-kind threshold presenters. All
     * eight take that one use case, so they share a single instance.
     */
    public static final void thresholdsModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        ThresholdStoreDefinition thresholdStoreDefinition = ThresholdStoreDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 thresholdStoreQualifier = scopeRegistry.a();
        List thresholdStoreSecondaryTypes = CollectionsKt.emptyList();
        // ThresholdStoreDefinition builds CardLimitsUseCase from BankingRepository and the shared
        // CardSelectionState.
        a10 thresholdStoreBean = new a10<>(thresholdStoreQualifier, Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, thresholdStoreDefinition, singleKind, thresholdStoreSecondaryTypes);
        String thresholdStoreKey = b10.a(thresholdStoreBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a thresholdStoreFactory = new org.koin.core.instance.a<>(thresholdStoreBean);
        d64.g(moduleDefinition, thresholdStoreKey, thresholdStoreFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(thresholdStoreFactory);
        }
        new Pair<>(moduleDefinition, thresholdStoreFactory);
        BalanceThresholdDefinition balanceDefinition = BalanceThresholdDefinition.INSTANCE;
        gu6 balanceQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List balanceSecondaryTypes = CollectionsKt.emptyList();
        // Bound to SelectionView; the definition returns ThresholdsBalancePresenter.
        a10 balanceBean = new a10<>(balanceQualifier, Reflection.getOrCreateKotlinClass(SelectionView.class), null, balanceDefinition, factoryKind, balanceSecondaryTypes);
        String balanceKey = b10.a(balanceBean.b(), null, balanceQualifier);
        gd2 balanceFactory = new gd2<>(balanceBean);
        d64.g(moduleDefinition, balanceKey, balanceFactory, false, 4, null);
        new Pair<>(moduleDefinition, balanceFactory);
        ProgressThresholdDefinition progressDefinition = ProgressThresholdDefinition.INSTANCE;
        gu6 progressQualifier = scopeRegistry.a();
        List progressSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ActivationView, a different type from ActivationView2 in cardsManageModule; the
        // definition returns ThresholdsProgressPresenter.
        a10 progressBean = new a10<>(progressQualifier, Reflection.getOrCreateKotlinClass(ActivationView.class), null, progressDefinition, factoryKind, progressSecondaryTypes);
        String progressKey = b10.a(progressBean.b(), null, progressQualifier);
        gd2 progressFactory = new gd2<>(progressBean);
        d64.g(moduleDefinition, progressKey, progressFactory, false, 4, null);
        new Pair<>(moduleDefinition, progressFactory);
        ParentChildDefinition parentChildDefinition = ParentChildDefinition.INSTANCE;
        gu6 parentChildQualifier = scopeRegistry.a();
        List parentChildSecondaryTypes = CollectionsKt.emptyList();
        a10 parentChildBean = new a10<>(parentChildQualifier, Reflection.getOrCreateKotlinClass(ThresholdsParentChildContract.class), null, parentChildDefinition, factoryKind, parentChildSecondaryTypes);
        String parentChildKey = b10.a(parentChildBean.b(), null, parentChildQualifier);
        gd2 parentChildFactory = new gd2<>(parentChildBean);
        d64.g(moduleDefinition, parentChildKey, parentChildFactory, false, 4, null);
        new Pair<>(moduleDefinition, parentChildFactory);
        ThresholdDetailsDefinition detailsDefinition = ThresholdDetailsDefinition.INSTANCE;
        gu6 detailsQualifier = scopeRegistry.a();
        List detailsSecondaryTypes = CollectionsKt.emptyList();
        // Bound to TextCallback; the definition returns ThresholdsDetailsPresenter.
        a10 detailsBean = new a10<>(detailsQualifier, Reflection.getOrCreateKotlinClass(TextCallback.class), null, detailsDefinition, factoryKind, detailsSecondaryTypes);
        String detailsKey = b10.a(detailsBean.b(), null, detailsQualifier);
        gd2 detailsFactory = new gd2<>(detailsBean);
        d64.g(moduleDefinition, detailsKey, detailsFactory, false, 4, null);
        new Pair<>(moduleDefinition, detailsFactory);
        ThresholdIncreaseDefinition increaseDefinition = ThresholdIncreaseDefinition.INSTANCE;
        gu6 increaseQualifier = scopeRegistry.a();
        List increaseSecondaryTypes = CollectionsKt.emptyList();
        a10 increaseBean = new a10<>(increaseQualifier, Reflection.getOrCreateKotlinClass(ThresholdsIncreaseContract.class), null, increaseDefinition, factoryKind, increaseSecondaryTypes);
        String increaseKey = b10.a(increaseBean.b(), null, increaseQualifier);
        gd2 increaseFactory = new gd2<>(increaseBean);
        d64.g(moduleDefinition, increaseKey, increaseFactory, false, 4, null);
        new Pair<>(moduleDefinition, increaseFactory);
        ParentChildModificationDefinition modificationDefinition = ParentChildModificationDefinition.INSTANCE;
        gu6 modificationQualifier = scopeRegistry.a();
        List modificationSecondaryTypes = CollectionsKt.emptyList();
        // Bound to DashboardStore; the definition returns ThresholdsModificationPresenter.
        a10 modificationBean = new a10<>(modificationQualifier, Reflection.getOrCreateKotlinClass(DashboardStore.class), null, modificationDefinition, factoryKind, modificationSecondaryTypes);
        String modificationKey = b10.a(modificationBean.b(), null, modificationQualifier);
        gd2 modificationFactory = new gd2<>(modificationBean);
        d64.g(moduleDefinition, modificationKey, modificationFactory, false, 4, null);
        new Pair<>(moduleDefinition, modificationFactory);
        ParentChildSelectionDefinition selectionDefinition = ParentChildSelectionDefinition.INSTANCE;
        gu6 selectionQualifier = scopeRegistry.a();
        List selectionSecondaryTypes = CollectionsKt.emptyList();
        // Bound to ThresholdsSelectionContract; the definition returns
        // ThresholdsModificationSelectionPresenter.
        a10 selectionBean = new a10<>(selectionQualifier, Reflection.getOrCreateKotlinClass(ThresholdsSelectionContract.class), null, selectionDefinition, factoryKind, selectionSecondaryTypes);
        String selectionKey = b10.a(selectionBean.b(), null, selectionQualifier);
        gd2 selectionFactory = new gd2<>(selectionBean);
        d64.g(moduleDefinition, selectionKey, selectionFactory, false, 4, null);
        new Pair<>(moduleDefinition, selectionFactory);
        ParentChildResultDefinition resultDefinition = ParentChildResultDefinition.INSTANCE;
        gu6 resultQualifier = scopeRegistry.a();
        List resultSecondaryTypes = CollectionsKt.emptyList();
        // The definition behind this key reads a string resource every time it builds a presenter.
        a10 resultBean = new a10<>(resultQualifier, Reflection.getOrCreateKotlinClass(ThresholdsModificationResultContract.class), null, resultDefinition, factoryKind, resultSecondaryTypes);
        String resultKey = b10.a(resultBean.b(), null, resultQualifier);
        gd2 resultFactory = new gd2<>(resultBean);
        d64.g(moduleDefinition, resultKey, resultFactory, false, 4, null);
        new Pair<>(moduleDefinition, resultFactory);
    }

    /**
     * Registers RestitutionKeyManager as a Singleton and the secret code presenter as Factory
     * kind. Each presenter built on request receives the same key manager instance.
     */
    public static final void secretInformationModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        SecretCodeStoreDefinition keyManagerDefinition = SecretCodeStoreDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        l16.a scopeRegistry = l16.e;
        gu6 keyManagerQualifier = scopeRegistry.a();
        List keyManagerSecondaryTypes = CollectionsKt.emptyList();
        // Bound to RestitutionKeyManager although the definition is named
        // SecretCodeStoreDefinition.
        a10 keyManagerBean = new a10<>(keyManagerQualifier, Reflection.getOrCreateKotlinClass(RestitutionKeyManager.class), null, keyManagerDefinition, singleKind, keyManagerSecondaryTypes);
        String keyManagerKey = b10.a(keyManagerBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a keyManagerFactory = new org.koin.core.instance.a<>(keyManagerBean);
        d64.g(moduleDefinition, keyManagerKey, keyManagerFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(keyManagerFactory);
        }
        new Pair<>(moduleDefinition, keyManagerFactory);
        SecretCodeDefinition secretCodeDefinition = SecretCodeDefinition.INSTANCE;
        gu6 secretCodeQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List secretCodeSecondaryTypes = CollectionsKt.emptyList();
        // Bound to TransferActionsView; the definition returns SecretCodePresenter.
        a10 secretCodeBean = new a10<>(secretCodeQualifier, Reflection.getOrCreateKotlinClass(TransferActionsView.class), null, secretCodeDefinition, factoryKind, secretCodeSecondaryTypes);
        String secretCodeKey = b10.a(secretCodeBean.b(), null, secretCodeQualifier);
        gd2 secretCodeFactory = new gd2<>(secretCodeBean);
        d64.g(moduleDefinition, secretCodeKey, secretCodeFactory, false, 4, null);
        new Pair<>(moduleDefinition, secretCodeFactory);
    }

    /**
     * Registers BenefitsContract as Factory kind and CardBenefitsRepository as a Singleton. The
     * repository is also an input of CardUseCase in cardsManageModule, so this module is needed
     * even by code that never asks for BenefitsContract.
     */
    public static final void benefitsModule(@NotNull d64 moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "<this>");
        BenefitsDefinition benefitsDefinition = BenefitsDefinition.INSTANCE;
        l16.a scopeRegistry = l16.e;
        gu6 benefitsQualifier = scopeRegistry.a();
        xg3 factoryKind = xg3.Factory;
        List benefitsSecondaryTypes = CollectionsKt.emptyList();
        // Every request for BenefitsContract must carry four parameters; BenefitsDefinition reads
        // them by position.
        a10 benefitsBean = new a10<>(benefitsQualifier, Reflection.getOrCreateKotlinClass(BenefitsContract.class), null, benefitsDefinition, factoryKind, benefitsSecondaryTypes);
        String benefitsKey = b10.a(benefitsBean.b(), null, benefitsQualifier);
        gd2 benefitsFactory = new gd2<>(benefitsBean);
        d64.g(moduleDefinition, benefitsKey, benefitsFactory, false, 4, null);
        new Pair<>(moduleDefinition, benefitsFactory);
        CardBenefitsRepositoryDefinition repositoryDefinition = CardBenefitsRepositoryDefinition.INSTANCE;
        xg3 singleKind = xg3.Singleton;
        gu6 repositoryQualifier = scopeRegistry.a();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        a10 repositoryBean = new a10<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(CardBenefitsRepository.class), null, repositoryDefinition, singleKind, repositorySecondaryTypes);
        String repositoryKey = b10.a(repositoryBean.b(), null, scopeRegistry.a());
        org.koin.core.instance.a repositoryFactory = new org.koin.core.instance.a<>(repositoryBean);
        d64.g(moduleDefinition, repositoryKey, repositoryFactory, false, 4, null);
        if (moduleDefinition.a()) {
            moduleDefinition.b().add(repositoryFactory);
        }
        new Pair<>(moduleDefinition, repositoryFactory);
    }

    static {
        // Runs once when the class is initialized; ModulesInstaller is the body that calls each
        // module function on the module being built.
        appModule = j64.b(false, ModulesInstaller.INSTANCE, 1, null);
    }
}
