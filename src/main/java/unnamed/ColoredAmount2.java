/*
 * Pairs an amount's formatted text with a colour attribute, choosing the attribute from the
 * amount's sign when none is given. Constructors that take an Amount format it, with or without a
 * sign, and pick a positive, negative or zero attribute through Companion.selectColor. The
 * mask-taking methods fill Kotlin default arguments. resolveColor turns the stored attribute into
 * a colour for a given context. Equality and hashing use only the text and the attribute.
 */
package unnamed;

import android.content.Context;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredAmount2 implements AmountDisplay {
    /** Compose stability flag (0: stable), read by the classes that hold a ColoredAmount2. */
    public static final int $stable = 0;


    @NotNull
    private final TextResource value;

    /**
     * Passed to ContextColors.resolveAttrColor to get a colour. getColorRes, getColorAttr and
     * getTextColor all return it unchanged.
     */
    private final int colorAttr;
    public static final int NONE;

    @NotNull
    public static final Companion Companion;

    public static final class Companion {

        private Companion() {
        }

        public int selectColor(double amount,
                                int colorAttrPositive,
                                int colorAttrNegative,
                                int colorAttrZero) {
            // Zero falls through to colorAttrZero, and so does NaN, since it fails both
            // comparisons. For example, -3.5 gives colorAttrNegative.
            return amount > 0.0 ? colorAttrPositive : amount < 0.0 ? colorAttrNegative : colorAttrZero;
        }

        /**
         * Default-argument bridge. Mask bits 2, 4 and 8 replace the positive, negative and zero
         * attributes with AmountColorAttrs.colorPositive, AmountColorAttrs.colorNegative and
         * android textColorPrimary. Mask 14 replaces all three, as the null-colour constructor
         * passes.
         */
        public static int selectColorDefault(Companion companion, double amount, int colorAttrPositive,
                int colorAttrNegative, int colorAttrZero, int mask, Object obj) {
            if ((mask & 2) != 0) {
                colorAttrPositive = AmountColorAttrs.colorPositive;
            }
            if ((mask & 4) != 0) {
                colorAttrNegative = AmountColorAttrs.colorNegative;
            }
            if ((mask & 8) != 0) {
                colorAttrZero = android.R.attr.textColorPrimary;
            }
            return companion.selectColor(amount, colorAttrPositive, colorAttrNegative, colorAttrZero);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        NONE = 0;
        Companion = new Companion(null);
    }


    public ColoredAmount2(@NotNull TextResource value, int colorAttr) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.colorAttr = colorAttr;
    }

    /**
     * Returns the resolved colour value, not the attribute id.
     */
    public final int resolveColor(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int it = this.colorAttr;
        return ContextColors.resolveAttrColor(context, it);
    }

    /** The colour attribute (getColorAttr) under the name the loan header reads. */
    public final int getColorRes() {
        return this.colorAttr;
    }

    public final int getColorAttr() {
        return this.colorAttr;
    }

    /** The colour (getColorAttr) under the name the account details header reads. */
    public final int getTextColor() {
        return this.colorAttr;
    }

    /** The amount's text (getValue), as the transfer account rows read it. */
    @NotNull
    public final TextResource getText() {
        return getValue();
    }

    @NotNull
    public final TextResource getValue() {
        return this.value;
    }

    /** The formatted amount (AmountDisplay): its value. */
    @Override
    @NotNull
    public final TextResource getAmountText() {
        return this.value;
    }

    /**
     * Default-argument bridge. Bit 1 uses a zero Amount built from its own defaults. Bit 2 passes
     * a null colour, so the colour follows the sign. Bit 4 forces withSign to true whatever was
     * passed.
     */
    public ColoredAmount2(Amount amount, Integer colorAttr, boolean withSign, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? new Amount(0.0, null, 3, null) : amount, (mask & 2) != 0 ? null : colorAttr, (mask & 4) != 0 || withSign);
    }

    /** Coloured by its sign, written with its sign (the defaults of the constructor below). */
    public ColoredAmount2(@NotNull Amount amount) {
        this(amount, null, true);
    }

    public ColoredAmount2(@NotNull Amount amount, @Nullable Integer colorAttr, boolean withSign) {
        // A null colorAttr picks the attribute from the amount's sign using all three defaults
        // (mask 14). A given attribute is kept whatever the sign.
        this(DocumentKt.text(amount.formatted(withSign)),
                colorAttr == null ? Companion.selectColorDefault(Companion, amount.getAmount(), 0, 0, 0, 14, null) : colorAttr.intValue());
    }

    /**
     * Always formats with a sign. For example, an amount of 0.0 gets colorAttrZero.
     */
    public ColoredAmount2(@NotNull Amount amount, int colorAttrPositive, int colorAttrNegative, int colorAttrZero) {
        this(DocumentKt.text(amount.formatted(true)),
                Companion.selectColor(amount.getAmount(), colorAttrPositive, colorAttrNegative, colorAttrZero));
        Intrinsics.checkNotNullParameter(amount, "amount");
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ColoredAmount2)) return false;
        ColoredAmount2 that = (ColoredAmount2) other;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (colorAttr != that.colorAttr) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only value and colorAttr, the same fields equals compares.
        int result = value.hashCode();
        result = 31 * result + colorAttr;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ColoredAmount(value=" + this.value + ", colorAttr=" + this.colorAttr + ")";
    }
}
