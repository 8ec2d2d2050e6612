/*
 * Factory definition for CardManageContract. cardsManageModule maps both that type and
 * CardManagePresenter to it, so a lookup of either runs invoke and yields a new
 * CardManagePresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.manage.CardManagePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardManageContract; it returns a CardManagePresenter per request. CardUseCase
 * and MobPayCardManager are shared Singletons of cardsManageModule and cardsLocalModule;
 * BaseSchedulerProvider, AppConfiguration, SecurPassStatusRepository and EventSink are not registered by
 * appModule.
 */
final class CardManageDefinition extends Lambda<CardManageContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardManageContract> {
    public static final CardManageDefinition INSTANCE = new CardManageDefinition();

    CardManageDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardManageContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The six arguments resolve left to right: BaseSchedulerProvider cast to Scheduler, the
        // CardUseCase and MobPayCardManager singletons, AppConfiguration,
        // SecurPassStatusRepository, and last an object resolved under the EventSink key and cast
        // to TagManager, so the EventSink binding must also implement TagManager. The first build
        // of MobPayCardManager also needs NfcAvailability, which in turn needs an Android
        // application context in Koin.
        return new CardManagePresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (MobPayCardManager) factory.get(Reflection.getOrCreateKotlinClass(MobPayCardManager.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SecurPassStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
