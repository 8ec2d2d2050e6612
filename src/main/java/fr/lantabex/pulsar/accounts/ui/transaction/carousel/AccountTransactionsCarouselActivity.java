/*
 * Concrete carousel screen whose presenter is a FilteredTransactionCarousel, resolved from this
 * activity's Koin scope with the intent extras as parameters.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.carousel;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.FilteredTransactionCarousel;
import kotlin.jvm.functions.Function0;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ValueProvider;

public final class AccountTransactionsCarouselActivity extends TransactionCarouselBaseActivity {
    /**
     * Resolved once, under a synchronized lazy, on the first getPresenter call. The extras are
     * read at that moment and passed positionally as id, already loaded count, total count and
     * source, so the scope definition must expect that order.
     */
    private final ValueProvider carouselLazy = LazyFactory.lazyWithMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        Function0<ParametersHolder> dependencies = new Function0<ParametersHolder>() {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(
                        AccountTransactionsCarouselActivity.this.getTransactionId(),
                        AccountTransactionsCarouselActivity.this.getAlreadyLoadedCount(),
                        AccountTransactionsCarouselActivity.this.getTotalCount(),
                        AccountTransactionsCarouselActivity.this.getTransactionSource()
                );
            }
        };
        return ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(FilteredTransactionCarousel.class), null, dependencies);
    });

    @Override
    @NotNull
    public FilteredTransactionCarousel getPresenter() {
        return (FilteredTransactionCarousel) carouselLazy.getValue();
    }
}
