package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * The PFM category tree, the personal or the professional one (the sdk KoinModules declares it as
 * a single through CategoryRepositoryDefinition). TransactionCategorizer, TransactionSynthesisService
 * and PagedTransactionService read it.
 */
public interface CategoryRepository {
    /** Every category, parents and children, of the personal (false) or professional (true) tree. */
    @NotNull
    Single<List<Category>> getCategories(boolean isPro);
}
