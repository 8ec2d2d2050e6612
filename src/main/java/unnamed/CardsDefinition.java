/*
 * Creates the CardsRepository singleton from the shared CoachAccountSynthesisRepository and
 * AccountsService. The same pair of dependencies feeds AccountsAggregator, and both cards-choice
 * presenters, the standard one and the non-euro one, read this one repository.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CardsDefinition extends Lambda<CardsRepository> implements Function2<Scope, ParametersHolder, CardsRepository> {
   public static final CardsDefinition INSTANCE = new CardsDefinition();

   CardsDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final CardsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both get calls pass no qualifier and no parameters, so they reach the unqualified
      // singleton bindings of those types.
      return new CardsRepository(
         (CoachAccountSynthesisRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, null),
         (AccountsService)$this$single.get(Reflection.getOrCreateKotlinClass(AccountsService.class), null, null)
      );
   }
}
