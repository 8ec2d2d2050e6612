/*
 * Keeps a set of CameraConfigProvider2 providers and gives out ConfigSnapshot objects that fix the
 * provider list at one moment. A snapshot copies the providers into its own list, so later adds to
 * or removals from the set do not change it. Its four collectors each walk that list in order and
 * ask every provider for one kind of CaptureConfig, keeping the non-null ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds CameraConfigProvider2 providers and hands out snapshots that gather one kind of camera config from each
 * provider.
 */
public final class ConfigSet extends androidx.camera.core.impl.MultiValueSet<CameraConfigProvider2> {

  /**
   * Starts from the base set's empty state and adds every given provider. With no arguments the
   * set stays empty, which is what createEmpty relies on.
   */
  public ConfigSet(final CameraConfigProvider2... pCameraConfigProviders) {
    super();
    addAll(Arrays.asList(pCameraConfigProviders));
  }

  public static ConfigSet createEmpty() {
    return new ConfigSet();
  }

  /**
   * The copy is a new ConfigSet holding references to the same provider objects. The providers
   * themselves are shared between the two sets.
   */
  @Override
  public androidx.camera.core.impl.MultiValueSet<CameraConfigProvider2> clone() {
    final androidx.camera.core.impl.MultiValueSet<CameraConfigProvider2>
        pCopy = createEmpty();
    // The copy starts empty and then takes whatever getAllItems() currently returns.
    pCopy.addAll(getAllItems());
    return pCopy;
  }

  /**
   * Each call makes a new snapshot, so two snapshots taken before and after an addAll can hold
   * different providers.
   */
  public ConfigSet.ConfigSnapshot snapshot() {
    return new ConfigSet.ConfigSnapshot(getAllItems());
  }

  public static final class ConfigSnapshot {

    private final List<CameraConfigProvider2>
                                  configs;

    /**
     * Copies element by element into a fresh ArrayList, so the caller's list can change afterwards
     * without affecting this snapshot.
     */
    ConfigSnapshot(final List<CameraConfigProvider2> pConfigs) {
      this.configs = new ArrayList<>();
      for (final CameraConfigProvider2 pConfig : pConfigs) {
        configs.add(pConfig);
      }
    }

    /**
     * Keeps provider order and skips providers whose getCameraConfig() gives null. Returns an empty list when
     * none qualify. The other three collectors follow the same rule with getUseCaseConfig(), getExtraConfig() and getDefaultConfig().
     */
    public List<androidx.camera.core.impl.CaptureConfig> collectPrimary() {
      final List<androidx.camera.core.impl.CaptureConfig>
          pConfigs = new ArrayList<>();
      // Example: with providers A, B and C, where B returns null, the result is [A's config, C's
      // config].
      for (final CameraConfigProvider2 pConfig : configs) {
        final androidx.camera.core.impl.CaptureConfig pCameraConfig = pConfig.getCameraConfig();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    /**
     * Like every collector, this builds a new list on each call, so callers may change the
     * returned list freely.
     */
    public List<androidx.camera.core.impl.CaptureConfig> collectSecondary() {
      final List<androidx.camera.core.impl.CaptureConfig>
          pConfigs = new ArrayList<>();
      for (final CameraConfigProvider2 pConfig : configs) {
        final androidx.camera.core.impl.CaptureConfig pCameraConfig = pConfig.getUseCaseConfig();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    public List<androidx.camera.core.impl.CaptureConfig> collectTertiary() {
      final List<androidx.camera.core.impl.CaptureConfig>
          pConfigs = new ArrayList<>();
      for (final CameraConfigProvider2 pConfig : configs) {
        final androidx.camera.core.impl.CaptureConfig pCameraConfig = pConfig.getExtraConfig();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    public List<androidx.camera.core.impl.CaptureConfig> collectQuaternary() {
      final List<androidx.camera.core.impl.CaptureConfig>
          pConfigs = new ArrayList<>();
      for (final CameraConfigProvider2 pConfig : configs) {
        final androidx.camera.core.impl.CaptureConfig pCameraConfig = pConfig.getDefaultConfig();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }
  }

}
