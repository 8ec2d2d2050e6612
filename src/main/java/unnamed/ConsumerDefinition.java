package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a new TransactionSeriesUseCase on every request. TransactionSynthesisService must be
 * bound elsewhere, since this module registers none.
 */
final class ConsumerDefinition extends FunctionBase<TransactionSeriesUseCase> implements BinaryFunction<Scope, CardIncurDependencies, TransactionSeriesUseCase> {
   public static final ConsumerDefinition INSTANCE = new ConsumerDefinition();

   ConsumerDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TransactionSeriesUseCase invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new TransactionSeriesUseCase((TransactionSynthesisService)$this$factory.get(KotlinClasses.classOf(TransactionSynthesisService.class), null, null));
   }
}
