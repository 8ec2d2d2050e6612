/*
 * Supplies a Koin definition lambda that builds an AccountCreditListViewModel from six
 * dependencies taken from the calling scope, and returns it typed as AccountCreditListContract.
 * The shared INSTANCE has no fields, so one object serves every resolution, and each invoke
 * constructs a new view model.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.UserDisplayFeaturesStore;
import unnamed.AppConfiguration;
import unnamed.TransferFormState2;
import unnamed.EventSink;
import unnamed.AccountCreditListContract;
import unnamed.AccountCreditListViewModel;
import unnamed.SecurPassStatusRepository;

final class AccountCreditListViewModelFactory extends Lambda<AccountCreditListContract> implements Function2<org.koin.core.scope.Scope,ParametersHolder,AccountCreditListContract>  {
    /**
     * Single stateless instance that is reused for every resolution.
     */
    public static final AccountCreditListViewModelFactory INSTANCE = new AccountCreditListViewModelFactory();
    @Override
    @NotNull
    public final AccountCreditListContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters holder is only null-checked, and no injection-time values reach the view
        // model.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves by type with no qualifier and no parameters. The six lookups run left
        // to right in the constructor's parameter order. If any type has no definition in the
        // scope, resolution throws and no view model is built.
        return new AccountCreditListViewModel(factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(EventSink.class),null,null));
    }

    AccountCreditListViewModelFactory() {
        // The 2 passed to Lambda is the function arity, matching invoke's scope and parameters
        // arguments.
        super(2);
    }
}
