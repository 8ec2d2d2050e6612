/*
 * Exception raised when a TAS call returns a result code outside the accepted set; it holds both
 * values, puts them in its message, and gives value-based equality.
 */
package fr.lantabex.pulsar.risk.datasource.exceptions;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TasResultCode;

public final class TasCallNotAcceptableReturnCodeException extends Exception {
    @NotNull
    private final TasResultCode retCode;
    @NotNull
    private final Set<TasResultCode> expectedCodes;

    public TasCallNotAcceptableReturnCodeException(@NotNull TasResultCode retCode, @NotNull Set<? extends TasResultCode> expectedCodes) {
        super("Return code " + retCode + " not acceptable, expect " + expectedCodes);
        this.retCode = retCode;
        this.expectedCodes = (Set<TasResultCode>) expectedCodes;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TasCallNotAcceptableReturnCodeException)) {
            return false;
        }
        TasCallNotAcceptableReturnCodeException other = (TasCallNotAcceptableReturnCodeException) o;
        // Result codes are compared by reference, not with equals, so two instances match only
        // when they hold the same TasResultCode object.
        if (retCode != other.retCode) {
            return false;
        }
        if (!expectedCodes.equals(other.expectedCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as in equals, for example a code hash of 2 and a set hash of 5
        // give 2*31+5 = 67; the message and stack trace are not part of equals or hashCode.
        return retCode.hashCode() * 31 + expectedCodes.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TasCallNotAcceptableReturnCodeException(retCode=" + retCode + ", expectedCodes=" + expectedCodes + ")";
    }
}
