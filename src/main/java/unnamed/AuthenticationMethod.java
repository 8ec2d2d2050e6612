package unnamed;

/**
 * How the user validated a SecurPass operation, as the analytics tags carry it (the "feature" tag,
 * the constant's name).
 */
public enum AuthenticationMethod {
    PIN,
    BIOMETRY
}
