package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds TransactionsSourceImpl for the spending category given as the first request parameter.
 * TopCategoriesUseCase and BalanceSynthesisUseCase are factories, so each source gets fresh
 * instances.
 */
final class TransactionsSourceDefinition extends FunctionBase<TransactionsSource> implements BinaryFunction<Scope, CardIncurDependencies, TransactionsSource> {
   public static final TransactionsSourceDefinition INSTANCE = new TransactionsSourceDefinition();

   TransactionsSourceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TransactionsSource invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies sourceParameters) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(sourceParameters, "$dstr$source");
      SpendingCategory source = (SpendingCategory)sourceParameters.get(0, KotlinClasses.classOf(SpendingCategory.class));
      // The trailing 50 is fixed here, not taken from the request. This module registers neither
      // DateManager nor CreditSituationProvider.
      return new TransactionsSourceImpl(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (ResourceWrapper)$this$factory.get(KotlinClasses.classOf(ResourceWrapper.class), null, null),
         (DateManager)$this$factory.get(KotlinClasses.classOf(DateManager.class), null, null),
         (TopCategoriesUseCase)$this$factory.get(KotlinClasses.classOf(TopCategoriesUseCase.class), null, null),
         (BalanceSynthesisUseCase)$this$factory.get(KotlinClasses.classOf(BalanceSynthesisUseCase.class), null, null),
         (CreditSituationProvider)$this$factory.get(KotlinClasses.classOf(CreditSituationProvider.class), null, null),
         (AppConfiguration)$this$factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
         source,
         50
      );
   }
}
