package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.selection.AccountSelectionPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountSelectionActions;
import unnamed.AccountsUseCase;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Exposes AccountSelectionPresenter as AccountSelectionActions. It takes the same ButtonStyles and
 * AccountsUseCase inputs as the creation tab presenter.
 */
final class SelectionTabFactoryDefinition extends LambdaBase<AccountSelectionActions> implements dq2<Scope, CardIncurDependencies, AccountSelectionActions> {
   public static final SelectionTabFactoryDefinition INSTANCE = new SelectionTabFactoryDefinition();

   @Override
   @NotNull
   public final AccountSelectionActions invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      return new AccountSelectionPresenter((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AccountsUseCase)$this$factory.c(dm5.b(AccountsUseCase.class), null, null));
   }

   SelectionTabFactoryDefinition() {
      super(2);
   }
}
