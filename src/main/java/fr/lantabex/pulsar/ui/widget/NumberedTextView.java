package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A text of a numbered guide (the e-signatures guide's title, subtitle and app bar title in screen_layout): a plain
 * text view, inflated from layouts.
 */
public class NumberedTextView extends AppCompatTextView {
    public NumberedTextView(@NotNull Context context) {
        super(context);
    }

    public NumberedTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberedTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int number;

    @Nullable
    private CharSequence description;

    /** The item's number, shown before its description as "number. description". */
    public void setNumber(int number) {
        this.number = number;
        showNumberedText();
    }

    public void setDescription(@Nullable CharSequence description) {
        this.description = description;
        showNumberedText();
    }

    private void showNumberedText() {
        setText(description == null ? number + "." : number + ". " + description);
    }
}
