/*
 * Factory definition for BenefitsContract. It builds a BenefitsCardPresenter from three resolved
 * services plus four values that the caller must pass as Koin parameters, in a fixed order.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.visabenefits.BenefitsCardPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class BenefitsDefinition extends Lambda<BenefitsContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, BenefitsContract> {
    public static final BenefitsDefinition INSTANCE = new BenefitsDefinition();

    BenefitsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BenefitsContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder dstr$benefitId$cardVisualCode$canUpgrade$isProspect) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(dstr$benefitId$cardVisualCode$canUpgrade$isProspect, "$dstr$benefitId$cardVisualCode$canUpgrade$isProspect");
        // Parameters are read by position, so the caller passes parametersOf(benefitId,
        // cardVisualCode, canUpgrade, isProspect). For example, ("b1", "v2", true, false) gives
        // benefitId b1, cardVisualCode v2, canUpgrade true and isProspect false. With fewer than
        // four values, elementAt fails.
        String benefitId = (String) dstr$benefitId$cardVisualCode$canUpgrade$isProspect.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        String cardVisualCode = (String) dstr$benefitId$cardVisualCode$canUpgrade$isProspect.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        // The Boolean is unboxed into a primitive, so a null third or fourth value throws
        // NullPointerException here.
        boolean canUpgrade = (Boolean) dstr$benefitId$cardVisualCode$canUpgrade$isProspect.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
        boolean isProspect = (Boolean) dstr$benefitId$cardVisualCode$canUpgrade$isProspect.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The scheduler is fetched under the BaseSchedulerProvider key and cast to Scheduler, so
        // the bound object must implement Scheduler too.
        return new BenefitsCardPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBenefitsRepository) factory.get(Reflection.getOrCreateKotlinClass(CardBenefitsRepository.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), benefitId, cardVisualCode, canUpgrade, isProspect);
    }
}
