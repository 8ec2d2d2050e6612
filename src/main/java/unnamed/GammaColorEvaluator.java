/*
 * Animator TypeEvaluator that blends two packed ARGB ints in linear light. Colour channels are
 * decoded with exponent 2.2, mixed by fraction, then re-encoded with exponent 1/2.2. Alpha is
 * mixed directly without any gamma step.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {
    private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    public Object evaluate(float fraction, Object colorA, Object colorB) {
        // Both arguments must be Integer, otherwise the cast throws ClassCastException.
        int aInt = (Integer) colorA;
        float aA = ((aInt >> 24) & 0xFF)/255f;
        float aR = (float) Math.pow(((aInt >> 16) & 0xFF)/255f, 2.2d);
        float aG = (float) Math.pow(((aInt >>  8) & 0xFF)/255f, 2.2d);
        float aB = (float) Math.pow(((aInt >>  0) & 0xFF)/255f, 2.2d);

        int bInt = (Integer) colorB;
        float bA = ((bInt >> 24) & 0xFF)/255f;
        float bR = (float) Math.pow(((bInt >> 16) & 0xFF)/255f, 2.2d);
        float bG = (float) Math.pow(((bInt >>  8) & 0xFF)/255f, 2.2d);
        float bB = (float) Math.pow(((bInt >>  0) & 0xFF)/255f, 2.2d);

        // Example at fraction 0.5 between black and white: the linear values 0 and 1 average to
        // 0.5, 0.5^0.4545 ≈ 0.73, and 0.73 × 255 gives 186 rather than 128.
        int r = Math.round(((float) Math.pow(aR + (bR - aR)*fraction, 0.45454545454545453d)) * 255f);
        int g = Math.round(((float) Math.pow(aG + (bG - aG)*fraction, 0.45454545454545453d)) * 255f);
        int b = Math.round(((float) Math.pow(aB + (bB - aB)*fraction, 0.45454545454545453d)) * 255f);
        int a = Math.round((aA + (bA - aA)*fraction)*255f);

        // When alpha is above 127, shifting it by 24 makes the int negative, which is still the
        // correct packed ARGB value.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
