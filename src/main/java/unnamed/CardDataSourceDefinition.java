/*
 * Singleton definition for CardDataSource, registered by repositoryModule. The first lookup builds
 * a CardRemoteDataSource, and CardUseCase, MobPayCardManager and CardEnrollmentViewModel then
 * share that one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardDataSourceDefinition extends Lambda<CardDataSource> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardDataSource> {
    public static final CardDataSourceDefinition INSTANCE = new CardDataSourceDefinition();

    CardDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardDataSource invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All four inputs come from outside appModule: CardRepository, DigitalCardRepository,
        // CardResourceRepository and AppConfiguration. If one is missing, the lookup throws and
        // nothing is cached, so the next lookup tries the build again.
        return new CardRemoteDataSource((CardRepository) single.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (DigitalCardRepository) single.get(Reflection.getOrCreateKotlinClass(DigitalCardRepository.class), null, null), (CardResourceRepository) single.get(Reflection.getOrCreateKotlinClass(CardResourceRepository.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
