package unnamed;

/**
 * Adds a single timestamp accessor to BaseProvider.
 */
public interface TimestampProvider extends BaseProvider {
  /**
   * Returns the timestamp.
   */
  long getTimestamp();
}
