/*
 * Each invoke returns a separate presenter instance built from default Koin bindings. Its
 * CurrencyPickerViewModel is the same type that WiseQuoteViewModelDefinition resolves.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CurrencyPickerViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.WiseCurrencyListPresenter;
import unnamed.WiseCurrencyListPresenterImpl;

/**
 * Builds WiseCurrencyListPresenterImpl behind WiseCurrencyListPresenter. It needs only
 * BaseSchedulerProvider and CurrencyPickerViewModel.
 */
final class WiseRecipientDefinition extends Lambda<WiseCurrencyListPresenter> implements Function2<Scope, ParametersHolder, WiseCurrencyListPresenter> {
    /**
     * Holds no fields, so this single instance is reused.
     */
    public static final WiseRecipientDefinition INSTANCE = new WiseRecipientDefinition();

    @NotNull
    @Override
    public final WiseCurrencyListPresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // A null argument fails here with the label in the message. The holder is never read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The scheduler provider resolves first, then CurrencyPickerViewModel, both without
        // qualifier or parameters. Koin throws if either binding is missing.
        return new WiseCurrencyListPresenterImpl((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CurrencyPickerViewModel) scope.get(Reflection.getOrCreateKotlinClass(CurrencyPickerViewModel.class), null, null));
    }

    WiseRecipientDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
