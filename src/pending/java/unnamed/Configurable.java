package unnamed;

/**
 * Can be configured through a {@link ConfigBuilder}.
 */
public interface Configurable {
	/**
	 * Called with the builder to apply; the wildcard accepts a builder of any type.
	 */
	void configure(ConfigBuilder<?> configurator);
}
