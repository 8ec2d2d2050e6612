/*
 * Koin factory that builds a FilteredTransactionCarousel from four positional caller parameters
 * and three scope dependencies. In order, the caller passes the selected transaction id, the count
 * already loaded, the count to load and a SearchHistoryInput. The first three are unboxed to int,
 * and the literal 50 fills the sixth constructor slot.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.FilteredTransactionCarousel;
import unnamed.TransactionSearchInteractor;
import unnamed.SearchHistoryInput;
import unnamed.ActionRegistry;

final class FilteredTransactionCarouselFactoryDefinition extends Lambda<FilteredTransactionCarousel> implements Function2<Scope, ParametersHolder, FilteredTransactionCarousel> {
   public static final FilteredTransactionCarouselFactoryDefinition INSTANCE = new FilteredTransactionCarouselFactoryDefinition();

   @Override
   @NotNull
   public final FilteredTransactionCarousel invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source");
      // Each integer is read through Number and intValue, so a boxed Integer at that position
      // works. For parametersOf(12, 20, 10, input), the three ints become 12, 20 and 10.
      int transactionIdSelected = ((Number)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      int alreadyLoadedCount = ((Number)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      int numberOfItemsToLoad = ((Number)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // Index 3 must hold the SearchHistoryInput. Placing it elsewhere, or passing fewer than four
      // values, breaks this read.
      SearchHistoryInput searchHistoryInput = (SearchHistoryInput)parameters.elementAt(3, Reflection.getOrCreateKotlinClass(SearchHistoryInput.class));
      // Caller values and scope lookups are interleaved to match the constructor. The literal 50
      // sits between numberOfItemsToLoad and the ActionRegistry, and the same literal appears in
      // the paged and synthesis service definitions.
      return new FilteredTransactionCarousel(
         (BaseSchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
         (TransactionSearchInteractor)scope.get(Reflection.getOrCreateKotlinClass(TransactionSearchInteractor.class), null, null),
         transactionIdSelected,
         alreadyLoadedCount,
         numberOfItemsToLoad,
         50,
         (ActionRegistry)scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
         searchHistoryInput
      );
   }

   FilteredTransactionCarouselFactoryDefinition() {
      super(2);
   }
}
