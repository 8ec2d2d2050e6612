/*
 * Builds an UpcomingDebitingsInteractor from four collaborators taken from the scope: the upcoming
 * repository, the accounts repository, the income debiting repository and the date manager. The
 * ParametersHolder is checked for null but not read, and INSTANCE holds no state.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.DateManager;
import unnamed.AccountsRepository;
import unnamed.IncomeDebitingRepository;
import unnamed.UpcomingRepository;
import unnamed.UpcomingDebitingsInteractor;

final class ReportFactoryDefinition extends Lambda<UpcomingDebitingsInteractor> implements Function2<Scope, ParametersHolder, UpcomingDebitingsInteractor> {
    public static final ReportFactoryDefinition INSTANCE = new ReportFactoryDefinition();

    @Override
    @NotNull
    public final UpcomingDebitingsInteractor invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The gets are evaluated in constructor order: upcoming, accounts and income debiting
        // repositories, then DateManager. A missing binding for an earlier type is therefore
        // reported before the later ones are looked up.
        return new UpcomingDebitingsInteractor((UpcomingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UpcomingRepository.class), null, null), (AccountsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (IncomeDebitingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(IncomeDebitingRepository.class), null, null), (DateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null));
    }

    ReportFactoryDefinition() {
        super(2);
    }
}
