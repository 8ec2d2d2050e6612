/*
 * Converts between 8-bit ARGB colors, linear channel values, XYZ coordinates and L* lightness, all
 * on a 0–100 scale. argbToLightness chains argbToY into yToLightness. grayFromLightness goes the
 * other way: it builds XYZ scaled by the D65 white point and passes it to XyzColor.toArgb.
 */
package unnamed;

import android.graphics.Color;

final class LabColorConverter {
    static final float[][] XYZ_TO_LMS = {
            { 0.401288f, 0.650173f,-0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    static final float[][] LMS_TO_XYZ = {
            { 1.8620678f,-1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f,-0.00897398f},
            {-0.0158415f,-0.03412294f, 1.0499644f}
    };

    static final float[] D65_WHITE_POINT = {
            95.047f,
            100f,
            108.883f,
    };

    static final float[][] RGB_TO_XYZ = {
            { 0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    // Gray ARGB color for an L* lightness; black below 1, white above 99.
    static int grayFromLightness(float l) {
        if (l < 1.0f) {
            return 0xFF000000;
        } else if (l > 99.0f) {
            return 0xFFFFFFFF;
        } else {
            // Example: l = 50 gives y = 66/116 ≈ 0.569 and ym ≈ 0.184, so Y ≈ 18.4.
            float y = (l + 16.0f) / 116.0f;
            float ym;

            if (l > 8.0f) {
                ym = y * y * y;
            }else {
                ym = l / 903.2963f;
            }
            float y2 = y * y * y;

            // For a gray, X and Z take the same relative value as Y. The linear branch
            // ((y*116)-16)/903.2963 simplifies back to l/903.2963.
            boolean y3 = y2 > 0.008856452f;

            float xm = y3 ? y2 : ((y * 116f) - 16f) / 903.2963f;
            float zm = y3 ? y2 : ((y * 116f) - 16f) / 903.2963f;
            float[] cata = D65_WHITE_POINT;
            // Multiplying all three by the white point keeps X:Y:Z proportional to D65, which is
            // what makes the result neutral gray.
            return XyzColor.toArgb(xm * cata[0], ym * cata[1], zm * cata[2]);
        }
    }

    static float argbToLightness(int ARGBToLStar) {
        return yToLightness(argbToY(ARGBToLStar));
    }

    static float yToLightness(float Y) {
        // Y is on a 0–100 scale, so it is divided by 100 before the threshold test. Example: Y =
        // 18.42 gives 116·cbrt(0.1842) − 16 ≈ 50.
        boolean i = Y / 100f <= 0.008856452f;

        if (i) {
            return  903.2963f * (Y / 100f);
        }else {
            return  (116.0f * (float) Math.cbrt(Y / 100.0f)) - 16.0f;
        }
    }

    static float channelToLinear(int channel) {
        // A 0–255 channel is normalized, passed through the sRGB transfer curve and scaled to
        // 0–100. Example: 128 → 0.502 → ((0.502+0.055)/1.055)^2.4 ≈ 0.216 → 21.6.
        float normalized = channel / 255f;

        boolean r = (normalized <= 0.04045f);

        if(r) {
            return 100f * (normalized / 12.92f);
        }else {
            return 100f * ((float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f));
        }
    }

    /**
     * Alpha is ignored. Each output is one row of RGB_TO_XYZ dotted with the linear channels, so
     * white gives Y = 100 because the middle row sums to 1.
     */
    static float[] argbToXyz(int ARGBToXYZ) {
        float r = channelToLinear(Color.red(ARGBToXYZ));
        float g = channelToLinear(Color.green(ARGBToXYZ));
        float b = channelToLinear(Color.blue(ARGBToXYZ));

        float x = r * RGB_TO_XYZ[0][0] + g * RGB_TO_XYZ[0][1] + b * RGB_TO_XYZ[0][2];
        float y = r * RGB_TO_XYZ[1][0] + g * RGB_TO_XYZ[1][1] + b * RGB_TO_XYZ[1][2];
        float z = r * RGB_TO_XYZ[2][0] + g * RGB_TO_XYZ[2][1] + b * RGB_TO_XYZ[2][2];

        float[] cata = { x, y, z};

    return cata;
    }

    /**
     * Uses the same linearization as argbToXyz but computes only the Y row.
     */
    static float argbToY(int ARGBToY) {
        float r = channelToLinear(Color.red(ARGBToY));
        float g = channelToLinear(Color.green(ARGBToY));
        float b = channelToLinear(Color.blue(ARGBToY));

        return r * RGB_TO_XYZ[1][0] + g * RGB_TO_XYZ[1][1] + b * RGB_TO_XYZ[1][2];
    }

    static float lightnessToY(float lStar) {
        // Inverse of yToLightness, switching formulas at L* = 8; the result is on a 0–100 scale.
        return 100f * ((lStar > 8.0f) ? (float) (Math.pow((lStar + 16.0) / 116.0, 3.0)) : (lStar / 903.2963f));
    }

    static float lerp(float a, float b, float t) {
        // t = 0 gives a and t = 1 gives b; values of t outside 0–1 extrapolate.
        return (a + (t * (b - a)));
    }
}
