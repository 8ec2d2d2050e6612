package unnamed;

/**
 * An error code given as a plain int.
 */
public final class IntTypeCode implements TypeCode {

    final int code;

    public IntTypeCode(int code) {
        this.code = code;
    }
}
