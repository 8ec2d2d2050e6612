/*
 * Supplies a Koin definition lambda that resolves four dependencies from the scope and builds a
 * TransferCreationPresenter, returned as TransferCreationContract. The INSTANCE singleton holds no
 * state, and every invoke yields a new presenter.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationPresenter;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.EventSink;
import unnamed.TransferFormState2;
import unnamed.TransferCreationContract;

final class CreationViewModelFactory extends Lambda<TransferCreationContract> implements Function2<org.koin.core.scope.Scope,ParametersHolder,TransferCreationContract>  {
    /**
     * Shared instance, and the lambda has no fields to carry between resolutions.
     */
    public static final CreationViewModelFactory INSTANCE = new CreationViewModelFactory();
    @Override
    @NotNull
    public final TransferCreationContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters holder is checked for null and never read, so values passed at injection
        // time are ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        // The order here is BaseSchedulerProvider, AppConfiguration, TransferFormState2, EventSink. The
        // detail factory passes the same four types in another order, so an argument list copied
        // between them would not match.
        return new TransferCreationPresenter(factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(EventSink.class),null,null));
    }

    CreationViewModelFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
