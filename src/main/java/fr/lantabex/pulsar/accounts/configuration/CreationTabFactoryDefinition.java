package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.creation.CustomTabsCreationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsUseCase;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.PinView2;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Callers get CustomTabsCreationPresenter as PinView2. It takes the same ButtonStyles and
 * AccountsUseCase pair as the selection presenter.
 */
final class CreationTabFactoryDefinition extends LambdaBase<PinView2> implements dq2<Scope, CardIncurDependencies, PinView2> {
   public static final CreationTabFactoryDefinition INSTANCE = new CreationTabFactoryDefinition();

   @Override
   @NotNull
   public final PinView2 invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      return new CustomTabsCreationPresenter((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AccountsUseCase)$this$factory.c(dm5.b(AccountsUseCase.class), null, null));
   }

   CreationTabFactoryDefinition() {
      super(2);
   }
}
