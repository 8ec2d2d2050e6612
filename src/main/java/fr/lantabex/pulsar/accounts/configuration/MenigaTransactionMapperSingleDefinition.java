/*
 * Koin definition that creates the transaction mapper with its no-argument constructor. The scope
 * and parameters are used only for null checks.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.MenigaTransactionMapper;

final class MenigaTransactionMapperSingleDefinition extends Lambda<MenigaTransactionMapper> implements Function2<Scope, ParametersHolder, MenigaTransactionMapper> {
   /**
    * One shared, stateless lambda instance is handed to the module registration.
    */
   public static final MenigaTransactionMapperSingleDefinition INSTANCE = new MenigaTransactionMapperSingleDefinition();

   @Override
   @NotNull
   public final MenigaTransactionMapper invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MenigaTransactionMapper();
   }

   MenigaTransactionMapperSingleDefinition() {
      super(2);
   }
}
