/*
 * A protobuf-lite enum that maps two verbosity levels to the wire numbers 0 and 1. forNumber and
 * the verifier define which numbers are valid.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    private final int value;

    static {
        new Internal.EnumLiteMap<SessionVerbosity>() {

            @Override
            public SessionVerbosity findValueByNumber(int i) {
                return SessionVerbosity.forNumber(i);
            }
        };
    }

    private static final class NumberVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NumberVerifier();

        @Override
        public boolean isInRange(int i) {
            // Returns true for exactly the numbers forNumber knows, which are 0 and 1.
            return SessionVerbosity.forNumber(i) != null;
        }
    }

    SessionVerbosity(int i) {
        this.value = i;
    }

    /**
     * Only 0 and 1 map to constants. Any other number, such as 2 or -1, yields null, which callers
     * must handle.
     */
    public static SessionVerbosity forNumber(int i) {
        if (i == 0) {
            return SESSION_VERBOSITY_NONE;
        }
        if (i != 1) {
            return null;
        }
        return GAUGES_AND_SYSTEM_EVENTS;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NumberVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Returns the wire number given at construction.
        return this.value;
    }
}
