/*
 * Pairs a ColoredAmount2 with a positive flag and derives display styling from that flag: positive
 * amounts get a faint tinted rounded background and a bold style, others no background and the
 * regular style. The convenience constructors build the ColoredAmount2 and take the flag from
 * Amount.isPositive, while the text and colour queries delegate to the wrapped value. equals,
 * hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredAmount {

    @NotNull
    private final ColoredAmount2 coloredAmount;
    private final boolean isPositive;

    public ColoredAmount(@NotNull ColoredAmount2 coloredAmount, boolean isPositive) {
        this.coloredAmount = coloredAmount;
        this.isPositive = isPositive;
    }

    /** The coloured amount text this wraps. */
    @NotNull
    public final ColoredAmount2 getColoredAmount() {
        return this.coloredAmount;
    }

    /**
     * ColoredAmount2's default-argument constructor wrapped the same way: isPositive is taken from
     * the amount.
     */
    public ColoredAmount(@NotNull Amount amount, Integer colorAttr, boolean withSign, int mask, DefaultConstructorMarker constructorMarker) {
        this(new ColoredAmount2(amount, colorAttr, withSign, mask, constructorMarker), amount.isPositive());
    }

    /**
     * Same wrapping for ColoredAmount2's (Amount, int, int, int) constructor; the flag again comes
     * from amount.isPositive().
     */
    public ColoredAmount(@NotNull Amount amount, int i, int i2, int i3) {
        this(new ColoredAmount2(amount, i, i2, i3), amount.isPositive());
    }

    /**
     * Returns null rather than a drawable when the flag is false, so every caller must handle a
     * null background.
     */
    @Nullable
    public final Drawable createBackground(@NotNull Context context) {
        if (!this.isPositive) {
            return null;
        }
        // All four corners use family 0 (CornerFamily.ROUNDED) with the small corner radius
        // dimension, which resources return in pixels.
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder()
            .setAllCorners(0, context.getResources().getDimension(DimenIds.corner_radius_small))
            .build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeModel);
        DrawableUtilsKt.setTint(
            materialShapeDrawable,
            ContextColors.getColor(context, AttrIds.colorPositive)
        );
        // Alpha runs from 0 to 255, so 20 leaves the positive colour at about 8% opacity, a faint
        // wash behind the text.
        materialShapeDrawable.setAlpha(20);
        return materialShapeDrawable;
    }

    /** The amount's text (ColoredAmount2's). */
    @NotNull
    public final TextResource getText() {
        return this.coloredAmount.getText();
    }

    /** Same as getText. */
    @NotNull
    public final TextResource getValue() {
        return this.coloredAmount.getValue();
    }

    /** Same as createBackground: the faint wash behind a positive amount, none otherwise. */
    @Nullable
    public final Drawable getTint(@NotNull Context context) {
        return createBackground(context);
    }

    /** Same as getTextColor (the colour attribute of the amount's text). */
    public final int getColorRes() {
        return getTextColor();
    }

    /** A positive amount (on its wash) is set in bold, any other in the regular style. GUESS from the wash. */
    public final int getTypefaceStyle() {
        return this.isPositive ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    }

    public final int getTextColor() {
        return this.coloredAmount.getColorAttr();
    }

    /**
     * Returns the wrapped value's text resource, the same as getValue, not a colour.
     */
    @NotNull
    public final TextResource getBackgroundColor() {
        return this.coloredAmount.getValue();
    }

    /**
     * 1 for a positive amount and 0 otherwise; no negative value is produced.
     */
    public final int getSignValue() {
        return this.isPositive ? 1 : 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredAmount)) {
            return false;
        }
        ColoredAmount other = (ColoredAmount) obj;
        return (
            Intrinsics.areEqual(this.coloredAmount, other.coloredAmount) &&
            this.isPositive == other.isPositive
        );
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; the flag adds 1 when true, so equal wrapped amounts
        // with different flags hash one apart.
        return (this.coloredAmount.hashCode() * 31) + (this.isPositive ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is AccountColoredAmount, giving for example
        // AccountColoredAmount(coloredAmount=..., isPositive=true).
        StringBuilder append = new StringBuilder("AccountColoredAmount(coloredAmount=").append(
            this.coloredAmount
        );
        append.append(", isPositive=").append(this.isPositive);
        append.append(')');
        return append.toString();
    }
}
