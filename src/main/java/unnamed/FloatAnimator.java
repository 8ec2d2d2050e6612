/*
 * Declares the operations for animating a float value from a start value and a velocity over time.
 */
package unnamed;

public interface FloatAnimator {
    float advanceBy(long time, float start, float velocity);

    float advance(long time, float start, float velocity);

    float getValue();

    float interpolate(float start, float velocity);

    long durationFor(float start, float velocity);
}
