/*
 * Supplies a Koin definition lambda that builds a TransferSummaryPresenter from four dependencies
 * resolved in the calling scope, and exposes it as TransferSummaryContract. The stateless INSTANCE
 * is shared, and every invoke constructs a new presenter.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferSummaryPresenter;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.EventSink;
import unnamed.TransferFormState2;
import unnamed.TransferSummaryContract;

final class TransferDetailPresenterFactory extends Lambda<TransferSummaryContract> implements Function2<org.koin.core.scope.Scope,ParametersHolder,TransferSummaryContract>  {
    public static final TransferDetailPresenterFactory INSTANCE = new TransferDetailPresenterFactory();
    @Override
    @NotNull
    public final TransferSummaryContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters holder is not read after this check.
        Intrinsics.checkNotNullParameter(it, "it");
        // The order is BaseSchedulerProvider, TransferFormState2, EventSink, AppConfiguration, which
        // differs from CreationViewModelFactory. Keep it aligned with this constructor, not with
        // the sibling factories.
        return new TransferSummaryPresenter(factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(EventSink.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null));
    }

    TransferDetailPresenterFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
