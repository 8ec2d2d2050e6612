/*
 * Builds a TransactionsPageLoader whenever a TransactionCarouselPresenter is requested; the
 * binding is an unqualified factory, so each lookup gets a new loader. The caller passes four
 * positional parameters, three integers and a StatementFilter. The Scheduler, the
 * TransactionFilterUseCase singleton and an ActionRegistry come from the scope.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.ui.transaction.carousel.TransactionCarouselPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TransactionsPageDefinition extends Lambda<TransactionCarouselPresenter> implements Function2<Scope, ParametersHolder, TransactionCarouselPresenter> {
    public static final TransactionsPageDefinition INSTANCE = new TransactionsPageDefinition();

    TransactionsPageDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCarouselPresenter invoke(@NotNull Scope factory, @NotNull ParametersHolder $dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source, "$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source");
        // Each integer is read as a Number and narrowed with intValue. With parametersOf(7, 20,
        // 10, filter) the loader gets transactionIdSelected 7, alreadyLoadedCount 20 and
        // numberOfItemsToLoad 10.
        int transactionIdSelected = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        int alreadyLoadedCount = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        int numberOfItemsToLoad = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.elementAt(2, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // Index 3 must hold a StatementFilter, and a lookup with fewer than four parameters fails
        // at the first missing index.
        StatementFilter source = (StatementFilter)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.elementAt(3, Reflection.getOrCreateKotlinClass(StatementFilter.class));
        // The constructor order differs from the parameter order: the three ints, then a fixed 50,
        // then ActionRegistry, with source last.
        return new TransactionsPageLoader(
            (Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
            (TransactionFilterUseCase)factory.get(Reflection.getOrCreateKotlinClass(TransactionFilterUseCase.class), null, null),
            transactionIdSelected,
            alreadyLoadedCount,
            numberOfItemsToLoad,
            50,
            (ActionRegistry)factory.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
            source
        );
    }
}
