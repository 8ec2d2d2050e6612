/*
 * Builds a TransactionsSourceImpl for every TransactionsSource lookup, around a SpendingCategory
 * the caller passes as parameter 0. Seven collaborators come from the scope. TopCategoriesUseCase
 * and BalanceSynthesisUseCase are factory bindings, so each source gets its own new pair.
 * Scheduler, ResourceWrapper, DateManager, CreditSituationProvider and AppConfiguration are not
 * registered by CoachKoinModule.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TransactionsSourceDefinition extends Lambda<TransactionsSource> implements Function2<Scope, ParametersHolder, TransactionsSource> {
   public static final TransactionsSourceDefinition INSTANCE = new TransactionsSourceDefinition();

   TransactionsSourceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TransactionsSource invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder sourceParameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(sourceParameters, "$dstr$source");
      // A missing parameter fails here, and a value of another type fails at the cast.
      SpendingCategory source = (SpendingCategory)sourceParameters.elementAt(0, Reflection.getOrCreateKotlinClass(SpendingCategory.class));
      // After the seven collaborators come the category and then a fixed 50, in that order.
      return new TransactionsSourceImpl(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (ResourceWrapper)$this$factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null),
         (DateManager)$this$factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null),
         (TopCategoriesUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(TopCategoriesUseCase.class), null, null),
         (BalanceSynthesisUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(BalanceSynthesisUseCase.class), null, null),
         (CreditSituationProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(CreditSituationProvider.class), null, null),
         (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         source,
         50
      );
   }
}
