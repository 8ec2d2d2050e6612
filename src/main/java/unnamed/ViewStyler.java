/*
 * Static helpers that style Android views: backgrounds with borders; button, switch, text and
 * input field looks; disabled and overlay colors; and window inset and attach handling. Several
 * helpers build on one another: styleButton calls applyTextStyle, which calls applyTextAppearance,
 * and styleInputField calls applyShapeAppearance. The padding helpers add to the view's current
 * padding, so applying background or button styling more than once to a view grows its padding
 * each time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.TextAppearance;
import com.urbanairship.android.layout.property.TextStyle;
import com.urbanairship.android.layout.util.ResourceUtils;
import com.urbanairship.util.UAStringUtil;
import com.urbanairship.android.layout.property.SwitchStyle;
import com.urbanairship.android.layout.util.ColorStateListBuilder;
import com.urbanairship.Fonts;
import com.urbanairship.android.layout.model.LabelButtonModel;
import com.urbanairship.android.layout.model.TextInputModel;
import com.urbanairship.android.layout.property.FormInputType;
import com.urbanairship.android.layout.util.InitialMargins;
import com.urbanairship.android.layout.util.InitialPadding;
import androidx.core.util.Consumer;

public final class ViewStyler {
    public static void setPaddingAll(View view, int padding) {
        setPadding(view, padding, padding, padding, padding);
    }

    /**
     * Adds to the current padding rather than replacing it; for example, an existing left padding
     * of 4 plus a left of 2 gives 6.
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right, view.getPaddingBottom() + bottom);
    }

    public static void applyShapeAppearance(View view, BaseLayoutItem item) {
        applyBackground(view, item.getBorder(), item.getBackgroundColor());
    }

    /**
     * With no border and no color the view is unchanged. With no border but a color, a plain color
     * layer is added. With a border, a rounded shape with optional stroke and fill is layered on.
     */
    public static void applyBackground(View view, Border border, Color color) {
        Context context = view.getContext();
        // -1 marks that no stroke width was given, so no padding is added below.
        int strokeWidth = -1;
        if (border == null) {
            if (color != null) {
                setBackgroundLayer(view, new ColorDrawable(color.resolve(context)));
                return;
            }
            return;
        }
        // A missing radius means square corners; a given radius is converted from dp to pixels.
        float radius = border.getRadius() == null ? 0.0f : ResourceUtils.dpToPx(context, border.getRadius());
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(0, radius).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // Views of the clip-path type also receive the same pixel radius.
        if (view instanceof ClipPathBorderRadiusTarget) {
            ((ClipPathBorderRadiusTarget) view).setClipPathBorderRadius(radius);
        }
        if (border.getStrokeWidth() != null) {
            float strokeWidthPx = ResourceUtils.dpToPx(context, border.getStrokeWidth());
            materialShapeDrawable.setStrokeWidth(strokeWidthPx);
            // The width is truncated to whole pixels for padding, while the drawable keeps the
            // exact width.
            strokeWidth = (int) strokeWidthPx;
        }
        if (border.getStrokeColor() != null) {
            materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(border.getStrokeColor().resolve(context)));
        }
        // Without a color the fill is 0, which is fully transparent, so only the stroke shows.
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color != null ? color.resolve(context) : 0));
        setBackgroundLayer(view, materialShapeDrawable);
        // The stroke is drawn inside the bounds, so the content is pushed in by its width
        if (strokeWidth > -1) {
            setPaddingAll(view, strokeWidth);
        }
    }

    /**
     * Every state color is derived from the label color, the background and the border. The ripple
     * is the text color at a fifth of its alpha, and the disabled colors come from disabledColor.
     * When the border omits them, the stroke width defaults to 2 dp, the stroke color to the
     * background, and the radius to 0.
     */
    public static void styleButton(MaterialButton button, LabelButtonModel style) {
        applyTextStyle(button, style.getLabel());
        Context context = button.getContext();
        int textColor = style.getLabel().getTextAppearance().getColor().resolve(context);
        int backgroundColor;
        if (style.getBackgroundColor() == null) {
            backgroundColor = 0;
        } else {
            backgroundColor = style.getBackgroundColor().resolve(button.getContext());
        }
        // Example: fully opaque text (alpha 255) gives a ripple alpha of round(51.0) = 51.
        int rippleColor = ColorUtils.setAlphaComponent(textColor, Math.round(android.graphics.Color.alpha(textColor) * 0.2f));
        int disabledBackgroundColor = disabledColor(backgroundColor);
        int strokeWidthDp = style.getBorder() != null && style.getBorder().getStrokeWidth() != null ? style.getBorder().getStrokeWidth().intValue() : 2;
        int strokeColor;
        if (style.getBorder() != null && style.getBorder().getStrokeColor() != null) {
            strokeColor = style.getBorder().getStrokeColor().resolve(context);
        } else {
            strokeColor = backgroundColor;
        }
        int disabledStrokeColor = disabledColor(strokeColor);
        int radiusDp = style.getBorder() != null && style.getBorder().getRadius() != null ? style.getBorder().getRadius().intValue() : 0;
        // The disabled color is tied to the given state value, and the normal background is the
        // default for every other state.
        button.setBackgroundTintList(new ColorStateListBuilder().add(disabledBackgroundColor, -16842910).addDefault(backgroundColor).build());
        button.setRippleColor(ColorStateList.valueOf(rippleColor));
        int strokeWidth = (int) ResourceUtils.dpToPx(context, strokeWidthDp);
        button.setStrokeWidth(strokeWidth);
        // Padding grows by the stroke width so the label does not sit under the stroke; this adds
        // to any padding already present.
        if (strokeWidth > 0) {
            setPaddingAll(button, strokeWidth);
        }
        button.setStrokeColor(new ColorStateListBuilder().add(disabledStrokeColor, -16842910).addDefault(strokeColor).build());
        button.setCornerRadius((int) ResourceUtils.dpToPx(context, radiusDp));
    }

    /**
     * Applies the text appearance and then sets the text. It appends a no-break space when both a
     * non-system font family and italic apply, or a narrow no-break space when only one of them
     * applies.
     */
    public static void applyTextStyle(TextView view, TextBlock block) {
        TextAppearance textAppearance = block.getTextAppearance();
        String text = block.getText();
        applyTextAppearance(view, textAppearance);
        boolean missingFont = false;
        Fonts fontLoader = Fonts.shared(view.getContext());
        // Stops at the first family that is not a system font; an empty list leaves missingFont
        // false.
        Iterator<String> it = textAppearance.getFontFamilies().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!fontLoader.isSystemFont(it.next())) {
                missingFont = true;
                break;
            }
        }
        boolean italic = textAppearance.getTextStyles().contains(TextStyle.ITALIC);
        if (missingFont && italic) {
            text = text + "\u00a0";
        } else if (missingFont || italic) {
            text = text + "\u202f";
        }
        view.setText(text);
    }

    /**
     * Track colors come straight from the on and off colors. Thumb colors are each of those colors
     * at 0.32 opacity over white, and the checked state selects the on variant.
     */
    public static void styleSwitch(SwitchCompat view, SwitchStyle style) {
        Context context = view.getContext();
        int checkedColor = style.getOnColor().resolve(context);
        int uncheckedColor = style.getOffColor().resolve(context);
        int checkedThumbColor = MaterialColors.layer(-1, checkedColor, 0.32f);
        int uncheckedThumbColor = MaterialColors.layer(-1, uncheckedColor, 0.32f);
        view.setTrackTintList(checkedColorStateList(checkedColor, uncheckedColor));
        view.setThumbTintList(checkedColorStateList(checkedThumbColor, uncheckedThumbColor));
        view.setBackgroundResource(SwitchIds.BACKGROUND);
        view.setGravity(17);
    }

    /**
     * Sets size, color, typeface style, paint flags and alignment from the appearance. The
     * disabled text color is the color at 38% of its alpha over transparent.
     */
    public static void applyTextAppearance(TextView view, TextAppearance style) {
        Context context = view.getContext();
        view.setTextSize(style.getFontSize());
        int color = style.getColor().resolve(context);
        int disabledColor = disabledColorOn(0, color);
        ColorStateList colorStateList = new ColorStateListBuilder().add(disabledColor, -16842910).addDefault(color).build();
        int paintFlags = 129;
        view.setTextColor(colorStateList);
        int typefaceStyle = 0;
        // The bold and italic bits combine, so a bold italic style gives 1 | 2 = 3; underline only
        // adds a paint flag.
        for (TextStyle textFlag : style.getTextStyles()) {
            switch (textFlag) {
                case BOLD:
                    typefaceStyle |= 1;
                    break;
                case ITALIC:
                    typefaceStyle |= 2;
                    break;
                case UNDERLINE:
                    paintFlags |= 8;
                    break;
                default:
                    break;
            }
        }
        // Alignments other than the three listed leave the current gravity in place.
        switch (style.getAlignment()) {
            case CENTER:
                view.setGravity(17);
                break;
            case START:
                view.setGravity(8388627);
                break;
            case END:
                view.setGravity(8388629);
                break;
            default:
                break;
        }
        // When no listed family loads, findTypeface returns null and only the style bits are
        // applied to the default typeface.
        view.setTypeface(findTypeface(view.getContext(), style.getFontFamilies()), typefaceStyle);
        view.setPaintFlags(paintFlags);
    }

    /**
     * Applies border and background first, then text appearance, then fixed padding, input type,
     * line mode, and the optional hint and description.
     */
    public static void styleInputField(androidx.appcompat.widget.AppCompatEditText view, TextInputModel style) {
        applyShapeAppearance(view, style);
        applyTextAppearance(view, style.getTextAppearance());
        int padding = (int) ResourceUtils.dpToPx(view.getContext(), 8);
        // This replaces, rather than adds to, any padding the border step added, so every side
        // ends at 8 dp in pixels.
        view.setPadding(padding, padding, padding, padding);
        view.setInputType(style.getInputType().getTypeMask());
        // Only the multiline input type allows more than one line.
        view.setSingleLine(style.getInputType() != FormInputType.TEXT_MULTILINE);
        // 48 is OR'd into the existing gravity, keeping the bits already set from the text
        // alignment.
        view.setGravity(48 | view.getGravity());
        // Hint and description are set only when non-empty, so empty values leave what the view
        // already has.
        if (!UAStringUtil.isEmpty(style.getHintText())) {
            view.setHint(style.getHintText());
        }
        if (!UAStringUtil.isEmpty(style.getContentDescription())) {
            view.setContentDescription(style.getContentDescription());
        }
    }

    private static ColorStateList checkedColorStateList(int checkedColor, int uncheckedColor) {
        ColorStateList colorStateList = new ColorStateListBuilder().add(checkedColor, android.R.attr.state_checked).addDefault(uncheckedColor).build();
        return colorStateList;
    }

    /**
     * The padding is snapshotted once at registration, so each inset callback gets the original
     * padding and the system-bar insets, not padding already changed by an earlier callback.
     */
    public static void setInsetsListener(View view, Function3<View, Insets, InitialPadding, WindowInsetsCompat> listener) {
        InitialPadding paddingSnapshot = new InitialPadding(view);
        ViewCompat.setOnApplyWindowInsetsListener(view, (view2, insets) -> dispatchInsets(listener, paddingSnapshot, view2, insets));
        // Asks for insets now if the view is attached, or on its next attach otherwise, so the
        // listener is invoked without waiting for another inset change.
        requestInsets(view);
    }

    public static void setMarginInsetsListener(View view, Function4<View, Insets, InitialMargins, InitialPadding, WindowInsetsCompat> listener) {
        final InitialPadding paddingSnapshot = new InitialPadding(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Requires the view's layout params to be margin params; any other type makes this cast
        // throw ClassCastException.
        final InitialMargins marginSnapshot = new InitialMargins((ViewGroup.MarginLayoutParams) layoutParams);
        ViewCompat.setOnApplyWindowInsetsListener(view, (view2, insets) -> dispatchInsetsWithMargins(listener, marginSnapshot, paddingSnapshot, view2, insets));
        requestInsets(view);
    }

    /**
     * Runs the action once, on the next attach, and then removes itself. A view that is already
     * attached does not run the action until it is detached and attached again.
     */
    public static void runOnAttach(View view, final Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * White at 38% of its alpha, composited over the color. Example: opaque black becomes
     * 0xFF616161, since round(255 * 0.38) = 97.
     */
    public static int disabledColor(int color) {
        return disabledColorOn(color, -1);
    }

    public static int disabledColorOn(int color, int overlay) {
        return blendColor(color, overlay, 0.38f);
    }

    /**
     * White at a fifth of its alpha over the color, which is an overlay alpha of 51 for opaque
     * white.
     */
    public static int overlayColor(int color) {
        return overlayColorOn(color, -1);
    }

    public static int overlayColorOn(int color, int overlay) {
        return blendColor(color, overlay, 0.2f);
    }

    /**
     * Tries each non-empty family in order and returns the first one that loads; returns null when
     * none do.
     */
    private static Typeface findTypeface(Context context, List<String> list) {
        for (String str : list) {
            if (!UAStringUtil.isEmpty(str)) {
                Typeface typeface = Fonts.shared(context).getFontFamily(str);
                if (typeface != null) {
                    return typeface;
                }
            }
        }
        return null;
    }

    private static WindowInsetsCompat dispatchInsets(Function3 listener, InitialPadding paddingSnapshot, View v, WindowInsetsCompat insets) {
        // Passes only the system-bar part of the insets, and the listener's return value becomes
        // the result of the inset dispatch for the view.
        return (WindowInsetsCompat) listener.invoke(v, insets.getInsets(WindowInsetsCompat.Type.systemBars()), paddingSnapshot);
    }

    private static WindowInsetsCompat dispatchInsetsWithMargins(Function4 listener, InitialMargins marginSnapshot, InitialPadding paddingSnapshot, View v, WindowInsetsCompat insets) {
        return (WindowInsetsCompat) listener.invoke(v, insets.getInsets(WindowInsetsCompat.Type.systemBars()), marginSnapshot, paddingSnapshot);
    }

    /**
     * An existing background is kept underneath the new drawable in a two-layer stack, so repeated
     * calls nest layers.
     */
    private static void setBackgroundLayer(View view, Drawable drawable) {
        Drawable layerDrawable;
        if (view.getBackground() != null) {
            layerDrawable = new LayerDrawable(new Drawable[]{view.getBackground(), drawable});
        } else {
            layerDrawable = drawable;
        }
        view.setBackground(layerDrawable);
    }

    // Draws the overlay color at the given fraction of its alpha on top of the base color
    private static int blendColor(int color, int overlay, float f) {
        // Rounding, not truncation, sets the alpha; for example, 255 * 0.38 = 96.9 becomes 97.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(android.graphics.Color.alpha(overlay) * f)), color);
    }

    /**
     * An attached view gets insets requested at once. Otherwise a one-shot listener requests them
     * on attach and then removes itself.
     */
    public static void requestInsets(View view) {
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    v.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public static void updateMarginParams(View view, Consumer<ViewGroup.MarginLayoutParams> listener) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            listener.accept((ViewGroup.MarginLayoutParams) layoutParams);
            // Reassigning the same params object makes the view pick up the changes the consumer
            // made in place.
            view.setLayoutParams(layoutParams);
            view.invalidate();
        } else {
            // Other layout param types are left untouched, and only a warning is logged.
            com.urbanairship.UALog.w("Failed to set margin layout params! View '%s' does not use MarginLayoutParams.", view.getClass().getSimpleName());
        }
    }
}
