/*
 * A mutable pair of doubles holding a real part and an imaginary part, with value-style equality,
 * hashing and a readable string. Both parts can be read or overwritten through instance getters or
 * through static helpers that take the target object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplexDouble {

	// Real part
	private double real;

	// Imaginary part
	private double imaginary;

	// Constructor to initialize
	// the object with real and
	// imaginary numbers
	public ComplexDouble(double real, double imag)
	{
		this.real = real;
		this.imaginary = imag;
	}

	public static final double imaginaryOf(ComplexDouble complex) {
		return complex.imaginary;
	}

	public static final double realOf(ComplexDouble complex) {
		return complex.real;
	}

	public static final void setImaginary(ComplexDouble complex, double value) {
		complex.imaginary = value;
	}

	public static final void setReal(ComplexDouble complex, double value) {
		complex.real = value;
	}

	public final double getImaginary() {
		return imaginary;
	}

	public final double getReal() {
		return real;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o)
			return true;
		if (!(o instanceof  ComplexDouble))
			return false;
		ComplexDouble lhs = (ComplexDouble)o;
		// Comparison goes through boxed Double.equals, so NaN equals NaN and 0.0 differs from
		// -0.0, which matches Double.hashCode below.
		return !Intrinsics.areEqual((Object) real, (Object) lhs.real) ? false : Intrinsics.areEqual((Object) imaginary, (Object) lhs.imaginary);
	}

	@Override
	public int hashCode() {
		// The hash depends on the mutable parts, so calling setReal or setImaginary while the
		// object is held in a hash set or used as a map key makes it unfindable there.
		int result = Double.hashCode(real);
		result = result * 31 + Double.hashCode(imaginary);
		return result;
	}

	@NotNull
	@Override
	public String toString() {
		return "ComplexDouble(_real=" + real + ", _imaginary=" + imaginary + ')';
	}

}
