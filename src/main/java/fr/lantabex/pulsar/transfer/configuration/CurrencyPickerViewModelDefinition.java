/*
 * Supplies a Koin definition lambda that builds a CurrencyPickerViewModel from a BankDataSource
 * and a ResourceWrapper taken from the scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.ResourceWrapper;
import unnamed.CurrencyPickerViewModel;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.BankDataSource;

final class CurrencyPickerViewModelDefinition extends Lambda<CurrencyPickerViewModel> implements Function2<org.koin.core.scope.Scope,ParametersHolder,CurrencyPickerViewModel>  {
    public static final CurrencyPickerViewModelDefinition INSTANCE = new CurrencyPickerViewModelDefinition();
    @Override
    @NotNull
    public final CurrencyPickerViewModel invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameters holder is not used beyond this null check.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters. The data source is resolved first, then
        // the resource wrapper, matching the constructor order.
        return new CurrencyPickerViewModel(single.get(Reflection.getOrCreateKotlinClass(BankDataSource.class),null,null),single.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class),null,null));
    }

    CurrencyPickerViewModelDefinition() {
        super(2);
    }
}
