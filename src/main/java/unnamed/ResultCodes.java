package unnamed;

import org.jetbrains.annotations.NotNull;

/** Maps the int a TAS call returns to its TasResultCode. */
public final class ResultCodes {
    private ResultCodes() {
    }

    /** An int no TasResultCode carries is an IllegalArgumentException (TasCall keeps its last result). */
    @NotNull
    public static TasResultCode fromCode(int code) {
        for (TasResultCode result : TasResultCode.values()) {
            if (result.getCode() == code) {
                return result;
            }
        }
        throw new IllegalArgumentException("Unknown TAS result code " + code);
    }
}
