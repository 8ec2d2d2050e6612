package unnamed;

/**
 * What the privacy centre screen asks of its presenter.
 */
public interface PrivacyCenterPresenterContract extends MvpView<PrivacyCenterView> {

    void onPrivacyPolicyClick();
}

