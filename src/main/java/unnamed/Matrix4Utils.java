/*
 * Operates in place on 16-float 4x4 matrices stored column by column, at index column*4 + row, as
 * the translation in elements 12 to 14 and the identity fill show. rotateZ, scale and translate
 * each post-multiply the matrix, so a step applied later acts on points before earlier steps do.
 * mapPoint and transformRect then apply the result to 2D points and rectangles.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmInline;
import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.MutableRect;

@JvmInline
public final class Matrix4Utils {

    /**
     * Bit 0 of mask means the values argument was omitted, and the identity replaces it. Otherwise
     * the given array itself is returned.
     */
    public static float[] orIdentity$default(float[] values, int mask, DefaultConstructorMarker defaults) {
        // identity matrix when no values are given
        if ((mask & 1) != 0) {
            values = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        }
        return requireValues(values);
    }

    static {
        new Companion(null);
    }

    /**
     * Treats the offset as (x, y, 0, 1), multiplies it by the matrix and divides by the resulting
     * w; a w of zero gives a zero factor, so the point maps to the origin. With 5 in element 12 of
     * the identity, (1, 2) maps to (6, 2).
     */
    public static final long mapPoint(float[] arg0, long point) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        float x = InlineCalls.Offset_getX_impl(point);
        float y = InlineCalls.Offset_getY_impl(point);
        float w = (arg0[3] * x) + (arg0[7] * y) + arg0[15];
        boolean z = w == 0.0f;
        float invW = z ? 0.0f : 1.0f / w;
        return OffsetKt.Offset((((arg0[0] * x) + (arg0[4] * y)) + arg0[12]) * invW, invW * (((arg0[1] * x) + (arg0[5] * y)) + arg0[13]));
    }

    /**
     * Maps the four corners and replaces the rectangle with their axis-aligned bounds. After
     * rotateZ(90) on the identity, (0, 0, 2, 1) becomes roughly left -1, top 0, right 0, bottom 2.
     */
    public static final void transformRect(float[] arg0, @NotNull MutableRect rect) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        Intrinsics.checkNotNullParameter(rect, "rect");
        long pt_tl = mapPoint(arg0, OffsetKt.Offset(rect.getLeft(), rect.getTop()));
        long pt_bl = mapPoint(arg0, OffsetKt.Offset(rect.getLeft(), rect.getBottom()));
        long pt_tr = mapPoint(arg0, OffsetKt.Offset(rect.getRight(), rect.getTop()));
        long pt_br = mapPoint(arg0, OffsetKt.Offset(rect.getRight(), rect.getBottom()));
        rect.setLeft(Math.min(Math.min(InlineCalls.Offset_getX_impl(pt_tl), InlineCalls.Offset_getX_impl(pt_bl)), Math.min(InlineCalls.Offset_getX_impl(pt_tr), InlineCalls.Offset_getX_impl(pt_br))));
        rect.setTop(Math.min(Math.min(InlineCalls.Offset_getY_impl(pt_tl), InlineCalls.Offset_getY_impl(pt_bl)), Math.min(InlineCalls.Offset_getY_impl(pt_tr), InlineCalls.Offset_getY_impl(pt_br))));
        rect.setRight(Math.max(Math.max(InlineCalls.Offset_getX_impl(pt_tl), InlineCalls.Offset_getX_impl(pt_bl)), Math.max(InlineCalls.Offset_getX_impl(pt_tr), InlineCalls.Offset_getX_impl(pt_br))));
        rect.setBottom(Math.max(Math.max(InlineCalls.Offset_getY_impl(pt_tl), InlineCalls.Offset_getY_impl(pt_bl)), Math.max(InlineCalls.Offset_getY_impl(pt_tr), InlineCalls.Offset_getY_impl(pt_br))));
    }

    public static final void setIdentity(float[] arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                arg0[(j * 4) + i] = i == j ? 1.0f : 0.0f;
            }
        }
    }

    public static final void rotateZ(float[] arg0, float degrees) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        // Degrees become radians, so 90 gives pi/2. Float cos and sin then differ slightly from
        // exact 0 and 1.
        double rad = ((3.141592653589793d * degrees) / 180.0d);
        float m1 = (float) Math.cos(rad);
        float m2 = (float) Math.sin(rad);
        float m3 = -m2;
        // The first two columns are saved before any write, because every new element mixes the
        // old columns 0 and 1. Columns 2 and 3 are left alone.
        float m0 = arg0[0];
        float m4 = arg0[4];
        float m12 = arg0[1];
        float m5 = arg0[5];
        float m22 = arg0[2];
        float m6 = arg0[6];
        float m32 = arg0[3];
        float m7 = arg0[7];
        arg0[0] = (m1 * m0) + (m2 * m4);
        arg0[1] = (m1 * m12) + (m2 * m5);
        arg0[2] = (m1 * m22) + (m2 * m6);
        arg0[3] = (m1 * m32) + (m2 * m7);
        arg0[4] = (m0 * m3) + (m1 * m4);
        arg0[5] = (m12 * m3) + (m1 * m5);
        arg0[6] = (m22 * m3) + (m1 * m6);
        arg0[7] = (m3 * m32) + (m1 * m7);
    }

    /**
     * Scales columns 0, 1 and 2 and leaves column 3, so the existing translation stays and the
     * scaling applies to points before the current transform.
     */
    public static final void scale(float[] arg0, float sx, float sy, float sz) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        arg0[0] = arg0[0] * sx;
        arg0[1] = arg0[1] * sx;
        arg0[2] = arg0[2] * sx;
        arg0[3] = arg0[3] * sx;
        arg0[4] = arg0[4] * sy;
        arg0[5] = arg0[5] * sy;
        arg0[6] = arg0[6] * sy;
        arg0[7] = arg0[7] * sy;
        arg0[8] = arg0[8] * sz;
        arg0[9] = arg0[9] * sz;
        arg0[10] = arg0[10] * sz;
        arg0[11] = arg0[11] * sz;
    }

    /**
     * Replaces column 3 with the matrix times (tx, ty, tz, 1). Starting from the identity,
     * translate(3, 4, 0) leaves 3 and 4 in elements 12 and 13 and 1 in element 15.
     */
    public static final void translate(float[] arg0, float tx, float ty, float tz) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        float nx = (arg0[0] * tx) + (arg0[4] * ty) + (arg0[8] * tz) + arg0[12];
        float ny = (arg0[1] * tx) + (arg0[5] * ty) + (arg0[9] * tz) + arg0[13];
        float nz = (arg0[2] * tx) + (arg0[6] * ty) + (arg0[10] * tz) + arg0[14];
        float nw = (arg0[3] * tx) + (arg0[7] * ty) + (arg0[11] * tz) + arg0[15];
        arg0[12] = nx;
        arg0[13] = ny;
        arg0[14] = nz;
        arg0[15] = nw;
    }

    /**
     * Mask bits 1, 2 and 4 mark tx, ty and tz as omitted and default them to zero, so mask 6 keeps
     * only tx.
     */
    public static void translate$default(float[] arg0, float tx, float ty, float tz, int mask, Object obj) {
        float tx2 = (mask & 1) != 0 ? 0.0f : tx;
        float ty2 = (mask & 2) != 0 ? 0.0f : ty;
        translate(arg0, tx2, ty2, (mask & 4) != 0 ? 0.0f : tz);
    }

    @NotNull
    public static float[] requireValues(@NotNull float[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        return values;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaults) {
            this();
        }
    }
}
