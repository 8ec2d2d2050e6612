/*
 * Shows a row of non-clickable check boxes, one per PIN digit, checks as many of them from the
 * left as digits have been entered, and reports that count through the row's content description.
 * populate, or setup, which calls it, must run before either showCode method, because it builds
 * the pins list that showCode walks; calling showCode first throws. The box drawable comes from
 * the CodePin_style attribute, read once in the constructor.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResIds2;
import unnamed.StyleIds;
import unnamed.ThemeResources;
import unnamed.MathUtils;

public final class CodePin extends LinearLayout {

    private final int pinStyle;

    private List<? extends CheckBox> pins;

    public CodePin(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CodePin(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CodePin(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        setOrientation(HORIZONTAL);

        // recycle gives the TypedArray back to the system, so it comes only after the last read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeResources.CodePin);
        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…trs, R.styleable.CodePin)");

        int style = attributes.getInt(ThemeResources.CodePin_style, 0);
        if (style == 0) {
            this.pinStyle = StyleIds.pinDefault;
        } else if (style == 1) {
            this.pinStyle = StyleIds.pinAlternate;
        } else {
            // Style 0 picks StyleIds.pinDefault and style 1 picks StyleIds.pinAlternate. Any other
            // value throws while the view is being constructed.
            throw new IllegalStateException("Incorrect style");
        }

        attributes.recycle();

        // The editor preview shows four boxes with the first one checked.
        if (isInEditMode()) {
            populate(4, "1");
        }
    }

    private CheckBox createPinBox() {
        CheckBox box = new CheckBox(getContext());

        Context context = box.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        box.setButtonDrawable(ContextColors.getDrawable(context, pinStyle));

        // Taps don't toggle the boxes, and screen readers skip them, announcing the row's content
        // description instead.
        box.setClickable(false);
        box.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        return box;
    }

    /**
     * When bit 2 of i2 is set, the code becomes the empty string, so every box starts unchecked.
     */
    public static /* synthetic */ void populate$default(CodePin codePin, int i, String str, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str = "";
        }
        codePin.populate(i, str);
    }

    /** Fill the PIN according to pin size and code length */
    public final void populate(int pinLength, @NotNull String codePin) {
        Intrinsics.checkNotNullParameter(codePin, "codePin");

        // Old boxes are removed first, so repeated calls replace the row instead of adding to it.
        removeAllViews();

        Iterable<Integer> indices = MathUtils.until(0, pinLength);
        Collection list = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            CheckBox it = createPinBox();
            if (it != null) {
                list.add(it);
            }
        }
        pins = (List) list;
        Iterator iterator2 = pins.iterator();
        while (iterator2.hasNext()) {
            addView((CheckBox) iterator2.next());
        }
        // Runs after the boxes are added so that the check states apply to the new boxes.
        showCode(codePin);

        setFocusable(true);
    }

    /** Rebuilds the row with size boxes, the first filledCount of them checked. */
    public final void setup(int size, int filledCount) {
        populate(size, "");
        showCode(filledCount);
    }

    /** Checks the first filledCount boxes (the digits typed so far), unchecks the others. */
    public final void showCode(int filledCount) {
        // Only the count matters, so filledCount asterisks stand in for the digits. For example, 3
        // gives "***", and 0 or a negative count gives "" and unchecks every box.
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < filledCount; i++) {
            typed.append('*');
        }
        showCode(typed.toString());
    }

    /** Update the PIN according to the new code length */
    public final void showCode(@NotNull String codePin) {
        Intrinsics.checkNotNullParameter(codePin, "codePin");

        Iterable iterable = this.pins;
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pins");
            iterable = null;
        }
        int index = 0;
        for (Object item : iterable) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CheckBox pinBox = (CheckBox) item;
            // Only the code's length is used. With 4 boxes and "12", boxes 0 and 1 are checked and
            // boxes 2 and 3 are not. A code longer than the box count checks every box.
            pinBox.setChecked(index < codePin.length());
            index = index2;
        }

        // Formats the ResIds2.styleCompact string with the code length, which may be larger than
        // the number of boxes.
        setContentDescription(getContext().getString(
                ResIds2.styleCompact,
                codePin.length()
        ));
    }
}
