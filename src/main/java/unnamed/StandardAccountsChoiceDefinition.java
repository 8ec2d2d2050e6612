/*
 * Produces a StandardAccountsChoicePresenter for each AccountsChoicePresenterContract lookup made
 * with the notificationsAccountsChoicePresenter qualifier. It takes Scheduler, TagManager and the
 * singletons AccountsAggregator and NotificationStateStore, the same list as the validation
 * binding. Which of the two presenters a caller gets depends entirely on the qualifier it passes.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard.StandardAccountsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class StandardAccountsChoiceDefinition extends Lambda<AccountsChoicePresenterContract> implements Function2<Scope, ParametersHolder, AccountsChoicePresenterContract> {
    public static final StandardAccountsChoiceDefinition INSTANCE = new StandardAccountsChoiceDefinition();

    StandardAccountsChoiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsChoicePresenterContract invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Parameters are not read, and a new presenter is returned on every call.
        return new StandardAccountsChoicePresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AccountsAggregator)factory.get(Reflection.getOrCreateKotlinClass(AccountsAggregator.class), null, null), (NotificationStateStore)factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null));
    }
}
