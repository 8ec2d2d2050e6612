package unnamed;

/**
 * Presenter of the location preference screen: switches the visibility preference of the user's
 * location and reports the outcome to the {@link ContractListView}.
 */
public interface LocationPresenter extends LocationPreferenceContract, MvpView<ContractListView> {
    void toggleVisibility();
}
