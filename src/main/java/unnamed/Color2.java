/*
 * Packs a color into one long and reads it back. The low six bits index the color-space table. The
 * other bits hold the components: 8-bit fields when that index is 0, and otherwise 16-bit half
 * floats plus a 10-bit alpha. The static methods work on the raw long, and Color2 instances only
 * box it for equals, hashCode and toString. Predefined colors are built once in the static block
 * and served by static getters and by Companion, which forwards to them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.InlineCalls;
import kotlin.UnsignedKt;

@Immutable
public final class Color2 {
    @NotNull
    public static final Color2.Companion Companion = new Color2.Companion(null);
    private static final long Black = ColorKt.Color(4278190080L);
    private static final long White;
    private static final long Red;
    private static final long Blue;
    private static final long Transparent;
    private static final long Unspecified;
    /**
     * The packed color; every static method takes this same encoding as a plain long.
     */
    private final long value;

    static {
        // The other predefined colors are built here without being kept
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        White = ColorKt.Color(4294967295L);
        Red = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        Blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        Transparent = ColorKt.Color(0);
        // Built from floats in the unspecified color space, unlike the others, which come from
        // packed literals.
        Unspecified = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    }

    private Color2(long v) {
        this.value = v;
    }

    public static final long getBlack() {
        return Black;
    }

    public static final long getBlue() {
        return Blue;
    }

    public static final long getRed() {
        return Red;
    }

    public static final long getTransparent() {
        return Transparent;
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public static final long getWhite() {
        return White;
    }

    /**
     * Returns the color unchanged when it is already in colorSpace. Otherwise a Connector between
     * the two spaces rewrites the four components in place, and a new color is packed in the
     * target space from that array, with alpha taken from its fourth slot.
     */
    public static final long convertTo(long $this$convertTo, @NotNull ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        if (Intrinsics.areEqual(colorSpace, getColorSpace($this$convertTo))) {
            return $this$convertTo;
        }
        // Mask 2 marks the third parameter as defaulted, so the 0 passed here is replaced by
        // connect's own default.
        Connector transform = InlineCalls.ColorSpaceKt_connect_YBCOT_4$default(getColorSpace($this$convertTo), colorSpace, 0, 2, null);
        float[] components = InlineCalls.ColorKt_access$getComponents_8_81llA($this$convertTo);
        transform.transform(components);
        return ColorKt.Color(components[0], components[1], components[2], components[3], colorSpace);
    }

    /**
     * Takes alpha first but passes it last to ColorKt.Color, and keeps the color space of the
     * source color.
     */
    public static final long copy(long $this$copy, float alpha, float red, float green, float blue) {
        return ColorKt.Color(red, green, blue, alpha, getColorSpace($this$copy));
    }

    public static long copy$default(long $this$copy, float alpha, float red, float green, float blue, int mask, Object marker) {
        // Each mask bit keeps the current component instead of the argument: 1 for alpha, 2 for
        // red, 4 for green and 8 for blue. For example, mask 14 replaces only alpha, so
        // copy$default(c, 0.5f, 0, 0, 0, 14, null) is c at half alpha.
        return copy($this$copy,
                (mask & 1) != 0 ? getAlphaComponent($this$copy) : alpha,
                (mask & 2) != 0 ? getRedComponent($this$copy) : red,
                (mask & 4) != 0 ? getGreenComponent($this$copy) : green,
                (mask & 8) != 0 ? getBlueComponent($this$copy) : blue);
    }

    public static final float getAlphaComponent(long $this$alpha) {
        float alpha;
        float max;
        // When the color-space bits are 0, alpha is the top byte over 255, so a byte of 128 gives
        // about 0.502. Otherwise it is the 10 bits above the color-space bits over 1023, so 1023
        // gives 1.0.
        if (ElapsedTime.toRaw(0x3fL & $this$alpha) == 0L) {
            alpha = (float) UnsignedKt.ulongToDouble(ElapsedTime.toRaw(ElapsedTime.toRaw($this$alpha >>> 56) & 0xffL));
            max = 255.0F;
        } else {
            alpha = (float) UnsignedKt.ulongToDouble(ElapsedTime.toRaw(ElapsedTime.toRaw($this$alpha >>> 6) & 0x3ffL));
            max = 1023.0F;
        }
        return alpha / max;
    }

    public static final float getBlueComponent(long $this$blue) {
        // Blue is bits 32 to 39 read as a byte over 255 when the color-space bits are 0, and
        // otherwise bits 16 to 31 read as a half float.
        return ElapsedTime.toRaw(0x3fL & $this$blue) == 0L
                ? (float) UnsignedKt.ulongToDouble(ElapsedTime.toRaw(ElapsedTime.toRaw($this$blue >>> 32) & 0xffL)) / 255.0F
                : InlineCalls.Float16_toFloat_impl(InlineCalls.Float16_constructor_impl((short) (int) ElapsedTime.toRaw(ElapsedTime.toRaw($this$blue >>> 16) & 0xffffL)));
    }

    @NotNull
    public static final ColorSpace getColorSpace(long $this$colorSpace) {
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        // The low six bits are used directly as an index into the color-space array, so the result
        // follows that array's order; index 0 is also the case the component getters read as
        // 8-bit.
        int index = (int) ElapsedTime.toRaw($this$colorSpace & 0x3fL);
        return colorSpaces.getColorSpacesArray$ui_graphics_release()[index];
    }

    public static final float getGreenComponent(long $this$green) {
        // Green is the byte at bits 40 to 47 over 255, or the half float at bits 32 to 47.
        return ElapsedTime.toRaw(0x3fL & $this$green) == 0L
                ? (float) UnsignedKt.ulongToDouble(ElapsedTime.toRaw(ElapsedTime.toRaw($this$green >>> 40) & 0xffL)) / 255.0F
                : InlineCalls.Float16_toFloat_impl(InlineCalls.Float16_constructor_impl((short) (int) ElapsedTime.toRaw(ElapsedTime.toRaw($this$green >>> 32) & 0xffffL)));
    }

    public static final float getRedComponent(long $this$red) {
        // Red is the byte at bits 48 to 55 over 255, or the half float at bits 48 to 63.
        return ElapsedTime.toRaw(0x3fL & $this$red) == 0L
                ? (float) UnsignedKt.ulongToDouble(ElapsedTime.toRaw(ElapsedTime.toRaw($this$red >>> 48) & 0xffL)) / 255.0F
                : InlineCalls.Float16_toFloat_impl(InlineCalls.Float16_constructor_impl((short) (int) ElapsedTime.toRaw(ElapsedTime.toRaw($this$red >>> 48) & 0xffffL)));
    }

    @NotNull
    public static String toStringImpl(long color) {
        // Lists red, green, blue, alpha and then the color-space name, in that order.
        return "Color(" + getRedComponent(color) +
                ", " + getGreenComponent(color) +
                ", " + getBlueComponent(color) +
                ", " + getAlphaComponent(color) +
                ", " + getColorSpace(color).getName() +
                ")";
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Wraps a raw value; this is the only caller of the private constructor.
     */
    public static final Color2 box(long value) {
        return new Color2(value);
    }

    public static long constructor$impl(long value) {
        return value;
    }

    public static boolean equals$impl(long $this$equals, Object other) {
        if (!(other instanceof Color2)) {
            return false;
        }
        // Only another Color2 can be equal, and only when the packed longs match bit for bit, so
        // the same visible color stored in two color spaces compares unequal.
        return $this$equals == ((Color2) other).getValue();
    }

    public static final boolean equals$impl0(long $this$equals, long other) {
        return $this$equals == other;
    }

    public static int hashCode$impl(long $this$hashCode) {
        return ElapsedTime.hashCodeImpl($this$hashCode);
    }

    /** Same as equals$impl0 (SelectionColors' name). */
    public static boolean equalsValues(long first, long second) {
        return equals$impl0(first, second);
    }

    /** Same as hashCode$impl (SelectionColors' name). */
    public static int hashCodeImpl(long value) {
        return hashCode$impl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equals$impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode$impl(this.value);
    }

    public final long getValue() {
        return this.value;
    }

    /**
     * Instance-side access to the predefined colors; each getter forwards to the matching static
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final long getBlack() {
            return Color2.getBlack();
        }

        public final long getBlue() {
            return Color2.getBlue();
        }

        public final long getRed() {
            return Color2.getRed();
        }

        public final long getTransparent() {
            return Color2.getTransparent();
        }

        public final long getUnspecified() {
            return Color2.getUnspecified();
        }

        public final long getWhite() {
            return Color2.getWhite();
        }
    }
}
