package unnamed;

/**
 * Koin key of the aggregation terms' presenter (TermsDefinition builds it); the screen reads it as
 * {@link AggregationTermsPresenterContract}.
 */
public interface AggregationTermsContract {
}
