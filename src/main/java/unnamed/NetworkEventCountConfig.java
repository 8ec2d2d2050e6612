/*
 * Lazily created single instance of a TextProvider of Long that answers with two fixed strings and
 * a default of 70.
 */
package unnamed;

public final class NetworkEventCountConfig extends TextProvider<Long> {
  private static NetworkEventCountConfig instance;

  private NetworkEventCountConfig() {
    super();
  }

  /**
   * synchronized keeps concurrent first calls from building two instances.
   */
  public static synchronized NetworkEventCountConfig getInstance(){
    if (instance == null){
      instance = new NetworkEventCountConfig();
    }

    return instance;
  }

  @Override
  protected String getDetail() {
    return "com.google.firebase.perf.NetworkEventCountBackground";
  }

  @Override
  protected String getTitle() {
    return "fpr_rl_network_event_count_bg";
  }

  protected Long getDefaultValue() {
    return 70L;
  }
}
