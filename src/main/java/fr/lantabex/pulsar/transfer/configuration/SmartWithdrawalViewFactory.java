package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransferFormState2;
import unnamed.TransferCreationDetailPresenter;
import unnamed.SmartWithdrawalView;

/**
 * Produces a SmartWithdrawalView backed by TransferCreationDetailPresenter, which needs only the
 * schedulers and the form state.
 */
final class SmartWithdrawalViewFactory extends Lambda<SmartWithdrawalView> implements Function2<org.koin.core.scope.Scope,ParametersHolder,SmartWithdrawalView>  {
    public static final SmartWithdrawalViewFactory INSTANCE = new SmartWithdrawalViewFactory();
    @Override
    @NotNull
    public final SmartWithdrawalView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // BaseSchedulerProvider comes before TransferFormState2. The `it` argument is checked for null but
        // otherwise unused.
        return new TransferCreationDetailPresenter(factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class),null,null));
    }

    SmartWithdrawalViewFactory() {
        super(2);
    }
}
