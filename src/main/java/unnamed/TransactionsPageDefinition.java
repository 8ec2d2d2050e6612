package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a transaction carousel presenter per request. Its TransactionFilterUseCase is the shared
 * singleton.
 */
final class TransactionsPageDefinition extends FunctionBase<TransactionCarouselPresenter> implements BinaryFunction<Scope, CardIncurDependencies, TransactionCarouselPresenter> {
    public static final TransactionsPageDefinition INSTANCE = new TransactionsPageDefinition();

    TransactionsPageDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCarouselPresenter invoke(@NotNull Scope factory, @NotNull CardIncurDependencies $dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter($dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source, "$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source");
        // Parameters are positional: 0 is the selected transaction id, 1 the already-loaded count,
        // 2 the number to load, 3 the StatementFilter. Swapping the three integers still runs but
        // passes the wrong values.
        int transactionIdSelected = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.get(0, KotlinClasses.classOf(Integer.class))).intValue();
        int alreadyLoadedCount = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.get(1, KotlinClasses.classOf(Integer.class))).intValue();
        int numberOfItemsToLoad = ((Number)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.get(2, KotlinClasses.classOf(Integer.class))).intValue();
        StatementFilter source = (StatementFilter)$dstr$transactionIdSelected$alreadyLoadedCount$numberOfItemsToLoad$source.get(3, KotlinClasses.classOf(StatementFilter.class));
        // The fixed 50 sits between numberOfItemsToLoad and ActionRegistry. It is not a request
        // parameter, so callers cannot change it.
        return new TransactionCarouselPresenter(
            (Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
            (TransactionFilterUseCase)factory.get(KotlinClasses.classOf(TransactionFilterUseCase.class), null, null),
            transactionIdSelected,
            alreadyLoadedCount,
            numberOfItemsToLoad,
            50,
            (ActionRegistry)factory.get(KotlinClasses.classOf(ActionRegistry.class), null, null),
            source
        );
    }
}
