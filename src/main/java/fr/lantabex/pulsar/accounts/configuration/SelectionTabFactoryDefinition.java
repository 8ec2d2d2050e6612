/*
 * Each call looks up the scheduler provider and the accounts use case in the scope and constructs
 * a new AccountSelectionPresenter, ignoring any caller parameters.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.selection.AccountSelectionPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountSelectionActions;
import unnamed.AccountsUseCase;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Exposes AccountSelectionPresenter as AccountSelectionActions. It takes the same BaseSchedulerProvider and
 * AccountsUseCase inputs as the creation tab presenter.
 */
final class SelectionTabFactoryDefinition extends Lambda<AccountSelectionActions> implements Function2<Scope, ParametersHolder, AccountSelectionActions> {
   /**
    * Shared instance with no fields, used as the definition body.
    */
   public static final SelectionTabFactoryDefinition INSTANCE = new SelectionTabFactoryDefinition();

   @Override
   @NotNull
   public final AccountSelectionActions invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // These checks fail fast only if a Java caller passes null; Koin supplies both values.
      Intrinsics.checkNotNullParameter(it, "it");
      // BaseSchedulerProvider is the first constructor argument and AccountsUseCase the second,
      // the same order the creation presenter uses.
      return new AccountSelectionPresenter((BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
   }

   SelectionTabFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
