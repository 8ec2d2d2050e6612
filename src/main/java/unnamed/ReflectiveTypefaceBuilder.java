/*
 * Builds a Typeface from a font family through a hidden Typeface factory that it reaches by
 * reflection. The lookup method finds createFromFamiliesWithDefault, which takes a family array, a
 * String and two ints, and makes it accessible. createFromFamiliesWithDefault then wraps the given
 * family in a one-element array and invokes that factory statically with sans-serif and -1 for
 * both ints.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceBuilder extends TypefaceCompatApi26Impl {

	@Override
	protected Typeface createFromFamiliesWithDefault(final Object familiesArray) {
		try {
			// The parameter is a single family object; it is placed in a new one-element array of
			// the superclass's font family type to match the factory's array parameter.
			final Object familyArray = Array.newInstance(mFontFamily, 1);
			Array.set(familyArray, 0, familiesArray);
			return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familyArray, "sans-serif",
					-1, -1);
		} catch (final IllegalAccessException |
				InvocationTargetException e) {
			// Reflection failures are rethrown unchecked, with the original exception kept as the
			// cause.
			throw new RuntimeException(e);
		}

	}

	@Override
	protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass)
			throws NoSuchMethodException {
		final Method createFamiliesWithDefault =
				Typeface.class.getDeclaredMethod(
						"createFromFamiliesWithDefault",
						Array.newInstance(familyClass, 1).getClass(),
						String.class, Integer.TYPE,
						Integer.TYPE);
		createFamiliesWithDefault.setAccessible(true);
		return createFamiliesWithDefault;
	}
}
