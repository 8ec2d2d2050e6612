/*
 * View contract that receives the chosen dispute reason through setCallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BlockingReasonContract extends MvpView<Object> {

	void setCallback(@NotNull DisputeReason disputeReason);
}
