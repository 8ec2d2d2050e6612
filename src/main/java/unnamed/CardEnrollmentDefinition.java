/*
 * Singleton definition for CardEnrollmentViewModel, registered by samsungModule. The first lookup
 * builds it, and all three Samsung presenters then receive that one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardEnrollmentDefinition extends Lambda<CardEnrollmentViewModel> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardEnrollmentViewModel> {
    public static final CardEnrollmentDefinition INSTANCE = new CardEnrollmentDefinition();

    CardEnrollmentDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardEnrollmentViewModel invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // BankingRepository and CardDataSource are repositoryModule singletons. The Jackson
        // ObjectMapper and PayloadEncoder are not registered in appModule and must be bound
        // elsewhere; otherwise the first Samsung presenter lookup fails here.
        return new CardEnrollmentViewModel((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null), (CardDataSource) single.get(Reflection.getOrCreateKotlinClass(CardDataSource.class), null, null), (com.fasterxml.jackson.databind.ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class), null, null), (PayloadEncoder) single.get(Reflection.getOrCreateKotlinClass(PayloadEncoder.class), null, null));
    }
}
