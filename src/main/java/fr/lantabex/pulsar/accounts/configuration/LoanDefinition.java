/*
 * Builds a LoanPresenter, typed as LoanContract, for a LoanInput the caller supplies as the first
 * parameter. invoke resolves a Scheduler, the AccountsRepository and the
 * ContractSynthesisRepository. It then passes the input fourth and a TagManager last, matching the
 * constructor order.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.loan.LoanPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContractSynthesisRepository;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoanContract;
import unnamed.LoanInput;
import kotlin.jvm.internal.Reflection;

final class LoanDefinition extends Lambda<LoanContract>
        implements Function2<Scope, ParametersHolder, LoanContract> {
    public static final LoanDefinition instance = new LoanDefinition();

    @NotNull
    @Override
    public final LoanContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$input) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$input, "$dstr$input");
        // The input must be at index 0 and be a LoanInput, e.g. parametersOf(loanInput). If it is
        // absent, elementAt fails, and another type makes the cast throw ClassCastException.
        final LoanInput input = (LoanInput) $dstr$input.elementAt(0, Reflection.getOrCreateKotlinClass(LoanInput.class));
        // The input sits between the repositories and the TagManager; any reordering of these
        // arguments must follow the LoanPresenter constructor.
        return new LoanPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountsRepository)factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (ContractSynthesisRepository)factory.get(Reflection.getOrCreateKotlinClass(ContractSynthesisRepository.class), null, null), input, (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    LoanDefinition() {
        super(2);
    }
}
