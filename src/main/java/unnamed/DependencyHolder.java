/*
 * The constructor accepts a TypedItemList and discards it; instances hold no state.
 */
package unnamed;

public class DependencyHolder {
    public DependencyHolder(TypedItemList typedItemList) {
        // empty
    }
}
