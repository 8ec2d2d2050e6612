/*
 * Builds the app's Koin module and fills it with presenter factory definitions. The static
 * appModule is created once, when the class initialises, by running AppSingletonModule. That
 * lambda registers the singletons, then calls registerFeatureFactories and, through
 * accessRegisterSecondaryFactories, registerSecondaryFactories on the same module. Every
 * definition sits in the root scope with no qualifier and no secondary types, so it is found only
 * by the exact class it is keyed under. The brand variant helper reads a string resource through
 * the scope's Android context and is called by factories when they run.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

public final class AppModules2 {
   /**
    * Built with createdAtStart false, so AppSingletonModule puts none of its singletons on the
    * eager list. module() runs the declaration at once, so all 40 definitions (7 singletons and 33
    * factories) exist as soon as this class is initialised.
    */
   @NotNull
   private static final Module appModule = ModuleKt.module(false, AppSingletonModule.INSTANCE);

   // Exposes the private brand variant lookup to the factory lambdas.
   public static final String readBrandVariant(Scope scope) {
      // Called by ParamFactory and ResidencyTaxFactory with the scope they are resolving in. The
      // value is therefore read when a presenter is created, not when the module is set up.
      return getBrandBuildVariant(scope);
   }

   // Exposes the private secondary registrations to the module declaration.
   public static final void accessRegisterSecondaryFactories(Module module) {
      // Runs after registerFeatureFactories inside AppSingletonModule.declareSingletons. Both
      // calls write to the same module, so none of their keys may repeat.
      registerSecondaryFactories(module);
   }

   private static final String getBrandBuildVariant(Scope $this$brandBuildVariant) {
      // androidContext needs a context that was given to Koin at startup; without one this throws
      // before any resource is read. There is no caching, so every call reads the resource again.
      String brandVariant = ModuleExtKt.androidContext($this$brandBuildVariant).getString(R.string.brand_build_variant);
      Intrinsics.checkNotNullExpressionValue(brandVariant, "androidContext().getStri…ring.brand_build_variant)");
      return brandVariant;
   }

   @NotNull
   public static final Module getAppModule() {
      // Returns the same module object on every call; its definitions were added during class
      // initialisation.
      return appModule;
   }

   /**
    * Adds 17 factory definitions; each later lookup of one of these keys runs the lambda again, so
    * every caller gets a new presenter. Calling this twice on one module would repeat every key,
    * and saveMapping rejects that because override is disallowed.
    */
   public static final void registerFeatureFactories(@NotNull Module $this$module) {
      // A null module fails here, before any definition is created.
      Intrinsics.checkNotNullParameter($this$module, "<this>");
      EmailIncitementFactory emailIncitementFactory = EmailIncitementFactory.INSTANCE;
      // Every definition in this method uses the root scope qualifier, so each is visible from the
      // root scope.
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      // This one Kind.Factory value serves every block below; only the class key and the lambda
      // change from block to block.
      Kind kind = Kind.Factory;
      // With no secondary types, no extra supertype keys are saved, so the definition answers only
      // to its primary class.
      List secondaryTypes = CollectionsKt.emptyList();
      // The null argument is the qualifier, so every definition here is unnamed.
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EmailIncitementView.class), null, emailIncitementFactory, kind, secondaryTypes);
      // The key combines the primary type, the null qualifier and the scope qualifier. It must
      // equal what a lookup of (type, no qualifier) in the root scope computes, or that lookup
      // misses.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      // FactoryInstanceFactory calls the lambda on every resolution and keeps no instance.
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
      // Passing false disallows replacing a key already saved in this module.
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // InterstitialView resolves through AccountFactory, which builds a TaxResidencePresenter.
      AccountFactory accountFactory = AccountFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(InterstitialView.class), null, accountFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // LepView is served by LepFactory, whose presenter needs five injected dependencies.
      LepFactory lepFactory = LepFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LepView.class), null, lepFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // OnboardingPresenterContract comes from OnboardingFactory, which builds an
      // OnboardingPresenter.
      OnboardingFactory onboardingFactory = OnboardingFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OnboardingPresenterContract.class), null, onboardingFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // LepFeedbackContract is the one key whose lambda reads caller parameters: a List at index 0
      // and a String at index 1. It must be resolved with both values supplied.
      ParamFactory paramFactory = ParamFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LepFeedbackContract.class), null, paramFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // ResidencyTaxView maps to ResidencyFactory, which builds a
      // ResidencyTaxInterstitialPresenter.
      ResidencyFactory residencyFactory = ResidencyFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ResidencyTaxView.class), null, residencyFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // PinView maps to ProcessFactory, which builds a ResidenceInterstitialPresenter.
      ProcessFactory processFactory = ProcessFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PinView.class), null, processFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // FiscalResidenceContract maps to ProfileFactory, which needs only a Scheduler and a
      // TagManager.
      ProfileFactory profileFactory = ProfileFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FiscalResidenceContract.class), null, profileFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // ScreenView maps to ResidencyMinorFactory, which builds a
      // ResidencyMinorConfirmationPresenter.
      ResidencyMinorFactory residencyMinorFactory = ResidencyMinorFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenView.class), null, residencyMinorFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // TaxResidenceConfirmationContract maps to TaxResidenceConfirmationFactory.
      TaxResidenceConfirmationFactory taxResidenceConfirmationFactory = TaxResidenceConfirmationFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TaxResidenceConfirmationContract.class), null, taxResidenceConfirmationFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // CardDetailsView maps to TaxNoticeFactory, which builds a TaxNoticePresenter.
      TaxNoticeFactory taxNoticeFactory = TaxNoticeFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CardDetailsView.class), null, taxNoticeFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // InterstitialView2 maps to ResidencyTaxFactory, which also reads the brand variant string
      // through readBrandVariant when it runs.
      ResidencyTaxFactory residencyTaxFactory = ResidencyTaxFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(InterstitialView2.class), null, residencyTaxFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // SheetView maps to ConsentFactory, whose presenter receives the shared ConsentManager
      // singleton.
      ConsentFactory consentFactory = ConsentFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SheetView.class), null, consentFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // ConsentLearnMorePresenter is the key for GdprFactory, which builds a GdprPresenter.
      GdprFactory gdprFactory = GdprFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConsentLearnMorePresenter.class), null, gdprFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // RgpdContract maps to RgpdFactory, which also receives the shared ConsentManager.
      RgpdFactory rgpdFactory = RgpdFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RgpdContract.class), null, rgpdFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // PresenterContract maps to PresenterContractFactory, which builds a PresenterContractImpl.
      PresenterContractFactory presenterContractFactory = PresenterContractFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PresenterContract.class), null, presenterContractFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      // KnowledgeConfirmationContract maps to ConfirmationFactory, the last of the 17 definitions
      // in this method.
      ConfirmationFactory confirmationFactory = ConfirmationFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(KnowledgeConfirmationContract.class), null, confirmationFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
   }

   /**
    * Follows the same pattern as registerFeatureFactories for 16 more factory definitions. It is
    * private, so only accessRegisterSecondaryFactories reaches it, and it does no null check of
    * its own.
    */
   private static final void registerSecondaryFactories(Module $this$module) {
      SessionFactory sessionFactory = SessionFactory.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // AddressUpdatePresenter lookups are served by SessionFactory, which builds a
      // ContractPresenter from a Scheduler, an AppConfiguration and a TagManager.
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressUpdatePresenter.class), null, sessionFactory, kind, secondaryTypes);
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      EligibilityFactory eligibilityFactory = EligibilityFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ViewActions maps to EligibilityFactory, which builds a DqeEligibilityPresenterImpl.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ViewActions.class), null, eligibilityFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      TechnicalFactory technicalFactory = TechnicalFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ViewContract2 maps to TechnicalFactory, which builds a DqeTechnicalOperatoryModePresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ViewContract2.class), null, technicalFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      SuccessFactory successFactory = SuccessFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // DqeSuccessContract maps to SuccessFactory, which builds a DqeSuccessPresenterImpl.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DqeSuccessContract.class), null, successFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      EmailMainFactory emailMainFactory = EmailMainFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // TextEntryView maps to EmailMainFactory, which builds an EmailEditPresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TextEntryView.class), null, emailMainFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      EmailInterstitialFactory emailInterstitialFactory = EmailInterstitialFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // EmailMobilePresenterContract is the key for EmailInterstitialFactory, which builds an
      // EmailMobileInterstitialPresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EmailMobilePresenterContract.class), null, emailInterstitialFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      ScopeOnlyFactory scopeOnlyFactory = ScopeOnlyFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ScopeOnlyView maps to ScopeOnlyFactory, which needs only a Scheduler.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScopeOnlyView.class), null, scopeOnlyFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      HelpFactory helpFactory = HelpFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // CheckableView maps to HelpFactory, which builds a HelpPresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckableView.class), null, helpFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      LandlineFactory landlineFactory = LandlineFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ChangePasswordView is the key for LandlineFactory, which builds a LandLinePhoneValidator.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordView.class), null, landlineFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      TransportFactory2 transportFactory = TransportFactory2.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // TransportAccess maps to TransportFactory2, which builds a TransportAccessImpl.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TransportAccess.class), null, transportFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      MobileIncitementFactory mobileIncitementFactory = MobileIncitementFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // IncitementPresenter is the key for MobileIncitementFactory, which builds a
      // MobileIncitementPresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(IncitementPresenter.class), null, mobileIncitementFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // MobileDefaultPresenter is the key for PaymentFactory, which builds a
      // MobileOperatorModePresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MobileDefaultPresenter.class), null, paymentFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      MobileMainFactory mobileMainFactory = MobileMainFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // CredentialsView maps to MobileMainFactory, the only factory that also needs a
      // MobileReferenceSource.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CredentialsView.class), null, mobileMainFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      NewsletterFactory newsletterFactory = NewsletterFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ThresholdView maps to NewsletterFactory, which has six dependencies, the most of any
      // factory here.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ThresholdView.class), null, newsletterFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      MainFactory mainFactory = MainFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ItemSelectionView maps to MainFactory, which builds a ProfileMainPresenter.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemSelectionView.class), null, mainFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
      PrivacyFactory privacyFactory = PrivacyFactory.INSTANCE;
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // PrivacyCenterPresenterContract maps to PrivacyFactory, the last of the 16 definitions in
      // this method.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PrivacyCenterPresenterContract.class), null, privacyFactory, kind, secondaryTypes);
      mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.saveMapping(mapping, instanceFactory, false);
      new Pair($this$module, instanceFactory);
   }
}
