// Stand-in for com.urbanairship.android.layout.widget.ShapeButton (the Airship layout module is not
// served here): a checkable button with its own view id, drawn with one list of shapes and one text
// appearance when checked and another when not, or, for a checkbox, with an icon over the shapes per state.
package com.urbanairship.android.layout.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

import com.urbanairship.android.layout.property.Image;
import com.urbanairship.android.layout.property.Shape;
import com.urbanairship.android.layout.property.TextAppearance;
import com.urbanairship.android.layout.property.TextStyle;

import java.util.List;

public class ShapeButton extends AppCompatButton implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private final TextAppearance checkedTextAppearance;
    private final TextAppearance uncheckedTextAppearance;
    private boolean isChecked = false;

    public ShapeButton(Context context, List<Shape> checkedShapes, List<Shape> uncheckedShapes, String text,
                       TextAppearance checkedTextAppearance, TextAppearance uncheckedTextAppearance) {
        super(context);
        this.checkedTextAppearance = checkedTextAppearance;
        this.uncheckedTextAppearance = uncheckedTextAppearance;
        setId(View.generateViewId());
        setBackground(Shape.buildStateListDrawable(context, checkedShapes, uncheckedShapes));
        setText(text);
        setAllCaps(false);
        setPadding(0, 0, 0, 0);
        applyTextAppearance();
    }

    /** A button with no text: the shapes and, over them, each state's icon. */
    public ShapeButton(Context context, List<Shape> checkedShapes, List<Shape> uncheckedShapes,
                       Image.Icon checkedIcon, Image.Icon uncheckedIcon) {
        super(context);
        this.checkedTextAppearance = null;
        this.uncheckedTextAppearance = null;
        setId(View.generateViewId());
        setBackground(Shape.buildStateListDrawable(context, checkedShapes, uncheckedShapes, checkedIcon, uncheckedIcon));
        setPadding(0, 0, 0, 0);
    }

    private void applyTextAppearance() {
        TextAppearance appearance = isChecked ? checkedTextAppearance : uncheckedTextAppearance;
        if (appearance == null) {
            return;
        }
        setTextSize(appearance.getFontSize());
        setTextColor(appearance.getColor().resolve(getContext()));
        int style = 0;
        int paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG;
        for (TextStyle textStyle : appearance.getTextStyles()) {
            if (textStyle == TextStyle.BOLD) {
                style |= Typeface.BOLD;
            } else if (textStyle == TextStyle.ITALIC) {
                style |= Typeface.ITALIC;
            } else if (textStyle == TextStyle.UNDERLINE) {
                paintFlags |= Paint.UNDERLINE_TEXT_FLAG;
            }
        }
        setTypeface(Typeface.DEFAULT, style);
        setPaintFlags(paintFlags);
        switch (appearance.getAlignment()) {
            case START:
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case END:
                setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                setGravity(Gravity.CENTER);
                break;
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked != isChecked) {
            isChecked = checked;
            refreshDrawableState();
            applyTextAppearance();
        }
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
