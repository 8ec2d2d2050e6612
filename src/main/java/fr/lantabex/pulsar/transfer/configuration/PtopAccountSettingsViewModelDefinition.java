/*
 * Creates a new AccountSettingsPresenter, exposed as ScreenContract, each time invoke runs. It
 * uses a scheduler provider, the PaylibEnrollmentUseCase and an EventSink from the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.ptopaccountsettings.AccountSettingsPresenter;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenContract;

final class PtopAccountSettingsViewModelDefinition extends Lambda<ScreenContract> implements Function2<Scope, ParametersHolder, ScreenContract> {
    /**
     * No state, so one shared instance serves all calls.
     */
    public static final PtopAccountSettingsViewModelDefinition INSTANCE = new PtopAccountSettingsViewModelDefinition();

    @NotNull
    @Override
    public final ScreenContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Throws naming the label if either argument is null. The parameters holder is unused
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Default bindings resolve in the order BaseSchedulerProvider, PaylibEnrollmentUseCase,
        // EventSink; Koin throws if any is missing.
        return new AccountSettingsPresenter((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (PaylibEnrollmentUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaylibEnrollmentUseCase.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    PtopAccountSettingsViewModelDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
