/*
 * Text input layout that reports its baseline from its inner EditText, so baseline-aligned
 * siblings line up with the typed text.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResIds;

public final class BaseLineTextInputLayout extends TextInputLayout {

    public BaseLineTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, defStyleAttr defaults to ResIds.textInputStyle instead of 0,
        // so the two-argument constructor applies that style. When bit 2 is set, attrs becomes
        // null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? ResIds.textInputStyle : defStyleAttr);
    }

    public BaseLineTextInputLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public BaseLineTextInputLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getBaseline() {
        // Adds the EditText's top padding to its baseline. For example, padding 12 and a baseline
        // of 30 report 42. Without an EditText the result is 0.
        EditText editText = getEditText();
        return editText != null
                ? editText.getPaddingTop() + editText.getBaseline()
                : 0;
    }
}
