package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paged transactions with their categories and accounts (PagedTransactionServiceSingleDefinition,
 * page size 50). No screen calls it yet: it only holds its sources.
 */
public final class PagedTransactionService {
    @NotNull
    private final PagedTransactionResource transactionResource;
    @NotNull
    private final CategoryRepository categoryRepository;
    private final int pageSize;
    @NotNull
    private final AccountsRepository accountsRepository;

    public PagedTransactionService(@NotNull PagedTransactionResource transactionResource,
            @NotNull CategoryRepository categoryRepository, int pageSize, @NotNull AccountsRepository accountsRepository) {
        Intrinsics.checkNotNullParameter(transactionResource, "transactionResource");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.transactionResource = transactionResource;
        this.categoryRepository = categoryRepository;
        this.pageSize = pageSize;
        this.accountsRepository = accountsRepository;
    }

    public final int getPageSize() {
        return this.pageSize;
    }
}
