/*
 * Factory definition for SamsungVerificationContract. Each lookup resolves seven bindings and
 * returns a new SamsungEnrolmentPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.samsung.verification.SamsungEnrolmentPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class SamsungVerificationDefinition extends Lambda<SamsungVerificationContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SamsungVerificationContract> {
    /**
     * One stateless object, reused for every lookup of SamsungVerificationContract.
     */
    public static final SamsungVerificationDefinition INSTANCE = new SamsungVerificationDefinition();

    SamsungVerificationDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final SamsungVerificationContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other Samsung definitions, this one looks up the scheduler under
        // SchedulerProvider rather than BaseSchedulerProvider, so that key needs its own binding.
        // CardEnrollmentViewModel is the shared samsungModule singleton. ImageLoader2,
        // AppConfiguration, SecurPassStatusRepository, TagManager and SessionController all need
        // bindings outside appModule, and resolve in that order after the view model.
        return new SamsungEnrolmentPresenter((SchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (CardEnrollmentViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardEnrollmentViewModel.class), null, null), (ImageLoader2) factory.get(Reflection.getOrCreateKotlinClass(ImageLoader2.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SecurPassStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (SessionController) factory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }
}
