/*
 * Builds the account configuration presenter for one edition. Koin calls invoke with the resolving
 * scope and the caller's parameters. The first parameter supplies the EditionBase, and the scope
 * supplies the scheduler provider, account repository and app configuration. Callers receive the
 * presenter typed only as AccountConfigurationContract.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AccountConfigurationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountConfigurationContract;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.AccountRepository;
import unnamed.EditionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountConfigurationFactoryDefinition extends Lambda<AccountConfigurationContract> implements Function2<Scope, ParametersHolder, AccountConfigurationContract> {
   /**
    * One shared instance is enough because the lambda has no fields, so it can serve every
    * resolution.
    */
   public static final AccountConfigurationFactoryDefinition INSTANCE = new AccountConfigurationFactoryDefinition();

   @Override
   @NotNull
   public final AccountConfigurationContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$source) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$source, "$dstr$source");
      // The caller must pass an EditionBase as the parameter at index 0, for example
      // parametersOf(edition); any further parameters are not read.
      EditionBase source = (EditionBase)$dstr$source.elementAt(0, Reflection.getOrCreateKotlinClass(EditionBase.class));
      // The lookups run left to right in the constructor's order: scheduler provider, repository,
      // the caller's source, then configuration.
      return new AccountConfigurationPresenter((BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), source, (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }

   AccountConfigurationFactoryDefinition() {
      // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching Function2.
      super(2);
   }
}
