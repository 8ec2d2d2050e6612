package fr.lantabex.pulsar.appcommon.ui.onboarding;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.CardOnboardingFragment;
import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.HelpOnboardingFragment;
import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingFragment;
import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTourFragment;
import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTransferFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import unnamed.AppTutorialSource;
import unnamed.TutorialPresenter;
import unnamed.TutorialPresenters;
import unnamed.ViewContract;

/**
 * The presenters of the five application tutorial screens, each a ViewContract under its
 * TutorialPresenters qualifier (the screens look them up that way): accounts (step 0), transfer,
 * cards, help/contact, extra menu tour. A new presenter per screen instance (factory), all driving
 * the one AppTutorialSource.
 */
public final class TutorialPresentersModule {
    private TutorialPresentersModule() {
    }

    public static void declarePresenters(@NotNull Module module) {
        declare(module, TutorialPresenters.getAccountTag(), (scope, parameters) ->
                new TutorialPresenter<>(tutorial(scope), OnboardingFragment.AccountStep.values()));
        declare(module, TutorialPresenters.getTransferTag(), (scope, parameters) ->
                new TutorialPresenter<>(tutorial(scope), OnboardingTransferFragment.OnboardingStep.values()));
        declare(module, TutorialPresenters.getCardTag(), (scope, parameters) ->
                new TutorialPresenter<>(tutorial(scope), CardOnboardingFragment.CardStep.values()));
        declare(module, TutorialPresenters.getContactTag(), (scope, parameters) ->
                new TutorialPresenter<>(tutorial(scope), HelpOnboardingFragment.HelpStep.values()));
        declare(module, TutorialPresenters.getExtraTag(), (scope, parameters) ->
                new TutorialPresenter<>(tutorial(scope), OnboardingTourFragment.TourStep.values()));
    }

    private static AppTutorialSource tutorial(Object scope) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppTutorialSource.class), null, null);
    }

    /** A factory of ViewContract under the given qualifier, in the root scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void declare(Module module, Qualifier qualifier, Function2 definition) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ViewContract.class),
                qualifier, definition, Kind.Factory, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, rootScope);
        module.saveMapping(key, new FactoryInstanceFactory(beanDefinition), false);
    }
}
