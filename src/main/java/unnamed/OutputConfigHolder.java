package unnamed;

/**
 * Base of the output configuration wrappers (as CameraX's OutputConfigurationCompat impls): holds the
 * wrapped platform object, which a subclass hands out and configures.
 */
abstract class OutputConfigHolder {
    final Object wrappedObject;

    OutputConfigHolder(Object wrappedObject) {
        this.wrappedObject = wrappedObject;
    }

    public abstract Object getConfiguration();

    public abstract void setPhysicalId(String physicalId);

    public abstract String getPhysicalId();
}
