/*
 * Singleton definition for BankingRepository, registered by repositoryModule. The first lookup
 * builds a CardRepositoryImpl from four resolved services, and the singleton factory hands that
 * same object to every later lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class BankingRepositoryDefinition extends Lambda<BankingRepository> implements Function2<org.koin.core.scope.Scope, ParametersHolder, BankingRepository> {
    public static final BankingRepositoryDefinition INSTANCE = new BankingRepositoryDefinition();

    BankingRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BankingRepository invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // appModule registers none of CardRepository, PersonResourceRepository,
        // CardResourceRepository or AppConfiguration. Each needs a binding from another loaded
        // module; if one is missing, this get throws and no BankingRepository is cached.
        return new CardRepositoryImpl((CardRepository) single.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (PersonResourceRepository) single.get(Reflection.getOrCreateKotlinClass(PersonResourceRepository.class), null, null), (CardResourceRepository) single.get(Reflection.getOrCreateKotlinClass(CardResourceRepository.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
