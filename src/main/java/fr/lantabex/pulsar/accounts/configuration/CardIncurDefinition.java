/*
 * Builds a CardIncurPresenter, handed out as CardIncurProductContract, for one CardDetailsIntent
 * passed by the caller. Five collaborators come from the scope in constructor order: the scheduler
 * provider, the accounts, card and transaction repositories, and the date manager. The intent is
 * appended last.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountsRepository;
import unnamed.CardRepository;
import unnamed.TransactionRepository;
import unnamed.DateManager;
import unnamed.CardDetailsIntent;
import unnamed.CardIncurProductContract;

final class CardIncurDefinition extends Lambda<CardIncurProductContract> implements Function2<Scope, ParametersHolder, CardIncurProductContract> {
    public static final CardIncurDefinition INSTANCE = new CardIncurDefinition();

    @Override
    @NotNull
    public final CardIncurProductContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$incurInput) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$incurInput, "$dstr$incurInput");
        // Only index 0 is read and cast to CardDetailsIntent. The caller must put the intent there
        // when requesting the presenter.
        CardDetailsIntent incurInput = (CardDetailsIntent) $dstr$incurInput.elementAt(0, Reflection.getOrCreateKotlinClass(CardDetailsIntent.class));
        // Arguments are evaluated left to right, so the lookups run in this order. A missing
        // binding stops construction before the later types are tried.
        return new CardIncurPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (CardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (TransactionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null), (DateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), incurInput);
    }

    CardIncurDefinition() {
        super(2);
    }
}
