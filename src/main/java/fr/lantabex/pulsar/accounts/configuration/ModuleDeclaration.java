/*
 * Koin module body that registers the accounts definitions by calling five declaration groups on
 * the same module in a fixed order. invoke adapts the untyped Function1 call by casting its
 * argument to Module and returning Unit.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ModuleDeclaration extends Lambda implements Function1 {
   public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

   public final void configure(@NotNull Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      AccountsModules.declareRepositories(module);
      AccountsModules.declareUseCases(module);
      AccountsModules.declareServices(module);
      AccountsModules.declarePresenters(module);
      AccountsModules.declareAggregation(module);
   }

   @Override
   public Object invoke(Object o) {
      // A non-Module argument fails with ClassCastException. A null passes the cast and is then
      // rejected by the null check in configure.
      configure((Module) o);
      return Unit.INSTANCE;
   }

   ModuleDeclaration() {
      super(1);
   }
}
