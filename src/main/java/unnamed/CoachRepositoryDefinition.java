/*
 * Creates the CoachAccountSynthesisRepository singleton that AccountsAggregator,
 * CoachAccountsManager, CardsRepository, NotificationStateStore and TrackingViewModel all draw on.
 * It is built from five dependencies resolved by type, one of which is the accounts repository
 * singleton registered beside it in registerCoachSingletons.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CoachRepositoryDefinition extends Lambda<CoachAccountSynthesisRepository> implements Function2<Scope, ParametersHolder, CoachAccountSynthesisRepository> {
    public static final CoachRepositoryDefinition INSTANCE = new CoachRepositoryDefinition();

    CoachRepositoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachAccountSynthesisRepository invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, so a missing AccountListService binding fails
        // before the other four are looked up.
        return new CoachAccountSynthesisRepository((AccountListService)single.get(Reflection.getOrCreateKotlinClass(AccountListService.class), null, null), (MenigaAccountsRepository)single.get(Reflection.getOrCreateKotlinClass(MenigaAccountsRepository.class), null, null), (AccountsRepository)single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (AccountHelper)single.get(Reflection.getOrCreateKotlinClass(AccountHelper.class), null, null), (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
