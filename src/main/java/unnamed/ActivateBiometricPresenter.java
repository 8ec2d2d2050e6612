package unnamed;

/**
 * Presenter of the biometric activation screen. Once the screen has the biometric permission, the
 * presenter follows the biometric manager's state.
 */
public interface ActivateBiometricPresenter extends MvpView<ActivateBiometricView> {
    void observeState();

    default void onPermissionGranted() {
        observeState();
    }
}
