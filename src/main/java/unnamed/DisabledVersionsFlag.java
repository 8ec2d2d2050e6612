/*
 * Describes one Firebase Performance configuration flag of String type. getInstance lazily creates
 * a single shared instance under the class lock, and the overrides supply the flag's device-cache
 * key, its remote-config key and an empty-string default.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class DisabledVersionsFlag extends ConfigurationFlag<String> {
  private static DisabledVersionsFlag instance;

  protected DisabledVersionsFlag() {}

  protected static synchronized DisabledVersionsFlag getInstance() {
    if (instance == null) {
      instance = new DisabledVersionsFlag();
    }
    return instance;
  }

  @Override
  protected String getDeviceCacheFlag() {
    return "com.google.firebase.perf.SdkDisabledVersions";
  }

  @Override
  protected String getRemoteConfigFlag() {
    return "fpr_disabled_android_versions";
  }

  protected String getDefault() {
    return "";
  }
}
