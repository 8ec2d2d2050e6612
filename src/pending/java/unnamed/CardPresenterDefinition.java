package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Definition behind CardContract; each request builds a new CardPresenter from ButtonStyles and
 * the CardUseCase singleton, which every such presenter shares.
 */
final class CardPresenterDefinition extends Lambda<CardContract> implements Function2<org.koin.core.scope.a, bn4, CardContract> {
    public static final CardPresenterDefinition INSTANCE = new CardPresenterDefinition();

    CardPresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardContract invoke(@NotNull org.koin.core.scope.a factory, @NotNull bn4 it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardPresenter((ButtonStyles) factory.c(Reflection.getOrCreateKotlinClass(ButtonStyles.class), null, null), (CardUseCase) factory.c(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }
}
