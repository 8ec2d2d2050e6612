package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the one NotificationStateStore from AccountsService and the account synthesis repository.
 * Every notification presenter, including both accounts-choice variants, receives this instance.
 */
final class NotificationStateDefinition extends FunctionBase<NotificationStateStore> implements BinaryFunction<Scope, CardIncurDependencies, NotificationStateStore> {
    public static final NotificationStateDefinition INSTANCE = new NotificationStateDefinition();

    NotificationStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NotificationStateStore invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new NotificationStateStore((AccountsService)single.get(KotlinClasses.classOf(AccountsService.class), null, null), (CoachAccountSynthesisRepository)single.get(KotlinClasses.classOf(CoachAccountSynthesisRepository.class), null, null));
    }
}
