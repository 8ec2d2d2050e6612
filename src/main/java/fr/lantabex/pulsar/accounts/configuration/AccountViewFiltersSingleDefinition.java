package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.SynthesisHelper;
import unnamed.AppConfiguration;
import unnamed.AccountViewFilters;
import unnamed.UserSettingRepository;

/**
 * Each invoke builds new AccountViewFilters; nothing in this class keeps them.
 */
final class AccountViewFiltersSingleDefinition extends bi3<AccountViewFilters> implements dq2<Scope, bn4, AccountViewFilters> {
   public static final AccountViewFiltersSingleDefinition INSTANCE = new AccountViewFiltersSingleDefinition();

   @Override
   @NotNull
   public final AccountViewFilters invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      // Order is UserSettingRepository, SynthesisHelper, AppConfiguration; AccountSynthesisTracker
      // also takes a SynthesisHelper.
      return new AccountViewFilters(
         (UserSettingRepository)scope.c(dm5.b(UserSettingRepository.class), null, null),
         (SynthesisHelper)scope.c(dm5.b(SynthesisHelper.class), null, null),
         (AppConfiguration)scope.c(dm5.b(AppConfiguration.class), null, null)
      );
   }

   AccountViewFiltersSingleDefinition() {
      super(2);
   }
}
