/*
 * Creates the NotificationStateStore singleton from AccountsService and
 * CoachAccountSynthesisRepository, both singletons. Eight presenters registered in CoachKoinModule
 * receive this store, so they all work on one instance.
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

final class NotificationStateDefinition extends Lambda<NotificationStateStore> implements Function2<Scope, ParametersHolder, NotificationStateStore> {
    public static final NotificationStateDefinition INSTANCE = new NotificationStateDefinition();

    NotificationStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NotificationStateStore invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same two dependencies feed CardsRepository and AccountsAggregator, so all three
        // share one AccountsService.
        return new NotificationStateStore((AccountsService)single.get(Reflection.getOrCreateKotlinClass(AccountsService.class), null, null), (CoachAccountSynthesisRepository)single.get(Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, null));
    }
}
