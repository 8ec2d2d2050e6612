package unnamed;

public final class pv7 {

    public static final long a(float val1, float val2) {
        // Empacota val1 nos 32 bits altos, val2 nos 32 bits baixos
        long result = (long) Float.floatToIntBits(val1) << 32;
        // The mask stops a negative val2 from sign-extending into the high half. Example: val1
        // 1.0f (bits 0x3F800000) and val2 0.0f give 0x3F80000000000000.
        return ov7.c(result
            | ((long) Float.floatToIntBits(val2) & 0xFFFF_FFFFL));
    }
}
