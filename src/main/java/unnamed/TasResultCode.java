package unnamed;

import com.talratia.tas.tas;

/**
 * Result of one TAS call, from the int the SDK returns (ResultCodes.fromCode). TasCall accepts a
 * set of these per call; any other one fails the call.
 */
public enum TasResultCode {
    SUCCESS(tas.TAS_RESULT_SUCCESS),
    NOT_INITIALIZED(tas.TAS_RESULT_NOT_INITIALIZED),
    WRONG_PARAMETER(tas.TAS_RESULT_WRONG_PARAMETER),
    ALREADY_INITIALIZED(tas.TAS_RESULT_ALREADY_INITIALIZED),
    INSUFFICIENT_BUFFER(tas.TAS_RESULT_INSUFFICIENT_BUFFER),
    /** A user-activity notification that got no answer in time (accepted by NotifyActivityCall). */
    TIMEOUT(-5);

    private final int code;

    TasResultCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
