/*
 * Source of a SuspendingFlow of Action values, exposed through the non-null getFlow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultFlowSource {
    @NotNull
    SuspendingFlow<Action> getFlow();
}
