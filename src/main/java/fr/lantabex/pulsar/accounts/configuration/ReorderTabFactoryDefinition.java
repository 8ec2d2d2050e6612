package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.reorder.CustomTabsReorderPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountViewFilters;
import unnamed.AccountsUseCase;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.ScreenView4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Callers get CustomTabsReorderPresenter as ScreenView4.
 */
final class ReorderTabFactoryDefinition extends LambdaBase<ScreenView4> implements dq2<Scope, CardIncurDependencies, ScreenView4> {
   public static final ReorderTabFactoryDefinition INSTANCE = new ReorderTabFactoryDefinition();

   @Override
   @NotNull
   public final ScreenView4 invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      // Unlike the creation and selection tabs, this presenter also takes AccountViewFilters,
      // placed between ButtonStyles and AccountsUseCase.
      return new CustomTabsReorderPresenter((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AccountViewFilters)$this$factory.c(dm5.b(AccountViewFilters.class), null, null), (AccountsUseCase)$this$factory.c(dm5.b(AccountsUseCase.class), null, null));
   }

   ReorderTabFactoryDefinition() {
      super(2);
   }
}
