package unnamed;

/**
 * The interface Feature view.
 *
 */
public interface FeatureView extends MvpView<SessionView2> {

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
   * On retry.
   */
void onRetry();

  /**
   * On back.
   */
void onBack();
}
