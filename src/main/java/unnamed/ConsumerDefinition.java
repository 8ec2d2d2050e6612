/*
 * Builds a new TransactionSeriesUseCase on each lookup (a factory binding) from the
 * TransactionSynthesisService in the scope; TopCategoriesViewModelDefinition is its consumer in
 * this module.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ConsumerDefinition extends Lambda<TransactionSeriesUseCase> implements Function2<Scope, ParametersHolder, TransactionSeriesUseCase> {
   public static final ConsumerDefinition INSTANCE = new ConsumerDefinition();

   ConsumerDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TransactionSeriesUseCase invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters are ignored, so any arguments a caller passes with the lookup have no effect
      // here.
      return new TransactionSeriesUseCase((TransactionSynthesisService)$this$factory.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null));
   }
}
