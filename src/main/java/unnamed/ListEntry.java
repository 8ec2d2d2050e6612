package unnamed;

/**
 * One row of a paginated list (header, transaction, date, footer ...), as PaginationPresenter
 * builds them and a PaginationView shows them.
 */
public interface ListEntry {
}
