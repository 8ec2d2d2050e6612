/*
 * Gives Koin a definition function that builds an AccountHelper with its no-argument constructor.
 * Both the scope and the parameter holder are checked for null and are otherwise unused.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.AccountHelper;

final class AccountHelperSingleDefinition extends Lambda<AccountHelper> implements Function2<Scope, ParametersHolder, AccountHelper> {
   /**
    * A single stateless instance, so registering the definition never allocates another lambda.
    */
   public static final AccountHelperSingleDefinition INSTANCE = new AccountHelperSingleDefinition();

   @Override
   @NotNull
   public final AccountHelper invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      // A null argument fails here. The quoted string only labels the error message.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AccountHelper();
   }

   AccountHelperSingleDefinition() {
      super(2);
   }
}
