/*
 * Immutable stroke draw style holding width, miter limit, cap, join and an optional PathEffect,
 * with value equality, hashing and a Stroke(...) text form. Cap and join are ints handled through
 * the InlineCalls helpers. The masked constructor fills defaults bit by bit. With all five bits
 * set it gives width 0, miter 4, a butt cap, a miter join and no path effect.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class pu6 extends DrawStyle {

    @NotNull
    public static final a f = new a(null);
    /**
     * The butt cap value is computed once at class load and returned by the static a() and by the
     * companion's a().
     */
    private static final int g = InlineCalls.StrokeCap$Companion_getButt_KaPHkGw(StrokeCap.Companion);
    private final int c;
    private final int d;

    @Nullable
    private final PathEffect e;
    private final float a;
    private final float b;

    static {
        InlineCalls.StrokeJoin$Companion_getMiter_LxFBmk8(StrokeJoin.Companion);
    }

    public static final class a {
        private a() {
        }

        public final int a() {
            return pu6.a();
        }

        public a(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Chaque bit de mask remplace l'argument correspondant par sa valeur par défaut.
    public pu6(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets width to 0 and miter to 4, and keeps cap, join and pathEffect as
        // given.
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? InlineCalls.StrokeCap$Companion_getButt_KaPHkGw(StrokeCap.Companion) : cap, (mask & 8) != 0 ? InlineCalls.StrokeJoin$Companion_getMiter_LxFBmk8(StrokeJoin.Companion) : join, (mask & 16) != 0 ? null : pathEffect, null);
    }

    public static final int a() {
        return g;
    }

    /**
     * Accessor letters do not always match field letters. b() returns cap c, c() returns join d,
     * d() returns miter b, and f() returns width a.
     */
    public final int b() {
        return this.c;
    }

    public final int c() {
        return this.d;
    }

    public final float d() {
        return this.b;
    }

    @Nullable
    public final PathEffect e() {
        return this.e;
    }

    private pu6(float width, float miter, int cap, int join, PathEffect pathEffect) {
        super(null);
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    /**
     * Public route to the private constructor; the marker argument only selects this overload.
     */
    public pu6(float width, float miter, int cap, int join, PathEffect pathEffect, DefaultConstructorMarker marker) {
        this(width, miter, cap, join, pathEffect);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pu6)) {
            return false;
        }
        // Width and miter are compared with float ==, so a NaN in either makes two distinct
        // instances unequal.
        float width = this.a;
        pu6 stroke = (pu6) obj;
        if (!(width == stroke.a)) {
            return false;
        }
        if (!(this.b == stroke.b)) {
            return false;
        }
        // Cap and join are compared through their inline-class equality helpers, not through raw
        // int ==.
        if (!InlineCalls.StrokeCap_equals_impl0(b(), stroke.b())) {
            return false;
        }
        if (!InlineCalls.StrokeJoin_equals_impl0(c(), stroke.c())) {
            return false;
        }
        return Intrinsics.areEqual(this.e, stroke.e);
    }

    public final float f() {
        return this.a;
    }

    @Override
    public int hashCode() {
        // Combines the width and miter bits and the cap and join hashes with multiplier 31. The
        // path effect term is added last and is 0 when the effect is null.
        int iHashCodeImpl = (((((((Float.floatToIntBits(this.a) * 31) + Float.floatToIntBits(this.b)) * 31) + InlineCalls.StrokeCap_hashCode_impl(b())) * 31) + InlineCalls.StrokeJoin_hashCode_impl(c())) * 31) + 0;
        PathEffect pathEffect = this.e;
        return iHashCodeImpl + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Formats cap and join through their inline-class toString helpers inside a Stroke(...)
        // text form.
        return "Stroke(width=" + this.a + ", miter=" + this.b + ", cap=" + InlineCalls.StrokeCap_toString_impl(b()) + ", join=" + InlineCalls.StrokeJoin_toString_impl(c()) + ", pathEffect=" + this.e + ')';
    }

}
