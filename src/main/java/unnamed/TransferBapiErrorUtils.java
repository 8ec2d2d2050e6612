package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

/** The BAPI error checks of the transfer screens (BapiExceptionUtils under the history's name). */
public final class TransferBapiErrorUtils {
    private TransferBapiErrorUtils() {
    }

    public static boolean isFunctionalError(@NotNull BAPIException exception) {
        return BapiExceptionUtils.isFunctionalError(exception);
    }
}
