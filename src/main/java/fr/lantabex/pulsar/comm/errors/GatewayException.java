package fr.lantabex.pulsar.comm.errors;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ProblemDetails;

/**
 * An error answered by the API gateway in front of the servers (a JSON body with "code" and no
 * "errors"), read as problem details; its title is the message.
 */
public final class GatewayException extends Exception {
    @NotNull
    private final ProblemDetails problem;

    public GatewayException(@NotNull ProblemDetails problem) {
        super(problem.getTitle());
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    @NotNull
    public final ProblemDetails getProblem() {
        return this.problem;
    }
}
