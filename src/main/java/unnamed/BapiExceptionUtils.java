/*
 * Classifies BAPIException errors by matching the first error's code against ExceptionCodeEnum and
 * reading that entry's display-only and display-and-catch flags. shouldDisplayAndCatch,
 * isDisplayOnlyError and isDisplayable run the same linear lookup and differ only in how they
 * combine the two flags. getApiMessage and getStatusText build text from any Throwable.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BapiExceptionUtils {
    /**
     * True only for a known code with display-and-catch set and display-only clear; an unknown
     * code gives false.
     */
    public static final boolean shouldDisplayAndCatch(@NotNull BAPIException bAPIException) {
        ExceptionCodeEnum[] values = ExceptionCodeEnum.values();
        int length = values.length;
        int i = 0;
        ExceptionCodeEnum exceptionCodeEnum = null;
        while (i < length) {
            ExceptionCodeEnum exceptionCodeEnum2 = values[i];
            i++;
            // getErrorCode is called again for each enum value; the first value with an equal code
            // wins.
            if (Intrinsics.areEqual(exceptionCodeEnum2.getCode(), getErrorCode(bAPIException))) {
                exceptionCodeEnum = exceptionCodeEnum2;
                break;
            }
        }
        if (exceptionCodeEnum == null || exceptionCodeEnum.getDisplayErrorOnly() || !exceptionCodeEnum.getDisplayAndCatchError()) {
            return false;
        }
        return true;
    }

    @NotNull
    public static final String getErrorCode(@NotNull BAPIException bAPIException) {
        List<BAPIError> errors = bAPIException.getErrors();
        String str = null;
        if (errors != null) {
            BAPIError bAPIError = (BAPIError) kotlin.collections.CollectionsKt.firstOrNull(errors);
            if (bAPIError != null) {
                str = bAPIError.getCode();
            }
        }
        return String.valueOf(str);
    }

    @Nullable
    public static final String getApiMessage(@NotNull Throwable th) {
        String str = null;
        BAPIException bAPIException = th instanceof BAPIException ? (BAPIException) th : null;
        if (bAPIException != null && isDisplayable(bAPIException)) {
            str = ((BAPIException) th).getMessage();
        }
        return str;
    }

    @NotNull
    public static final String getStatusText(@NotNull Throwable th) {
        Object obj = th instanceof BAPIException ? (BAPIException) th : null;
        String str = "erreur generique";
        if (obj == null) {
            return str;
        }
        String valueOf = String.valueOf(((BAPIException) th).getStatusCode());
        if (valueOf != null) {
            return valueOf;
        }
        return str;
    }

    /**
     * True only with display-only set and display-and-catch clear; a code with both flags set
     * matches neither this nor shouldDisplayAndCatch.
     */
    public static final boolean isDisplayOnlyError(@NotNull BAPIException bAPIException) {
        ExceptionCodeEnum[] values = ExceptionCodeEnum.values();
        int length = values.length;
        int i = 0;
        ExceptionCodeEnum exceptionCodeEnum = null;
        while (i < length) {
            ExceptionCodeEnum exceptionCodeEnum2 = values[i];
            i++;
            if (Intrinsics.areEqual(exceptionCodeEnum2.getCode(), getErrorCode(bAPIException))) {
                exceptionCodeEnum = exceptionCodeEnum2;
                break;
            }
        }
        if (exceptionCodeEnum == null || !exceptionCodeEnum.getDisplayErrorOnly() || exceptionCodeEnum.getDisplayAndCatchError()) {
            return false;
        }
        return true;
    }

    /**
     * True when the known code has either flag set, so it covers both other checks plus the case
     * where both flags are set.
     */
    public static final boolean isDisplayable(@NotNull BAPIException bAPIException) {
        ExceptionCodeEnum[] values = ExceptionCodeEnum.values();
        int length = values.length;
        int i = 0;
        ExceptionCodeEnum exceptionCodeEnum = null;
        while (i < length) {
            ExceptionCodeEnum exceptionCodeEnum2 = values[i];
            i++;
            if (Intrinsics.areEqual(exceptionCodeEnum2.getCode(), getErrorCode(bAPIException))) {
                exceptionCodeEnum = exceptionCodeEnum2;
                break;
            }
        }
        if (exceptionCodeEnum == null || (!exceptionCodeEnum.getDisplayErrorOnly() && !exceptionCodeEnum.getDisplayAndCatchError())) {
            return false;
        }
        return true;
    }

    /** A functional error: the server's message is meant for the user as it is (display-only code). */
    public static final boolean isFunctionalError(@NotNull BAPIException bAPIException) {
        return isDisplayOnlyError(bAPIException);
    }

    /** A business error: a known code the screen shows on the field concerned (display-and-catch). */
    public static final boolean isBusinessError(@NotNull BAPIException bAPIException) {
        return shouldDisplayAndCatch(bAPIException);
    }

    /** The error type sent with the generic error tag (getStatusText). */
    @NotNull
    public static final String getErrorType(@NotNull Throwable th) {
        return getStatusText(th);
    }
}
