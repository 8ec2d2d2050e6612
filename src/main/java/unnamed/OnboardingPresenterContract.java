package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the LEP onboarding interstitial asks of its presenter.
 */
public interface OnboardingPresenterContract extends MvpView<OnboardingScreen> {

    void setDigitalFolderId(@NotNull String digitalFolderId);

    void validateFolder(@Nullable String folderId);

    void onTransmitClicked(@Nullable String lepId);

    void showYears(@NotNull List<String> years, @Nullable String endYear);
}

