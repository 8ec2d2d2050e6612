package unnamed;

/**
 * The paged transaction route PagedTransactionService reads (Koin key; nothing in the tree declares
 * or calls it yet).
 */
public interface PagedTransactionResource {
}
