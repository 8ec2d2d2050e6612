package unnamed;

/**
 * The interface Feature view.
 *
 */
public interface FeatureView extends MvpView<BiometryOnboardingView> {

  /**
   * Show content.
   */
void showContent();

  /**
   * Has content boolean.
   *
   * @return the boolean
   */
boolean hasContent();

  /**
   * The biometry permission was granted: prepare the encryption prompt.
   */
void onPermissionGranted();

  /**
   * The user accepted biometry: start with the permission check.
   */
void activateBiometry();
}
