package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TabDefinition {
	@NotNull
	String getTitle();

	@Nullable
	Fragment createFragment(@NotNull InterstitialNotification notification);

	/** The notification type key this handler answers (the same as getTitle). */
	@NotNull
	default String getNotificationKey() {
		return getTitle();
	}
}
