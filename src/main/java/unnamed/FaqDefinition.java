/*
 * Factory definition for TopicView, registered by cardsManageModule. Each lookup resolves three
 * bindings and returns a new CardFaqPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.faq.CardFaqPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind TopicView; it returns a CardFaqPresenter per request, built from BaseSchedulerProvider,
 * AppConfiguration and the repositoryModule BankingRepository singleton.
 */
final class FaqDefinition extends Lambda<TopicView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, TopicView> {
    /**
     * One stateless instance backs the TopicView factory.
     */
    public static final FaqDefinition INSTANCE = new FaqDefinition();

    FaqDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final TopicView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is looked up under the Scheduler key, so a binding registered only as
        // BaseSchedulerProvider does not satisfy it. AppConfiguration must also be bound outside
        // appModule, while BankingRepository resolves to its cached singleton.
        return new CardFaqPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (BankingRepository) factory.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null));
    }
}
