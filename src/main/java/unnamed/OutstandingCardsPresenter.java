package unnamed;

/**
 * The presenter type that OutstandingCardsView names in its MvpView contract. No caller calls a member of it
 * through this type yet, so it declares none.
 */
public interface OutstandingCardsPresenter {
}
