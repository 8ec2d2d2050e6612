/*
 * Factory definition for CardSamsungConfirmationContract in samsungModule. Each lookup resolves
 * four bindings and returns a new CardSamsungConfirmationPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.samsung.confirmation.CardSamsungConfirmationPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardSamsungConfirmationContract. It builds a CardSamsungConfirmationPresenter per request from
 * BaseSchedulerProvider, EventSink, SessionController and the CardEnrollmentViewModel singleton shared with
 * the enrollment and verification presenters.
 */
final class SamsungConfirmationDefinition extends Lambda<CardSamsungConfirmationContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardSamsungConfirmationContract> {
    public static final SamsungConfirmationDefinition INSTANCE = new SamsungConfirmationDefinition();

    SamsungConfirmationDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardSamsungConfirmationContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // A null scope is rejected here, before the first lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve in the order BaseSchedulerProvider, EventSink,
        // CardEnrollmentViewModel, SessionController. The view model is the samsungModule
        // singleton, whose first build needs BankingRepository, CardDataSource, ObjectMapper and
        // PayloadEncoder. EventSink and SessionController have no mapping in appModule. A failure
        // at any step throws before the constructor runs, so no partial presenter is left.
        return new CardSamsungConfirmationPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (CardEnrollmentViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardEnrollmentViewModel.class), null, null), (SessionController) factory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }
}
