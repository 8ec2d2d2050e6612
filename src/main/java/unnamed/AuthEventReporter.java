/*
 * Turns authentication flow states into start and stop calls on per-step performance traces.
 * onStateChanged is the only entry point. Each recognised state starts or stops one or more named
 * AuthStep traces. Several states first end all three strong-authentication traces through
 * stopStrongAuthentication. Every call goes through the single PerformanceManager passed in at
 * construction.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AuthEventReporter {
    @NotNull
    private final PerformanceManager performanceManager;

    /**
     * Stores the manager. Each trace start and stop in this class is delegated to it.
     */
    public AuthEventReporter(@NotNull PerformanceManager applicationPerformanceManager) {
        Intrinsics.checkNotNullParameter(applicationPerformanceManager, "applicationPerformanceManager");
        performanceManager = applicationPerformanceManager;
    }

    private void startReporting(AuthStep authStep) {
        performanceManager.startTrace(authStep);
    }

    private void stopReporting(AuthStep authStep) {
        performanceManager.stopTrace(authStep);
    }

    /**
     * Stops the password, SMS and secure-pass authentication traces, in that order. It is called
     * whenever the flow moves to a state where none of them should keep running.
     */
    private void stopStrongAuthentication() {
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new AuthStep[]{
                AuthStep.AUTHENTICATION_PASSWORD, AuthStep.STRONG_AUTHENTICATION_SMS, AuthStep.STRONG_AUTHENTICATION_SP})
                .iterator();
        while (iterator.hasNext()) {
            stopReporting((AuthStep) iterator.next());
        }
    }

    /**
     * Singleton states are matched with equality and states that carry data are matched with
     * instanceof. Only the first matching branch runs, and a state that matches no branch does
     * nothing.
     */
    public final void onStateChanged(@NotNull FlowState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (Intrinsics.areEqual(state, FlowState.Finished.instance)) {
            startReporting(AuthStep.DISPLAY_PASSWORD);
        } else if (state instanceof FlowState.InputPassword) {
            stopReporting(AuthStep.DISPLAY_PASSWORD);
        } else if (Intrinsics.areEqual(state, FlowState.Quit.instance)) {
            startReporting(AuthStep.AUTHENTICATION);
            startReporting(AuthStep.AUTHENTICATION_PASSWORD);
        } else if (state instanceof FlowState.InputOtp) {
            // Ends any running strong-authentication trace before the SMS input trace starts.
            stopStrongAuthentication();
            startReporting(AuthStep.INPUT_SMS);
        } else if (Intrinsics.areEqual(state, FlowState.Pairing.instance)) {
            // Ends the SMS input trace and starts the SMS strong-authentication trace. That trace
            // is later stopped by stopStrongAuthentication.
            stopReporting(AuthStep.INPUT_SMS);
            startReporting(AuthStep.STRONG_AUTHENTICATION_SMS);
        } else if (state instanceof FlowState.InputSecurPass) {
            stopStrongAuthentication();
            startReporting(AuthStep.INPUT_SP);
        } else if (Intrinsics.areEqual(state, FlowState.Waiting.instance)) {
            stopReporting(AuthStep.INPUT_SP);
            startReporting(AuthStep.STRONG_AUTHENTICATION_SP);
        } else if (Intrinsics.areEqual(state, FlowState.Dismissed.instance)) {
            // Closes the strong-authentication traces first, then the overall AUTHENTICATION trace
            // started in the Quit branch.
            stopStrongAuthentication();
            stopReporting(AuthStep.AUTHENTICATION);
        } else if ((Intrinsics.areEqual(state, FlowState.Idle.instance) || (state instanceof FlowState.WaitSecurPass)
                || Intrinsics.areEqual(state, FlowState.Validated.instance)
                || (state instanceof FlowState.NewPassword)) || (state instanceof FlowState.InputEmv)) {
            stopStrongAuthentication();
        }
    }
}
