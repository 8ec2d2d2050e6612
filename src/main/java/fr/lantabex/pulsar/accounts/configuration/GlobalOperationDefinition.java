/*
 * Builds a GlobalOperationPresenter, handed out as SelectionPresenter, for one account described
 * by an AccountInputModel. The caller passes that model as the first injection parameter. Four
 * services come from the scope, and the input model is appended as the last constructor argument.
 * INSTANCE is stateless, so every invoke returns a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.globaloperation.GlobalOperationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;
import unnamed.AppConfiguration;
import unnamed.SelectionPresenter;
import unnamed.AccountInputModel;

final class GlobalOperationDefinition extends Lambda<SelectionPresenter> implements Function2<Scope, ParametersHolder, SelectionPresenter> {
    public static final GlobalOperationDefinition INSTANCE = new GlobalOperationDefinition();

    @Override
    @NotNull
    public final SelectionPresenter invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$globalOperationInput) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$globalOperationInput, "$dstr$globalOperationInput");
        // The caller must put an AccountInputModel at index 0. Nothing else is read from the
        // holder.
        AccountInputModel accountInput = (AccountInputModel) $dstr$globalOperationInput.elementAt(0, Reflection.getOrCreateKotlinClass(AccountInputModel.class));
        return new GlobalOperationPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (TransactionSynthesisService) $this$factory.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), accountInput);
    }

    GlobalOperationDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments of Function2.
        super(2);
    }
}
