/*
 * Contract exposing a Fragment plus a yes/no test over a list of date-times.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DateSlotSelector {
	@NotNull
	Fragment getFragment();

	boolean isAvailableFor(@NotNull List<LocalDateTime> dates);
}
