/*
 * Creates a UseCaseSubscriber on each call from the scheduler provider and the accounts use case
 * in the scope; the parameters holder is only null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.AccountsUseCase;
import kotlin.jvm.internal.Lambda;
import unnamed.UseCaseSubscriber;
import unnamed.UseCaseSubscriberBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Callers see UseCaseSubscriberBase. The concrete UseCaseSubscriber is built from BaseSchedulerProvider and
 * AccountsUseCase.
 */
final class UseCaseSubscriberFactoryDefinition extends Lambda<UseCaseSubscriberBase> implements Function2<Scope, ParametersHolder, UseCaseSubscriberBase> {
   /**
    * Shared instance with no fields; the module passes it as the definition body.
    */
   public static final UseCaseSubscriberFactoryDefinition INSTANCE = new UseCaseSubscriberFactoryDefinition();

   @Override
   @NotNull
   public final UseCaseSubscriberBase invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // The non-null checks throw at once on a null argument from a Java caller.
      Intrinsics.checkNotNullParameter(it, "it");
      // The creation and selection presenters use the same two types in the same order, so all
      // three draw on the same scope definitions.
      return new UseCaseSubscriber((BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
   }

   UseCaseSubscriberFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
