package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.AccountsUseCase;
import unnamed.LambdaBase;
import unnamed.UseCaseSubscriber;
import unnamed.UseCaseSubscriberBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Callers see UseCaseSubscriberBase. The concrete UseCaseSubscriber is built from ButtonStyles and
 * AccountsUseCase.
 */
final class UseCaseSubscriberFactoryDefinition extends LambdaBase<UseCaseSubscriberBase> implements dq2<Scope, CardIncurDependencies, UseCaseSubscriberBase> {
   public static final UseCaseSubscriberFactoryDefinition INSTANCE = new UseCaseSubscriberFactoryDefinition();

   @Override
   @NotNull
   public final UseCaseSubscriberBase invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      // AccountsUseCase comes from AccountsUseCaseSingleDefinition, so changes to its inputs are
      // made there, not here.
      return new UseCaseSubscriber((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AccountsUseCase)$this$factory.c(dm5.b(AccountsUseCase.class), null, null));
   }

   UseCaseSubscriberFactoryDefinition() {
      super(2);
   }
}
