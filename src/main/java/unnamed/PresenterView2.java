package unnamed;

/**
 * Marks a presenter contract bound to the view type V (Koin hands presenters out under such
 * contracts, e.g. TransactionSearchContract, PresenterContract2). It adds no members.
 */
public interface PresenterView2<V> {
}
