/*
 * Factory definition that samsungModule binds to ErrorRetryView. Each lookup builds a new
 * CardSamsungEnrollmentPresenter, so callers must ask for ErrorRetryView to get it.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.samsung.CardSamsungEnrollmentPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class SamsungDefinition extends Lambda<ErrorRetryView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ErrorRetryView> {
    /**
     * Shared definition object with no fields; samsungModule passes it into the ErrorRetryView
     * BeanDefinition.
     */
    public static final SamsungDefinition INSTANCE = new SamsungDefinition();

    SamsungDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ErrorRetryView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Three lookups, in order: BaseSchedulerProvider, the shared CardEnrollmentViewModel
        // singleton, then SessionController. Only the view model is mapped in appModule.
        return new CardSamsungEnrollmentPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardEnrollmentViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardEnrollmentViewModel.class), null, null), (SessionController) factory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }
}
