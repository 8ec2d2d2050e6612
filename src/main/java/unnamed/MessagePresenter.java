package unnamed;

/**
 * The presenter type that MessageView2 and MessageView3 names in its MvpView/MvpView2 contract. No caller calls a member of it
 * through this type yet, so it declares none.
 */
public interface MessagePresenter {
}
