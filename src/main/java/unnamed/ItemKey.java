package unnamed;

/**
 * A list row's model with a stable id, so an IdentifiedListAdapter can give RecyclerView stable ids.
 */
public interface ItemKey {

    long getId();
}
