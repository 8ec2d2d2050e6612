/*
 * Creates a new DebtorSettingsPresenter on each invoke call. It is wired with a scheduler, the
 * DebtorTransferUseCase and an EventSink, all pulled from the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration.DebtorSettingsPresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DebtorTransferUseCase;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.InstantPaymentConfigurationContract;

/**
 * Factory for DebtorSettingsPresenter behind InstantPaymentConfigurationContract.
 */
final class InstantPaymentConfigurationViewModelDefinition extends Lambda<InstantPaymentConfigurationContract> implements Function2<Scope, ParametersHolder, InstantPaymentConfigurationContract> {
    /**
     * One shared instance is enough because the function holds no fields.
     */
    public static final InstantPaymentConfigurationViewModelDefinition INSTANCE = new InstantPaymentConfigurationViewModelDefinition();

    @NotNull
    @Override
    public final InstantPaymentConfigurationContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Each check throws with the given label if its argument is null. The parameters holder is
        // never read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The scheduler is looked up under BaseSchedulerProvider but cast to Scheduler, so the
        // object bound to that key must implement Scheduler or a ClassCastException follows.
        return new DebtorSettingsPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (DebtorTransferUseCase) scope.get(Reflection.getOrCreateKotlinClass(DebtorTransferUseCase.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    InstantPaymentConfigurationViewModelDefinition() {
        super(2);
    }
}
