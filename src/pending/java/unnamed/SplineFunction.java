/*
 * Easing curve built from a string such as "spline(0,0.5,1)". The numbers between the parentheses
 * become evenly spaced y values over 0 to 1. buildSpline fits a monotonic curve through them,
 * padded with shifted copies on each side, and get and getDiff read position and slope from that
 * curve.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public class SplineFunction extends Easing {
    MonotonicCurveFit curve;

    SplineFunction(String configString){
        str = configString;
        // Half the string length is an upper bound on how many numbers it can hold; copyOf later
        // trims the array to count.
        double[] pts = new double[configString.length() / 2];
        int off = configString.indexOf('(') + 1;
        int last = configString.indexOf(',', off);
        int count = 0;
        while (last != -1) {
            pts[count] = Double.parseDouble(configString.substring(off, last).trim());
            off = last + 1;
            last = configString.indexOf(',', off);
            count++;
        }
        // The last number has no comma after it, so it is read up to the closing parenthesis.
        // "spline(0,0.5,1)" yields 0, 0.5 and 1, with count 3.
        pts[count] = Double.parseDouble(configString.substring(off, configString.indexOf(')', off)).trim());
        count++;
        curve = buildSpline(Arrays.copyOf(pts,count));
    }

    private static MonotonicCurveFit buildSpline(double[] pts) {
        double off;
        // For 3 points, n is 7 and off is 0.5, and x becomes -1, -0.5, 0, 0.5, 1, 1.5, 2. The
        // originals sit in the middle three slots. Each copy to the right is shifted +1 in x and
        // y, and each copy to the left is shifted -1-off in both, so the fit near 0 and 1 sees a
        // continuation rather than an edge.
        int n = pts.length * 3 - 2;
        off = 1 / (double) (pts.length - 1);
        double[][] yValues = new double[n][1];
        double[] xValues = new double[n];

        for (int i = 0; i < pts.length; i++) {
            double y = pts[i];
            yValues[i + pts.length - 1][0] = y;
            xValues[i + pts.length - 1] = i * off;
            if (i > 0) {
                yValues[i + 2 * (pts.length - 1)][0] = y + 1;
                xValues[i + 2 * (pts.length - 1)] = i * off + 1;
                yValues[i - 1][0] = y - 1 - off;
                xValues[i - 1] = i * off + -1 - off;

            }
        }
        MonotonicCurveFit s = new MonotonicCurveFit(xValues, yValues);

        System.out.println(" 0 "+s.getPos(0,0));
        System.out.println(" 1 "+s.getPos(1,0));
        return s;
    }

    @Override
    public double get(double v) {
        // Position of the fitted curve at v, read from its single dimension 0; getDiff below gives
        // the slope at the same point.
        return curve.getPos(v, 0);
    }

    @Override
    public double getDiff(double v) {
        return curve.getSlope(v, 0);
    }
}
