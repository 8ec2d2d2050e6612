/*
 * Packs an int into the high 32 bits of a long with zero low bits, so pack(4) is 17179869184, and
 * highInt shifts it back to 4.
 */
package unnamed;

public final class CodePacker {
    public static final long pack(int codeSup) {
        final long result = KeyCodes.identity(((long) codeSup << 32) | (0 & 0xffffffffL));
        return result;
    }

    public static final int highInt(long high) {
        final int result = (int)(high >> 32);
        return result;
    }
}
