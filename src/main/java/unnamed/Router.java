package unnamed;

/**
 * Resolves route keys to paths; EnvironmentConfiguration is the implementation, and the
 * repositories take it as their MessageFormatter.
 */
public interface Router extends MessageFormatter {
}
