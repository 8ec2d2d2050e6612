package unnamed;

/**
 * Written for this build from its user CardListView3 (showCardDetails' argument); no member of it is called.
 */
public interface CardDetailsAndActions {
}
