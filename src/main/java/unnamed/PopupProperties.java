/*
 * Immutable value holding six boolean flags and a SecureFlagPolicy, with equals and hashCode over
 * all seven fields. The Kotlin-style constructors take a bit mask, and each set bit replaces one
 * argument with its default. The no-argument constructor sets all seven bits, which gives a=false,
 * b=true, c=true, Inherit, e=true, f=true and g=false.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopupProperties {

    private final boolean a;

    private final boolean b;

    private final boolean c;

    @NotNull
    private final SecureFlagPolicy d;

    private final boolean e;

    private final boolean f;

    private final boolean g;

    public PopupProperties(
        boolean a,
        boolean b,
        boolean c,
        @NotNull SecureFlagPolicy securePolicy,
        boolean e,
        boolean f,
        boolean g
    ) {
        Intrinsics.checkNotNullParameter(securePolicy, "securePolicy");
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = securePolicy;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * Accessor letters do not always match field letters. a() returns field f, d() returns e, e()
     * returns a and f() returns d. Only b(), c() and g() return the field with their own name.
     */
    public final boolean a() {
        return f;
    }

    public final boolean b() {
        return b;
    }

    public final boolean c() {
        return c;
    }

    public final boolean d() {
        return e;
    }

    public final boolean e() {
        return a;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupProperties)) return false;
        PopupProperties o = (PopupProperties) other;
        // The fields are compared one by one. SecureFlagPolicy is an enum, so == on d compares
        // constants.
        if (this.a != o.a) return false;
        if (this.b != o.b) return false;
        if (this.c != o.c) return false;
        if (this.d != o.d) return false;
        if (this.e != o.e) return false;
        if (this.f != o.f) return false;
        return this.g == o.g;
    }

    @NotNull
    public final SecureFlagPolicy f() {
        return d;
    }

    public final boolean g() {
        return g;
    }

    @Override
    public int hashCode() {
        // Each term is folded in with multiplier 31. Every term comes from a field that equals
        // compares, so equal instances get equal hashes.
        int result = Boolean.hashCode(b);
        result = result * 31 + Boolean.hashCode(a);
        result = result * 31 + Boolean.hashCode(b);
        result = result * 31 + Boolean.hashCode(c);
        result = result * 31 + d.hashCode();
        result = result * 31 + Boolean.hashCode(e);
        result = result * 31 + Boolean.hashCode(f);
        result = result * 31 + Boolean.hashCode(g);

        return result;
    }

    // Cada bit de flags substitui o argumento correspondente pelo seu valor padrão.
    public PopupProperties(
        boolean a,
        boolean b,
        boolean c,
        SecureFlagPolicy securePolicy,
        boolean e,
        boolean f,
        boolean g,
        int flags,
        DefaultConstructorMarker marker
    ) {
        // Example: flags 0x09 sets bits 0x01 and 0x08. a becomes false and securePolicy becomes
        // Inherit, while the other five arguments are kept.
        this(
            ((flags & 0x01) != 0) ? false : a,
            ((flags & 0x02) != 0) ? true : b,
            ((flags & 0x04) != 0) ? true : c,
            ((flags & 0x08) != 0) ? SecureFlagPolicy.Inherit : securePolicy,
            ((flags & 0x10) != 0) ? true : e,
            ((flags & 0x20) != 0) ? true : f,
            ((flags & 0x40) != 0) ? false : g
        );
    }

    /**
     * Six-flag variant: g is not covered by the mask. The six-argument constructor it calls sets g
     * to false, so bit 0x40 has no effect here.
     */
    public PopupProperties(
        boolean a,
        boolean b,
        boolean c,
        SecureFlagPolicy securePolicy,
        boolean e,
        boolean f,
        int flags,
        DefaultConstructorMarker marker
    ) {
        this(
            ((flags & 0x01) != 0) ? false : a,
            ((flags & 0x02) != 0) ? true : b,
            ((flags & 0x04) != 0) ? true : c,
            ((flags & 0x08) != 0) ? SecureFlagPolicy.Inherit : securePolicy,
            ((flags & 0x10) != 0) ? true : e,
            ((flags & 0x20) != 0) ? true : f
        );
    }

    /**
     * Fixes g to false and keeps every other argument as given.
     */
    public PopupProperties(
        boolean a,
        boolean b,
        boolean c,
        @NotNull SecureFlagPolicy securePolicy,
        boolean e,
        boolean f
    ) {
        this(a, b, c, securePolicy, e, f, false);
    }

    public PopupProperties() {
        // The null securePolicy never reaches the main constructor's null check, because bit 0x08
        // of 127 replaces it with Inherit first.
        this(false, false, false, null, false, false, false, 127, null);
    }
}
