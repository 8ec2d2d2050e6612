/*
 * View contract for an operation screen that shows a result, messages, a loading state and
 * visibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OperationView extends MvpView<PinView> {
	void showOperationResult(boolean success, boolean userAnimation);

	void showMessage(@NotNull TextResource message);

	void setLoading(boolean isLoading);

	void setVisible(boolean isVisible);

	final class DefaultImpls {
		public static void showOperationResult$default(OperationView view, boolean success,
				boolean userAnimation, int mask, Object handler) {
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showOperationResult");
			}
			// Bit 2 of mask marks userAnimation as omitted, so it defaults to false; for example,
			// mask 2 calls showOperationResult(success, false). A non-null handler throws instead.
			view.showOperationResult(success, (mask & 2) != 0 ? false : userAnimation);
		}
	}
}
