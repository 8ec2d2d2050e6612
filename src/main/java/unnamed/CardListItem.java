package unnamed;

/**
 * Written for this build from its user CardListView3 (showCards' items); no member of it is called.
 */
public interface CardListItem {
}
