/*
 * Builds an Android Bundle from Kotlin key/value pairs, choosing the typed put method from each
 * value's runtime class. toBundle walks the pairs in order and tests each value against a fixed
 * chain of types, so the first branch that matches decides how the value is stored. bundleOf only
 * forwards to toBundle. A value with no supported type, including some platform types on older SDK
 * levels, raises IllegalArgumentException naming the class and the key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    @NotNull
    public static Bundle toBundle(@NotNull Pair... pairs) {
        // Rejects a null array. A null pair is not checked here and fails later, at getFirst.
        Intrinsics.checkNotNullParameter(pairs, "pairs");

        // The pair count is only a capacity hint. A later pair with a repeated key overwrites the
        // earlier value.
        Bundle m_bundle = new Bundle(pairs.length);
        Pair[] pairArr = pairs;

        for (Pair pair : pairArr) {
            // Keys must be Strings; any other key type fails this cast with ClassCastException.
            String key = (String) pair.getFirst();
            Object obj = pair.getSecond();

            // A null value is still recorded: the key is present and maps to a null String.
            if (obj == null) {
                m_bundle.putString(key, null);
            } else if (obj instanceof Boolean) {
                m_bundle.putBoolean(key, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                m_bundle.putByte(key, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                m_bundle.putChar(key, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                m_bundle.putDouble(key, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                m_bundle.putFloat(key, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                m_bundle.putInt(key, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                m_bundle.putLong(key, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                m_bundle.putShort(key, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                m_bundle.putBundle(key, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                m_bundle.putCharSequence(key, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                m_bundle.putParcelable(key, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                m_bundle.putBooleanArray(key, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                m_bundle.putByteArray(key, (byte[]) obj);
            } else if (obj instanceof char[]) {
                m_bundle.putCharArray(key, (char[]) obj);
            } else if (obj instanceof double[]) {
                m_bundle.putDoubleArray(key, (double[]) obj);
            } else if (obj instanceof float[]) {
                m_bundle.putFloatArray(key, (float[]) obj);
            } else if (obj instanceof int[]) {
                m_bundle.putIntArray(key, (int[]) obj);
            } else if (obj instanceof long[]) {
                m_bundle.putLongArray(key, (long[]) obj);
            } else if (obj instanceof short[]) {
                m_bundle.putShortArray(key, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> elementType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(elementType);
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    m_bundle.putParcelableArray(key, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(elementType)) {
                    m_bundle.putStringArray(key, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    m_bundle.putCharSequenceArray(key, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(elementType)) {
                    m_bundle.putSerializable(key, (Serializable) obj);
                } else {
                    String canonicalName = elementType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (obj instanceof Serializable) {
                m_bundle.putSerializable(key, (Serializable) obj);
            } else if (Build.VERSION.SDK_INT >= 18 && (obj instanceof IBinder)) {
                m_bundle.putBinder(key, (IBinder) obj);
            } else if (Build.VERSION.SDK_INT >= 21 && (obj instanceof Size)) {
                m_bundle.putSize(key, (Size) obj);
            } else if (Build.VERSION.SDK_INT < 21 || !(obj instanceof SizeF)) {
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
            } else {
                m_bundle.putSizeF(key, (SizeF) obj);
            }
        }
        return m_bundle;
    }

    /** Same as toBundle (androidx's bundleOf). */
    @NotNull
    public static Bundle bundleOf(@NotNull Pair... pairs) {
        return toBundle(pairs);
    }
}
