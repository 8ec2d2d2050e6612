package unnamed;

/**
 * A row of the list that OfferView shows (showItems). No caller reads a member of it through this
 * type yet, so it declares none.
 */
public interface OfferItem {
}
