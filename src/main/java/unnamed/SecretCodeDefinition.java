/*
 * Factory definition for TransferActionsView in secretInformationModule. Each lookup resolves five
 * bindings and returns a new SecretCodePresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.secretinformation.secretcode.SecretCodePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind TransferActionsView; it returns a SecretCodePresenter per request. The
 * RestitutionKeyManager it receives is the secretInformationModule singleton; BaseSchedulerProvider,
 * SecurPassStatusRepository, EventSink and UserDisplayFeaturesStore come from outside appModule.
 */
final class SecretCodeDefinition extends Lambda<TransferActionsView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, TransferActionsView> {
    /**
     * Field-free, so the same object can back every TransferActionsView lookup.
     */
    public static final SecretCodeDefinition INSTANCE = new SecretCodeDefinition();

    SecretCodeDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final TransferActionsView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // Rejects a null scope before any binding is resolved.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is BaseSchedulerProvider, RestitutionKeyManager,
        // SecurPassStatusRepository, EventSink, UserDisplayFeaturesStore. The key manager's first
        // build pulls in BankingRepository, UserRepository and PayloadEncoder, so a missing
        // PayloadEncoder shows up here even though this presenter does not take it directly.
        return new SecretCodePresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (RestitutionKeyManager) factory.get(Reflection.getOrCreateKotlinClass(RestitutionKeyManager.class), null, null), (SecurPassStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (UserDisplayFeaturesStore) factory.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, null));
    }
}
