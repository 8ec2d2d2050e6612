/*
 * Creates a fresh NewPayeePresenter, exposed as LoadingView, each time invoke runs, and fills its
 * five constructor slots from the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.newpayee.NewPayeePresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import unnamed.IbanScoreHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingView;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferGateway;

final class NewPayeeViewModelDefinition extends Lambda<LoadingView> implements Function2<Scope, ParametersHolder, LoadingView> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final NewPayeeViewModelDefinition INSTANCE = new NewPayeeViewModelDefinition();

    @NotNull
    @Override
    public final LoadingView invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Rejects a null scope or parameters holder with an exception naming the label. The holder
        // is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Dependencies resolve left to right: TransferGateway, BaseSchedulerProvider,
        // AppConfiguration, IbanScoreHolder, EventSink. Each uses the default binding, and a
        // missing one makes Koin throw before the presenter exists.
        return new NewPayeePresenter((TransferGateway) scope.get(Reflection.getOrCreateKotlinClass(TransferGateway.class), null, null), (BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (IbanScoreHolder) scope.get(Reflection.getOrCreateKotlinClass(IbanScoreHolder.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    NewPayeeViewModelDefinition() {
        super(2);
    }
}
