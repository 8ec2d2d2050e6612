package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ViewCallback2 extends MvpView<Object> {

	void setCallback(@NotNull DisputeReason disputeReason);
}
