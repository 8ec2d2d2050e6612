package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.AccountRepository;
import unnamed.AccountsRepository;
import unnamed.AggregationRepository;

/**
 * AccountRepository, singular, is built from AggregationRepository and AccountsRepository, plural;
 * these are distinct types whose names differ by one letter.
 */
final class AccountRepositoryFactoryDefinition extends bi3<AccountRepository> implements dq2<Scope, bn4, AccountRepository> {
   public static final AccountRepositoryFactoryDefinition INSTANCE = new AccountRepositoryFactoryDefinition();

   @Override
   @NotNull
   public final AccountRepository invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      // A new AccountRepository on every invoke; AggregationConfigurationPresenter and
      // AggregationBankPresenter both take this type.
      return new AccountRepository(
         (AggregationRepository)scope.c(dm5.b(AggregationRepository.class), null, null),
         (AccountsRepository)scope.c(dm5.b(AccountsRepository.class), null, null)
      );
   }

   AccountRepositoryFactoryDefinition() {
      super(2);
   }
}
