package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single CardNotificationRepository around CardRepository. Both notification presenters
 * and the non-euro cards choice share it.
 */
final class ProviderDefinition extends FunctionBase<CardNotificationRepository> implements BinaryFunction<Scope, CardIncurDependencies, CardNotificationRepository> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    ProviderDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardNotificationRepository invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new CardNotificationRepository((CardRepository)single.get(KotlinClasses.classOf(CardRepository.class), null, null));
    }
}
