/*
 * Creates DataResetUseCase from five collaborators resolved in the scope: the synthesis helper, an
 * account synthesis tracker, a date period navigator, the account transactions use case and the
 * notification repository. SynthesisHelper and AccountTransactionsUseCase come from definitions in
 * this package, so this use case is built on the same objects those definitions provide when they
 * are registered as singles.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DatePeriodNavigator;
import unnamed.AccountSynthesisTracker;
import unnamed.DataResetUseCase;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationRepository;
import unnamed.SynthesisHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class DataResetUseCaseSingleDefinition extends Lambda<DataResetUseCase> implements Function2<Scope, ParametersHolder, DataResetUseCase> {
   public static final DataResetUseCaseSingleDefinition INSTANCE = new DataResetUseCaseSingleDefinition();

   @Override
   @NotNull
   public final DataResetUseCase invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run in constructor order and carry no qualifier or parameters; the caller's
      // parameters are ignored.
      return new DataResetUseCase((SynthesisHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), (AccountSynthesisTracker)$this$single.get(Reflection.getOrCreateKotlinClass(AccountSynthesisTracker.class), null, null), (DatePeriodNavigator)$this$single.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null), (AccountTransactionsUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(AccountTransactionsUseCase.class), null, null), (NotificationRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }

   DataResetUseCaseSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
