/*
 * Singleton definition for RestitutionKeyManager in secretInformationModule. The first lookup
 * builds it, and every SecretCodePresenter then receives that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class SecretCodeStoreDefinition extends Lambda<RestitutionKeyManager> implements Function2<org.koin.core.scope.Scope, ParametersHolder, RestitutionKeyManager> {
    /**
     * Stateless definition object reused by the SingleInstanceFactory.
     */
    public static final SecretCodeStoreDefinition INSTANCE = new SecretCodeStoreDefinition();

    SecretCodeStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final RestitutionKeyManager invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // BankingRepository is the repositoryModule singleton. UserRepository and PayloadEncoder
        // have no mapping in appModule, so if either is missing the first lookup throws and
        // nothing is cached.
        return new RestitutionKeyManager((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null), (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PayloadEncoder) single.get(Reflection.getOrCreateKotlinClass(PayloadEncoder.class), null, null));
    }
}
