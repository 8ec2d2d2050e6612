/*
 * Factory definition for CardMenuContract, which cardsManageModule also maps under
 * CardMenuPresenter. Each lookup resolves eight services, wraps a ninth in a new UserPreferences
 * and returns a new CardMenuPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.manage.menu.menu.CardMenuPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardMenuDefinition extends Lambda<CardMenuContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardMenuContract> {
    public static final CardMenuDefinition INSTANCE = new CardMenuDefinition();

    CardMenuDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardMenuContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The UserPreferences argument is not a container binding. A fresh one is created for each
        // presenter around the resolved PreferencesStore, so two menu presenters hold separate
        // wrappers over whatever store is bound. The scheduler is the BaseSchedulerProvider
        // binding cast to Scheduler. DateManager, AppConfiguration, UserDisplayFeaturesStore,
        // EventDispatcher, EventSink and PreferencesStore are not registered in appModule.
        return new CardMenuPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (MobPayCardManager) factory.get(Reflection.getOrCreateKotlinClass(MobPayCardManager.class), null, null), (DateManager) factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UserDisplayFeaturesStore) factory.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, null), new UserPreferences((PreferencesStore) factory.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)), (EventDispatcher) factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
