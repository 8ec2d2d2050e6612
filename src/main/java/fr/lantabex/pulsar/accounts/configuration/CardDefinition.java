/*
 * The four services come from the scope, and the CardInput comes from the caller and becomes the
 * last constructor argument. INSTANCE carries no state, so each invoke yields a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.card.CardPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CardInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.AccountsRepository;
import unnamed.SynthesisHelper;
import unnamed.ProductCardPresenterContract;

/**
 * Factory body that builds a CardPresenter, returned typed as ProductCardPresenterContract, for one
 * caller-supplied CardInput.
 */
final class CardDefinition extends Lambda<ProductCardPresenterContract> implements Function2<Scope, ParametersHolder, ProductCardPresenterContract> {
    public static final CardDefinition INSTANCE = new CardDefinition();

    @Override
    @NotNull
    public final ProductCardPresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$cardInput) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$cardInput, "$dstr$cardInput");
        // Parameter 0 must be a CardInput. No other index is read, so any extra parameters are
        // ignored.
        CardInput cardInput = (CardInput) $dstr$cardInput.elementAt(0, Reflection.getOrCreateKotlinClass(CardInput.class));
        // The scheduler is looked up as Scheduler, not BaseSchedulerProvider, so a binding for
        // that exact type must be reachable from this scope.
        return new CardPresenter((Scheduler) $this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SynthesisHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), cardInput);
    }

    CardDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments.
        super(2);
    }
}
