package unnamed;

/**
 * The presenter of the postal address screen under the screen's names: showProgress when the
 * screen is drawn, submit for its button. ContractPresenter implements it (as ContractView7); the
 * Koin definition (SessionFactory) is keyed by this type.
 */
public interface AddressUpdatePresenter extends MvpView<AddressUpdateView> {
    void showProgress();

    void submit();
}
