package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds ta0 providers and hands out snapshots that gather one kind of camera config from each
 * provider.
 */
public final class ConfigSet extends androidx.camera.core.impl.w<ta0> {

  public ConfigSet(final ta0... pCameraConfigProviders) {
    super();
    // Arrays.asList wraps the varargs array, so calling with no arguments registers an empty list.
    a(Arrays.asList(pCameraConfigProviders));
  }

  public static ConfigSet createEmpty() {
    return new ConfigSet();
  }

  @Override
  public androidx.camera.core.impl.w<ta0> clone() {
    final androidx.camera.core.impl.w<ta0>
        pCopy = createEmpty();
    // The copy starts empty and then takes whatever c() currently returns.
    pCopy.a(c());
    return pCopy;
  }

  public ConfigSet.ConfigSnapshot snapshot() {
    return new ConfigSet.ConfigSnapshot(c());
  }

  public static final class ConfigSnapshot {

    private final List<ta0>
                                  configs;

    ConfigSnapshot(final List<ta0> pConfigs) {
      // Copies into its own list, so later changes to the source list do not reach this snapshot.
      this.configs = new ArrayList<>();
      for (final ta0 pConfig : pConfigs) {
        configs.add(pConfig);
      }
    }

    /**
     * Keeps provider order and skips providers whose a() gives null. Returns an empty list when
     * none qualify. The other three collectors follow the same rule with b(), c() and d().
     */
    public List<androidx.camera.core.impl.o> collectPrimary() {
      final List<androidx.camera.core.impl.o>
          pConfigs = new ArrayList<>();
      for (final ta0 pConfig : configs) {
        final androidx.camera.core.impl.o pCameraConfig = pConfig.a();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    public List<androidx.camera.core.impl.o> collectSecondary() {
      final List<androidx.camera.core.impl.o>
          pConfigs = new ArrayList<>();
      for (final ta0 pConfig : configs) {
        final androidx.camera.core.impl.o pCameraConfig = pConfig.b();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    public List<androidx.camera.core.impl.o> collectTertiary() {
      final List<androidx.camera.core.impl.o>
          pConfigs = new ArrayList<>();
      for (final ta0 pConfig : configs) {
        final androidx.camera.core.impl.o pCameraConfig = pConfig.c();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }

    public List<androidx.camera.core.impl.o> collectQuaternary() {
      final List<androidx.camera.core.impl.o>
          pConfigs = new ArrayList<>();
      for (final ta0 pConfig : configs) {
        final androidx.camera.core.impl.o pCameraConfig = pConfig.d();
        if (pCameraConfig != null)
          pConfigs.add(pCameraConfig);
      }
      return pConfigs;
    }
  }

}
