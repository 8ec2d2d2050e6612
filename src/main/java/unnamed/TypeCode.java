package unnamed;

/**
 * A typed error code, as ErrorCodes hands it out.
 */
public interface TypeCode {
}
