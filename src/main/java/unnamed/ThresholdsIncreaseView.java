package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The card limit increase screen: the temporary profiles offered, the changes left, the request's progress and result. */
public interface ThresholdsIncreaseView extends MvpView2<ThresholdsIncreaseContract>, DialogHelper {

    void showIncreaseEntries(@NotNull List<ThresholdIncreaseEntry> entries);

    void showRemainingChanges(@NotNull TextResource remainingChanges);

    void showAllowedChanges(@NotNull TextResource allowedChanges);

    /** The footer under the list: the validity of the selected profile, and whether one is selected (confirm enabled). */
    void showFooter(@NotNull List<ThresholdIncreaseEntry> entries, @NotNull String validity, boolean anySelected);

    void showLoader();

    void showSuccess();
}
