package unnamed;

/**
 * Written for this build from its user PagedItemList (its data source and items); no member of it is called.
 */
public interface PruneableDataSource {
}
