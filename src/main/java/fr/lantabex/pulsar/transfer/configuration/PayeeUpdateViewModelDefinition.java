/*
 * Builds a new PayeeUpdatePresenter, handed back as ContractView, from a scheduler,
 * AppConfiguration, PayeeService and EventSink found in the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.payeeupdate.PayeeUpdatePresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContractView;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PayeeService;
import kotlin.jvm.internal.Reflection;

final class PayeeUpdateViewModelDefinition extends Lambda<ContractView> implements Function2<Scope, ParametersHolder, ContractView> {
    /**
     * Stateless, so every resolution can share this instance.
     */
    public static final PayeeUpdateViewModelDefinition INSTANCE = new PayeeUpdateViewModelDefinition();

    @NotNull
    @Override
    public final ContractView invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Throws with this label if either argument is null. Nothing is read from the parameters
        // holder.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The first lookup uses the BaseSchedulerProvider key yet casts to Scheduler, so that
        // binding must implement Scheduler. The other three are used as registered, and any
        // missing one makes Koin throw.
        return new PayeeUpdatePresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (PayeeService) scope.get(Reflection.getOrCreateKotlinClass(PayeeService.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    PayeeUpdateViewModelDefinition() {
        super(2);
    }
}
