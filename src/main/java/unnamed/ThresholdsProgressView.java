/*
 * View contract for a threshold progress display. It takes range, step, maximum and current values
 * and colors, and renders a single or ranged progress from new and old values with a
 * ProgressStatus. It also shows threshold text, applies or renders a whole
 * ThresholdsProgressState, and can reset or show loading.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsProgressState;
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ProgressStatus;

import org.jetbrains.annotations.NotNull;

public interface ThresholdsProgressView extends MvpView2<ActivationView> {

    void setProgress(int progress);

    void setColors(int progressColor, int backgroundColor, int disabledColor);

    void showProgressPair(double progress, double oldProgress, @NotNull ProgressStatus progressState);

    void updateState(@NotNull ThresholdsProgressState thresholdsProgressState);

    void setMaxValue(int maxValue);

    void showRangeProgress(double progress, double oldProgress, double selectedProgress, @NotNull ProgressStatus state);

    void setRange(int min, int max);

    void setCurrentValue(int value);

    void showThreshold(@NotNull TextResource threshold);

    void renderState(@NotNull ThresholdsProgressState state);

    void resetProgress();

    void setStep(int step);

    void showLoading();
}
