/*
 * Abstract base whose constructors ignore the Rational; the no-arg one passes null.
 */
package unnamed;

import android.util.Rational;

public abstract class RationalBase {
    public RationalBase() {
        this(null);
    }

    public RationalBase(Rational rational) {
    }
}
