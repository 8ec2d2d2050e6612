/*
 * Creates the single CoachAccountsManager of the root scope from the
 * CoachAccountSynthesisRepository singleton. The coach accounts-choice presenter, the
 * preferred-account delegate, and the balance, top-categories and subscriptions view models all
 * receive this instance, so whatever state it keeps is shared by all of them.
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

final class AccountsChoiceStateDefinition extends Lambda<CoachAccountsManager> implements Function2<Scope, ParametersHolder, CoachAccountsManager> {
    public static final AccountsChoiceStateDefinition INSTANCE = new AccountsChoiceStateDefinition();

    AccountsChoiceStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachAccountsManager invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CoachAccountsManager((CoachAccountSynthesisRepository)single.get(Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, null));
    }
}
