/*
 * Contract for mapping progress to an interpolated value while reporting current progress and
 * completion.
 */
package unnamed;

public abstract interface ProgressInterpolator {
    float getInterpolation(float progress);

    float getProgress();

    boolean isFinished();
}
