package unnamed;

/**
 * Base of the carousel sources that SearchHistoryInput gives: an account history or a transaction
 * search.
 */
public interface SearchInputBase extends CarouselSource {
}
