package unnamed;

/**
 * The presenter type that OfferView names in its MvpView contract. No caller calls a member of it
 * through this type yet, so it declares none.
 */
public interface OfferPresenter {
}
