package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dq2;
import unnamed.AccountHelper;

/**
 * No constructor arguments; each invoke returns a new AccountHelper without reading the scope.
 */
final class AccountHelperSingleDefinition extends bi3<AccountHelper> implements dq2<Scope, bn4, AccountHelper> {
   public static final AccountHelperSingleDefinition INSTANCE = new AccountHelperSingleDefinition();

   @Override
   @NotNull
   public final AccountHelper invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      return new AccountHelper();
   }

   AccountHelperSingleDefinition() {
      super(2);
   }
}
