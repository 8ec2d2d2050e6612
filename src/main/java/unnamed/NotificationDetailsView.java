/*
 * View contract for a screen that shows an item's title, subtitle, message, count and date
 * information, along with navigation flags and a position. Four default methods forward to those
 * core methods under other names, and DefaultImpls supplies the default-argument form of
 * goToDetails.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NotificationDetailsView extends MvpView2<SelectionView> {

	void showTitle(@NotNull String title);

	void showSubtitle(@NotNull String subtitle);

	void showMessage(@NotNull String message, int maxLines, int originalMaxLines, boolean originalCollapsed);

	void showCount(int number);

	void showDateInformation(@NotNull TextResource dateInformation);

	void goToDetails(boolean isReading);

	void setFlags(boolean isReading, boolean hasPrevious);

	void setPosition(int position);

	/** The names the card limits presenter (ThresholdsBalancePresenter) calls this screen's methods by. */
	default void showInfoMessage(int messageRes) {
		showCount(messageRes);
	}

	/**
	 * Forwards the message unchanged to the date-information slot.
	 */
	default void showNoChangesLeftMessage(@NotNull TextResource message) {
		showDateInformation(message);
	}

	default void displayTemporaryLimitProfileStartDate(@NotNull String startDate) {
		showTitle(startDate);
	}

	default void displayTemporaryLimitProfileEndDate(@NotNull String endDate) {
		showSubtitle(endDate);
	}

	final class DefaultImpls {
		/**
		 * Bit 0 of n marks isReading as omitted, and in that case it becomes false. A non-null o
		 * throws, because super calls with default arguments are not supported.
		 */
		public static void goToDetails(final NotificationDetailsView $this, boolean isReading, final int n, final Object o) {
			if (o != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToDetails");
			}
			if ((n & 0x1) != 0x0) {
				isReading = false;
			}
			$this.goToDetails(isReading);
		}
	}
}
