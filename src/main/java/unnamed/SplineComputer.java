package unnamed;

/**
 * Fills the fling spline tables FlingCalculator reads. The curve is the cubic Bezier
 * 3t(1-t)((1-t)a + tb) + t^3 (start tension 0.5, end tension 1.0, inflexion 0.35): for each sample
 * fraction alpha = i / samples it is solved for alpha by bisection, once on its time axis (for the
 * positions) and once on its distance axis (for the times). The last entry of both tables is 1.
 */
public final class SplineComputer {
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    private SplineComputer() {
    }

    public static void computeSplineData(float[] positions, float[] times, int samples) {
        // Both curves grow with alpha, so each search starts where its previous one ended.
        float[] lows = new float[2];
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float x = solve(alpha, P1, P2, lows, 0);
            positions[i] = curve(x, START_TENSION, 1.0f);
            float y = solve(alpha, START_TENSION, 1.0f, lows, 1);
            times[i] = curve(y, P1, P2);
        }
        positions[samples] = 1.0f;
        times[samples] = 1.0f;
    }

    private static float curve(float t, float a, float b) {
        float coef = 3.0f * t * (1.0f - t);
        return coef * ((1.0f - t) * a + t * b) + t * t * t;
    }

    /** Bisects [lows[slot], 1] until curve(t, a, b) is within 1e-5 of alpha; moves lows[slot] up. */
    private static float solve(float alpha, float a, float b, float[] lows, int slot) {
        float high = 1.0f;
        while (true) {
            float t = lows[slot] + (high - lows[slot]) / 2.0f;
            float value = curve(t, a, b);
            if (Math.abs(value - alpha) < 1E-5) {
                return t;
            }
            if (value > alpha) {
                high = t;
            } else {
                lows[slot] = t;
            }
        }
    }
}
