/*
 * Exception for a failed TAS call that keeps the failing call and the list of calls made before
 * it, and puts all three, with the cause's message, into its message text.
 */
package fr.lantabex.pulsar.risk.datasource.exceptions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.TasCall;

public final class TasCallException extends Exception {
    @NotNull
    private final TasCall function;
    @NotNull
    private final List<TasCall> callLogs;

    public TasCallException(@NotNull TasCall function, @NotNull Throwable cause, @NotNull List<? extends TasCall> callLogs) {
        // The cause shows up only as text through getMessage(), so a null message prints as
        // "null"; it is not passed to super, so getCause() returns null.
        super("Fail to call " + function + ", Cause: " + cause.getMessage() + ", Previous calls " + callLogs);
        this.function = function;
        // The list is stored as given, so later changes to the caller's list show through
        // getCallLogs.
        this.callLogs = (List<TasCall>) callLogs;
    }

    @NotNull
    public final List<TasCall> getCallLogs() {
        return callLogs;
    }

    @NotNull
    public final TasCall getFunction() {
        return function;
    }
}
