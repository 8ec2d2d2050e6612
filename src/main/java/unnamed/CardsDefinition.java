package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single CardsRepository from the shared account synthesis repository and
 * AccountsService. Both card choice presenters receive this one instance.
 */
final class CardsDefinition extends FunctionBase<CardsRepository> implements BinaryFunction<Scope, CardIncurDependencies, CardsRepository> {
   public static final CardsDefinition INSTANCE = new CardsDefinition();

   CardsDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final CardsRepository invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$single, "$this$single");
      NullChecks.checkNotNullParameter(it, "it");
      return new CardsRepository(
         (CoachAccountSynthesisRepository)$this$single.get(KotlinClasses.classOf(CoachAccountSynthesisRepository.class), null, null),
         (AccountsService)$this$single.get(KotlinClasses.classOf(AccountsService.class), null, null)
      );
   }
}
