/*
 * Creates the CardNotificationRepository singleton around the CardRepository found in the scope;
 * the notification list, notification detail and non-euro cards presenters all receive it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ProviderDefinition extends Lambda<CardNotificationRepository> implements Function2<Scope, ParametersHolder, CardNotificationRepository> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    ProviderDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardNotificationRepository invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CardRepository here is a different type from the CardsRepository singleton registered in
        // CoachKoinModule.
        return new CardNotificationRepository((CardRepository)single.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
    }
}
