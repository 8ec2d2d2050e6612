package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.DatePeriodNavigator;
import unnamed.AccountSynthesisTracker;
import unnamed.DataResetUseCase;
import unnamed.LambdaBase;
import unnamed.NotificationRepository;
import unnamed.SynthesisHelper;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds DataResetUseCase from five values taken from the scope and never reads the parameters
 * object. The 2 passed in the constructor matches invoke's two parameters.
 */
final class DataResetUseCaseSingleDefinition extends LambdaBase<DataResetUseCase> implements dq2<Scope, CardIncurDependencies, DataResetUseCase> {
   public static final DataResetUseCaseSingleDefinition INSTANCE = new DataResetUseCaseSingleDefinition();

   @Override
   @NotNull
   public final DataResetUseCase invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // SynthesisHelper and AccountTransactionsUseCase both have definitions in this package, so
      // any change to their own dependencies reaches this use case too.
      return new DataResetUseCase((SynthesisHelper)$this$single.c(dm5.b(SynthesisHelper.class), null, null), (AccountSynthesisTracker)$this$single.c(dm5.b(AccountSynthesisTracker.class), null, null), (DatePeriodNavigator)$this$single.c(dm5.b(DatePeriodNavigator.class), null, null), (AccountTransactionsUseCase)$this$single.c(dm5.b(AccountTransactionsUseCase.class), null, null), (NotificationRepository)$this$single.c(dm5.b(NotificationRepository.class), null, null));
   }

   DataResetUseCaseSingleDefinition() {
      super(2);
   }
}
