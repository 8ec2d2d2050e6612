/*
 * Holds a fit result, a list of coefficients and a confidence value, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PolynomialFit {
    private final float confidence;

    @NotNull
    private final List<Float> coefficients;

    public PolynomialFit(@NotNull List<Float> coefficients, float confidence) {
        Intrinsics.checkNotNullParameter(coefficients, "coefficients");
        // Keeps the caller's list reference, so later changes to that list change this fit's
        // equality and hash.
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    @NotNull
    public final List<Float> getCoefficients() {
        return this.coefficients;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PolynomialFit) {
                PolynomialFit polynomialFit = (PolynomialFit) obj;
                // Boxing to Float makes the comparison use floatToIntBits: NaN equals NaN, while
                // 0.0f and -0.0f differ, matching hashCode.
                if (Intrinsics.areEqual(this.coefficients, polynomialFit.coefficients) && Intrinsics.areEqual(Float.valueOf(this.confidence), Float.valueOf(polynomialFit.confidence))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the list hash by 31 and adds the confidence bits, so fits that are equal
        // under equals hash alike.
        return (this.coefficients.hashCode() * 31) + Float.floatToIntBits(this.confidence);
    }

    @NotNull
    public String toString() {
        return "PolynomialFit(coefficients=" + this.coefficients + ", confidence=" + this.confidence + ')';
    }
}
