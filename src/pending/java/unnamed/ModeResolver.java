package unnamed;

public class ModeResolver {
    public int resolveMode(int mode) {
        // When ServiceLocator returns a FeatureFlag, mode 2 becomes 1. Every other value passes
        // through unchanged.
        return (ServiceLocator.get(FeatureFlag.class) == null || mode != 2) ? mode : 1;
    }
}
