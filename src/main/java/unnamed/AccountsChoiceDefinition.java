/*
 * Produces a new CoachAccountsChoicePresenter on every lookup. CoachKoinModule binds it to
 * AccountsChoicePresenterContract under the accountsChoicePresenter qualifier, one of three
 * bindings of that contract that differ only by qualifier. Its collaborators are the Scheduler,
 * the TagManager and the shared CoachAccountsManager singleton.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountsChoiceDefinition extends Lambda<AccountsChoicePresenterContract> implements Function2<Scope, ParametersHolder, AccountsChoicePresenterContract> {
   public static final AccountsChoiceDefinition INSTANCE = new AccountsChoiceDefinition();

   AccountsChoiceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final AccountsChoicePresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters are ignored, but the caller must ask with the matching qualifier. An
      // unqualified lookup of the contract reaches none of the three bindings registered in
      // CoachKoinModule.
      return new CoachAccountsChoicePresenter(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
         (CoachAccountsManager)$this$factory.get(Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, null)
      );
   }
}
