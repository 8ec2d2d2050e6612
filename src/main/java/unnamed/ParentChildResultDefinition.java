/*
 * Factory definition for ThresholdsModificationResultContract. It resolves three services, reads a
 * string resource from the Android context, and passes all four to a new
 * ThresholdsModificationResultPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.result.ThresholdsModificationResultPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

final class ParentChildResultDefinition extends Lambda<ThresholdsModificationResultContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ThresholdsModificationResultContract> {
    public static final ParentChildResultDefinition INSTANCE = new ParentChildResultDefinition();

    ParentChildResultDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ThresholdsModificationResultContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups are split into locals, but the order is still scheduler, EventSink,
        // CardLimitsUseCase, then the resource. A missing binding therefore stops the build before
        // the resource is read.
        Scheduler schedulers = (Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
        EventSink eventSink = (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
        CardLimitsUseCase cardLimitsUseCase = (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null);
        // androidContext requires an Android context registered with Koin and throws without one.
        // The resource is read on every lookup, so each presenter gets whatever value the context
        // returns at that moment.
        String brandBuildVariant = ModuleExtKt.androidContext(factory).getString(R.string.brand_build_variant);
        // Guards the platform call's return value against null before it reaches the presenter's
        // String parameter.
        Intrinsics.checkNotNullExpressionValue(brandBuildVariant, "androidContext().getStri\u2026ring.brand_build_variant)");
        return new ThresholdsModificationResultPresenter(schedulers, eventSink, cardLimitsUseCase, brandBuildVariant);
    }
}
