package unnamed;

/**
 * The presenter of the mobile's operatory mode screen (MobileDefaultActivity) under the screen's
 * names: loadData when the screen is drawn, onRetry for its contact button. The Koin definition
 * (PaymentFactory) is keyed by this type.
 */
public interface MobileDefaultPresenter extends MvpView<MobileDefaultView> {
    void loadData();

    void onRetry();
}
