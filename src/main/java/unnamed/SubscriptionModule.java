/*
 * Builds a Koin module that registers three factory definitions in the root scope, mapping
 * SubscriptionContract, SubscriptionCreditsContract and SubscriptionInsurancesContract each to a
 * presenter. Each factory resolves its dependencies by type from the requesting scope, with no
 * qualifier. Because the kind is Factory, every request builds a new presenter. The module is
 * built once, when the class is initialised, and getModule hands it out for loading.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class SubscriptionModule {

    @NotNull
    private static final Module module = ModuleKt.module(false, new Function1<Module, Unit>() {
        @Override
        public final Unit invoke(@NotNull Module targetModule) {
            Intrinsics.checkNotNullParameter(targetModule, "$this$module");
            // Runs on each resolution of SubscriptionContract; the parameters are ignored.
            Function2<Scope, ParametersHolder, SubscriptionContract> contractFactory = new Function2<Scope, ParametersHolder, SubscriptionContract>() {
                @Override
                @NotNull
                public final SubscriptionContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");

                    // Each scope.get fails at resolution time if no definition for that type is
                    // reachable from the scope.
                    return new SubscriptionPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
                }
            };
            // The same registration steps repeat for all three definitions: root-scope qualifier,
            // Factory kind, no secondary types, an index key built from the primary type with no
            // name qualifier, and a FactoryInstanceFactory saved under that key.
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            StringQualifier qualifier = registry.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionContract.class), null, contractFactory, kind, secondaryTypes);
            String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(definition);
            // The false argument disallows overriding a mapping already saved under the same key.
            targetModule.saveMapping(key, instanceFactory, false);
            new Pair<>(targetModule, instanceFactory);
            Function2<Scope, ParametersHolder, SubscriptionCreditsContract> creditsFactory = new Function2<Scope, ParametersHolder, SubscriptionCreditsContract>() {
                @Override
                @NotNull
                public final SubscriptionCreditsContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "$dstr$headerVisible");
                    // Callers must supply a Boolean as the first parameter, for example through
                    // parametersOf(true); a request without one fails here, and a null value fails
                    // at unboxing.
                    boolean booleanValue = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                    return new SubscriptionCreditsPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), booleanValue);
                }
            };
            StringQualifier creditsQualifier = registry.getRootScopeQualifier();
            List creditsSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            BeanDefinition creditsDefinition = new BeanDefinition<>(creditsQualifier, Reflection.getOrCreateKotlinClass(SubscriptionCreditsContract.class), null, creditsFactory, kind, creditsSecondaryTypes);
            String creditsKey = BeanDefinitionKt.indexKey(creditsDefinition.getPrimaryType(), null, creditsQualifier);
            FactoryInstanceFactory creditsInstanceFactory = new FactoryInstanceFactory<>(creditsDefinition);
            targetModule.saveMapping(creditsKey, creditsInstanceFactory, false);
            new Pair<>(targetModule, creditsInstanceFactory);
            Function2<Scope, ParametersHolder, SubscriptionInsurancesContract> insurancesFactory = new Function2<Scope, ParametersHolder, SubscriptionInsurancesContract>() {
                @Override
                @NotNull
                public final SubscriptionInsurancesContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");

                    // Also needs a SubscriptionInsurancesRepository, so that type must be
                    // resolvable from the scope or this request fails.
                    return new SubscriptionInsurancesPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SubscriptionInsurancesRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionInsurancesRepository.class), null, null));
                }
            };
            StringQualifier insurancesQualifier = registry.getRootScopeQualifier();
            List insurancesSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            BeanDefinition insurancesDefinition = new BeanDefinition<>(insurancesQualifier, Reflection.getOrCreateKotlinClass(SubscriptionInsurancesContract.class), null, insurancesFactory, kind, insurancesSecondaryTypes);
            String insurancesKey = BeanDefinitionKt.indexKey(insurancesDefinition.getPrimaryType(), null, insurancesQualifier);
            FactoryInstanceFactory insurancesInstanceFactory = new FactoryInstanceFactory<>(insurancesDefinition);
            targetModule.saveMapping(insurancesKey, insurancesInstanceFactory, false);
            new Pair<>(targetModule, insurancesInstanceFactory);
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the same Module instance on every call.
     */
    @NotNull
    public static final Module getModule() {
        return module;
    }
}
