package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.AccountRepository;
import unnamed.AppConfiguration;
import unnamed.TabSelectionView;

/**
 * Builds AggregationBankPresenter, written with its full package because it is not imported, and
 * exposes it only as TabSelectionView.
 */
final class BankFactoryDefinition extends bi3<TabSelectionView> implements dq2<Scope, bn4, TabSelectionView> {
   public static final BankFactoryDefinition INSTANCE = new BankFactoryDefinition();

   @Override
   @NotNull
   public final TabSelectionView invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      // Needs AccountRepository, which in turn needs AggregationRepository and AccountsRepository
      // from the same scope.
      return new fr.lantabex.pulsar.accounts.ui.aggregation.configuration.bank.AggregationBankPresenter(
         (ButtonStyles)scope.c(dm5.b(ButtonStyles.class), null, null),
         (AccountRepository)scope.c(dm5.b(AccountRepository.class), null, null),
         (AppConfiguration)scope.c(dm5.b(AppConfiguration.class), null, null)
      );
   }

   BankFactoryDefinition() {
      super(2);
   }
}
