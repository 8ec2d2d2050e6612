/*
 * Factory definition for ThresholdsModificationSelectionPresenterContract. Each lookup builds a
 * presenter from three resolved services plus two list arguments that invoke creates itself.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.selection.ThresholdsModificationSelectionPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class ParentChildSelectionDefinition extends Lambda<ThresholdsModificationSelectionPresenterContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ThresholdsModificationSelectionPresenterContract> {
    /**
     * Held as one shared object; all list state is created inside invoke, not stored here.
     */
    public static final ParentChildSelectionDefinition INSTANCE = new ParentChildSelectionDefinition();

    ParentChildSelectionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ThresholdsModificationSelectionPresenterContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The BaseSchedulerProvider binding is cast to SchedulerProvider. The fourth argument is a
        // new ArrayList on every call, so two presenters never share that mutable list. The fifth
        // is Kotlin's read-only emptyList(), so both lists are empty when passed.
        return new ThresholdsModificationSelectionPresenter((SchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), new java.util.ArrayList<>(), kotlin.collections.CollectionsKt.emptyList());
    }
}
