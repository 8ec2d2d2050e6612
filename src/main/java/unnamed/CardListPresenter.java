package unnamed;

/**
 * Written for this build from its user CardListView3 (its presenter type); no member of it is called.
 */
public interface CardListPresenter {
}
