/*
 * Singleton definition for OnboardingCardsStep, registered by transactionsModule; it is built on
 * first lookup and then shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class OnboardingCardsStepDefinition extends Lambda<OnboardingCardsStep> implements Function2<org.koin.core.scope.Scope, ParametersHolder, OnboardingCardsStep> {
    public static final OnboardingCardsStepDefinition INSTANCE = new OnboardingCardsStepDefinition();

    OnboardingCardsStepDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final OnboardingCardsStep invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both inputs, AppConfiguration and UserDisplayFeaturesStore, come from bindings outside
        // appModule. If either is missing, the lookup throws and no instance is stored, so a later
        // lookup retries the build.
        return new OnboardingCardsStep((AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UserDisplayFeaturesStore) single.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, null));
    }
}
