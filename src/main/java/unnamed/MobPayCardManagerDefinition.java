/*
 * Singleton definition for MobPayCardManager, registered by cardsLocalModule. The first lookup
 * builds it from five resolved inputs, and CardSettingsStore, CardManagePresenter and
 * CardMenuPresenter then share that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class MobPayCardManagerDefinition extends Lambda<MobPayCardManager> implements Function2<org.koin.core.scope.Scope, ParametersHolder, MobPayCardManager> {
    /**
     * Stateless object reused by the singleton factory.
     */
    public static final MobPayCardManagerDefinition INSTANCE = new MobPayCardManagerDefinition();

    MobPayCardManagerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final MobPayCardManager invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CardDataSource, CardSelectionState and NfcAvailability are appModule singletons, and
        // resolving NfcAvailability for the first time reads the Android NfcManager.
        // UserRepository and PersonMediaRepository need bindings from another loaded module.
        return new MobPayCardManager((CardDataSource) single.get(Reflection.getOrCreateKotlinClass(CardDataSource.class), null, null), (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PersonMediaRepository) single.get(Reflection.getOrCreateKotlinClass(PersonMediaRepository.class), null, null), (CardSelectionState) single.get(Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, null), (NfcAvailability) single.get(Reflection.getOrCreateKotlinClass(NfcAvailability.class), null, null));
    }
}
