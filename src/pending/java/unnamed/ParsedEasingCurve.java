/*
 * Easing curve read from a string. The first two comma-separated numbers after '(' become shape
 * and center. get and getDiff evaluate a piecewise rational curve and its slope, split at center.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

public class ParsedEasingCurve extends Easing {
    double shape;
    double center;


    /**
     * The string must contain '(' and then at least two commas. With only one comma, the second
     * substring gets end index -1 and throws.
     */
    ParsedEasingCurve(String curve) {
        str = curve;
        int pos1 = curve.indexOf('(');
        int pos2 = curve.indexOf(',', pos1);
        shape = Double.parseDouble(curve.substring(pos1 + 1, pos2).trim());
        int pos3 = curve.indexOf(',', pos2 + 1);
        center = Double.parseDouble(curve.substring(pos2 + 1, pos3).trim());
    }


    private double slopeAt(double x) {
        if (x < center) {
            return ((shape * center * center)
                    / (((center - x) * shape + x) * (shape * (center - x) + x)));
        } else {
            return (((center - 1) * shape * (center - 1))
                    / ((-shape * (center - x) - x + 1) * (-shape * (center - x) - x + 1)));
        }
    }

    @Override
    public double get(double v) {
        return transformAt(v);
    }

    @Override
    public double getDiff(double v) {
        return slopeAt(v);
    }

    private double transformAt(double x) {
        if (x < center) {
            return ((center * x) / (x + shape * (center - x)));
        }
        return (((x - 1) * (1 - center)) / (1 - x - shape * (center - x)));
    }

}
