package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.FilteredTransactionCarousel;
import unnamed.TransactionSearchInteractor;
import unnamed.SearchHistoryInput;
import unnamed.ActionRegistry;

/**
 * Callers must pass four parameters: three integers, then a SearchHistoryInput, in the order
 * spelled by the label string.
 */
final class FilteredTransactionCarouselFactoryDefinition extends bi3<FilteredTransactionCarousel> implements dq2<Scope, bn4, FilteredTransactionCarousel> {
   public static final FilteredTransactionCarouselFactoryDefinition INSTANCE = new FilteredTransactionCarouselFactoryDefinition();

   @Override
   @NotNull
   public final FilteredTransactionCarousel invoke(@NotNull Scope scope, @NotNull bn4 parameters) {
      cc3.f(scope, "$this$factory");
      cc3.f(parameters, "$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source");
      // Positions 0 to 2 go through Number.intValue, so a null throws NullPointerException and a
      // Long is narrowed, e.g. 4294967297L becomes 1.
      int transactionIdSelected = ((Number)parameters.b(0, dm5.b(Integer.class))).intValue();
      int alreadyLoadedCount = ((Number)parameters.b(1, dm5.b(Integer.class))).intValue();
      int numberOfItemsToLoad = ((Number)parameters.b(2, dm5.b(Integer.class))).intValue();
      SearchHistoryInput searchHistoryInput = (SearchHistoryInput)parameters.b(3, dm5.b(SearchHistoryInput.class));
      // Four int arguments sit side by side here, with the fixed 50 after numberOfItemsToLoad;
      // swapping any of them still compiles.
      return new FilteredTransactionCarousel(
         (ButtonStyles)scope.c(dm5.b(ButtonStyles.class), null, null),
         (TransactionSearchInteractor)scope.c(dm5.b(TransactionSearchInteractor.class), null, null),
         transactionIdSelected,
         alreadyLoadedCount,
         numberOfItemsToLoad,
         50,
         (ActionRegistry)scope.c(dm5.b(ActionRegistry.class), null, null),
         searchHistoryInput
      );
   }

   FilteredTransactionCarouselFactoryDefinition() {
      super(2);
   }
}
