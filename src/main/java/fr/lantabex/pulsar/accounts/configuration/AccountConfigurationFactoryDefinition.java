package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AccountConfigurationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountConfigurationContract;
import unnamed.AppConfiguration;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.AccountRepository;
import unnamed.EditionBase;
import unnamed.LambdaBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Callers only see the AccountConfigurationContract type. The concrete
 * AccountConfigurationPresenter stays behind it.
 */
final class AccountConfigurationFactoryDefinition extends LambdaBase<AccountConfigurationContract> implements dq2<Scope, CardIncurDependencies, AccountConfigurationContract> {
   public static final AccountConfigurationFactoryDefinition INSTANCE = new AccountConfigurationFactoryDefinition();

   @Override
   @NotNull
   public final AccountConfigurationContract invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies $dstr$source) {
      cc3.f($this$factory, "$this$factory");
      cc3.f($dstr$source, "$dstr$source");
      // The caller must pass an EditionBase at index 0. It is the only input not taken from the
      // scope.
      EditionBase source = (EditionBase)$dstr$source.get(0, dm5.b(EditionBase.class));
      // source goes third in the constructor, between AccountRepository and AppConfiguration, not
      // in the order it was read.
      return new AccountConfigurationPresenter((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AccountRepository)$this$factory.c(dm5.b(AccountRepository.class), null, null), source, (AppConfiguration)$this$factory.c(dm5.b(AppConfiguration.class), null, null));
   }

   AccountConfigurationFactoryDefinition() {
      super(2);
   }
}
