package unnamed;

/**
 * The state of one page of a paged flow, as a PaginatedView2 streams it (the categorization
 * challenge's steps).
 */
public interface PageState {
}
