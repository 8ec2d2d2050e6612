package unnamed;

/**
 * Kind of a credential field asked by another bank's realm (AggregationField): a secret, a choice
 * in a list, a date, or any other text.
 */
public enum AggregationFieldType {
    PASSWORD,
    DROPDOWN,
    DATE,
    OTHER
}
