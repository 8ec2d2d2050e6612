/*
 * Koin definition that creates AccountViewFilters from three dependencies looked up in the calling
 * scope: the user setting repository, the synthesis helper and the app configuration. The
 * parameter holder is null-checked but never read.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.SynthesisHelper;
import unnamed.AppConfiguration;
import unnamed.AccountViewFilters;
import unnamed.UserSettingRepository;

final class AccountViewFiltersSingleDefinition extends Lambda<AccountViewFilters> implements Function2<Scope, ParametersHolder, AccountViewFilters> {
   public static final AccountViewFiltersSingleDefinition INSTANCE = new AccountViewFiltersSingleDefinition();

   @Override
   @NotNull
   public final AccountViewFilters invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run in argument order, so a missing UserSettingRepository definition fails
      // before the other two are requested. The argument order must match the AccountViewFilters
      // constructor.
      return new AccountViewFilters(
         (UserSettingRepository)scope.get(Reflection.getOrCreateKotlinClass(UserSettingRepository.class), null, null),
         (SynthesisHelper)scope.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null),
         (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)
      );
   }

   AccountViewFiltersSingleDefinition() {
      super(2);
   }
}
