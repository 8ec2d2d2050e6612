/*
 * Creates a new WiseQuotePresenter, returned as QuotePresenter, on each invoke. It uses a
 * Scheduler, an EventSink, the CurrencyPickerViewModel and AppConfiguration resolved in the Koin
 * scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.wise.quote.WiseQuotePresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CurrencyPickerViewModel;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.QuotePresenter;

final class WiseQuoteViewModelDefinition extends Lambda<QuotePresenter> implements Function2<Scope, ParametersHolder, QuotePresenter> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final WiseQuoteViewModelDefinition INSTANCE = new WiseQuoteViewModelDefinition();

    @NotNull
    @Override
    public final QuotePresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Throws naming the label when either argument is null. The holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Here the scheduler is looked up under its own Scheduler type, not the
        // BaseSchedulerProvider key used by other definitions in this package, so a Scheduler
        // binding must exist. Any missing binding makes Koin throw.
        return new WiseQuotePresenter((unnamed.Scheduler) scope.get(Reflection.getOrCreateKotlinClass(unnamed.Scheduler.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (CurrencyPickerViewModel) scope.get(Reflection.getOrCreateKotlinClass(CurrencyPickerViewModel.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    WiseQuoteViewModelDefinition() {
        super(2);
    }
}
