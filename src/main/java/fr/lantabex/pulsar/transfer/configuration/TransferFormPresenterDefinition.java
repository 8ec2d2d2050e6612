/*
 * Creates a new TransferCreationPresenter, returned as TransferFormPresenter, on every invoke. It
 * wires in a scheduler provider, an EventSink, AppConfiguration and the TransferFormState2 held in
 * the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferFormPresenter;
import unnamed.TransferCreationPresenter;
import unnamed.TransferFormState2;

final class TransferFormPresenterDefinition extends Lambda<TransferFormPresenter> implements Function2<Scope, ParametersHolder, TransferFormPresenter> {
    /**
     * Stateless, so all calls share this instance.
     */
    public static final TransferFormPresenterDefinition INSTANCE = new TransferFormPresenterDefinition();

    @NotNull
    @Override
    public final TransferFormPresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // A null argument fails here with an exception naming the label. The holder is not read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Arguments resolve left to right in constructor order, each from its default binding.
        // Koin throws at the first one that is missing.
        return new TransferCreationPresenter((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TransferFormState2) scope.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class), null, null));
    }

    TransferFormPresenterDefinition() {
        super(2);
    }
}
