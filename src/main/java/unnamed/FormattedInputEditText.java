/*
 * Abstract text field that reformats its content with a separator formatter and a length limit,
 * both supplied by a subclass. An AmountTextWatcher registered in the constructor watches edits,
 * and the static accessors expose the skip flag and stored length to it. formatText strips
 * separator characters, reformats, trims a trailing separator when a deletion did not shorten the
 * result, writes the text back, places the cursor and syncs the formatter. IBAN text bypasses
 * setText and is written with the watcher detached.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormattedInputEditText extends TextInputEditText {
    /**
     * Set true at construction and after each IBAN write, and false in formatText; this class
     * reads it only through the accessors.
     */
    private boolean skipFormatting;
    /**
     * Last formatted result; isTrailingSeparator compares lengths against it.
     */
    @NotNull
    private String previousText;
    /**
     * Touched only through the static accessors.
     */
    private int lastLength;
    @Nullable
    private TextWatcher formatWatcher;
    
    public FormattedInputEditText(@NotNull final Context context, @NotNull final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.skipFormatting = true;
        this.previousText = "";
        this.formatWatcher = new AmountTextWatcher(this);
        // getFORMAT_LENGTH runs here, before subclass field initializers, so it must not rely on
        // subclass instance fields.
        this.applyInputFilters();
        this.addTextChangedListener(this.formatWatcher);
        this.setInputType(524432);
    }
    
    public static final boolean access$getSkipFormatting$p(final FormattedInputEditText editText) {
        return editText.skipFormatting;
    }
    
    public static final int access$getLastLength$p(final FormattedInputEditText editText) {
        return editText.lastLength;
    }
    
    public static final void access$setSkipFormatting$p(final FormattedInputEditText editText, final boolean skipFormatting) {
        editText.skipFormatting = skipFormatting;
    }
    
    public static final void access$setLastLength$p(final FormattedInputEditText editText, final int lastLength) {
        editText.lastLength = lastLength;
    }
    
    /**
     * True only when a deletion left the formatted length unchanged and the text, which is longer
     * than the separator, ends with it.
     */
    private final boolean isTrailingSeparator(final boolean isDeleting, final String formattedText) {
        return isDeleting && this.previousText.length() == formattedText.length() && formattedText.length() > this.getSpecialFormatter().getSeparator().length() && Intrinsics.areEqual(kotlin.text.StringsKt.takeLast(formattedText, this.getSpecialFormatter().getSeparator().length()), this.getSpecialFormatter().getSeparator());
    }
    
    /**
     * Matches CARD_NUMBER text ending with the separator minus its last character; with a
     * one-character separator both sides are empty, so every CARD_NUMBER text matches.
     */
    private final boolean isCardNumberFormat(final String originalText) {
        return Intrinsics.areEqual(this.getSpecialFormatter().getFormatType(), "CARD_NUMBER") && Intrinsics.areEqual(kotlin.text.StringsKt.takeLast(originalText, this.getSpecialFormatter().getSeparator().length() - 1), kotlin.text.StringsKt.take(this.getSpecialFormatter().getSeparator(), this.getSpecialFormatter().getSeparator().length() - 1));
    }
    
    /**
     * IBAN text is written in place with the watcher detached, so that write fires no watcher
     * callback; other formats use setText, which the attached watcher sees.
     */
    private final void setTextSafely(final String formattedText) {
        if (Intrinsics.areEqual(this.getSpecialFormatter().getFormatType(), "IBAN")) {
            this.removeTextChangedListener(this.formatWatcher);
            this.setTextWithoutResettingKeyboardLayout(formattedText);
            this.addTextChangedListener(this.formatWatcher);
            this.skipFormatting = true;
        }
        else {
            this.setText(formattedText);
        }
    }
    
    /**
     * Restores the old cursor if it was inside the text and still fits (minus the separator length
     * for card format), uses 0 when a deletion left everything at 0, and otherwise moves to the
     * end.
     */
    private final void adjustSelection(final boolean preserveCursorPosition, final int previousSelectionEnd, final boolean isCardFormat, final boolean isDeleting, final int lastSelectionEnd, final String formattedText) {
        if (preserveCursorPosition && previousSelectionEnd < ((this.getText() == null) ? 0 : this.getText().length())) {
            this.setSelection(isCardFormat ? (previousSelectionEnd - this.getSpecialFormatter().getSeparator().length()) : previousSelectionEnd);
        }
        else if (isDeleting && this.getSelectionEnd() == 0 && this.getSelectionStart() == 0 && lastSelectionEnd == 0) {
            this.setSelection(0);
        }
        else {
            this.setSelection((this.getText() == null) ? 0 : this.getText().length());
        }
        // skip over a separator that directly follows the cursor
        if (!isDeleting && formattedText.length() > this.getSelectionEnd() + this.getSpecialFormatter().getSeparator().length()) {
            // With separator ' ', text '1234 5678' and cursor 4, the space at 4 is skipped and the
            // cursor moves to 5; with '1234 ' nothing moves, since a character must follow the
            // separator.
            final int selectionStart = this.getSelectionEnd();
            final int separatorEnd = this.getSelectionEnd() + this.getSpecialFormatter().getSeparator().length();
            final String value = formattedText.substring(selectionStart, separatorEnd);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            if (Intrinsics.areEqual(value, this.getSpecialFormatter().getSeparator())) {
                this.setSelection(this.getSelectionEnd() + this.getSpecialFormatter().getSeparator().length());
            }
        }
    }
    
    /**
     * Replaces any filters set earlier with a single limit of getFORMAT_LENGTH characters.
     */
    private final void applyInputFilters() {
        this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.getFORMAT_LENGTH()) });
    }
    
    /**
     * The selection is read before the text is replaced, because adjustSelection needs the old
     * cursor.
     */
    public final void formatText(final boolean isDeleting) {
        final FormattedInputEditText $this$formatText = this;
        String newText = String.valueOf(this.getText());
        final boolean isCardFormat = $this$formatText.isCardNumberFormat(newText);
        final int initialSelectionEnd = $this$formatText.getSelectionEnd();
        // True when the cursor sat strictly inside the text.
        final boolean preserveCursorPosition = $this$formatText.getSelectionEnd() != 0 && $this$formatText.getSelectionEnd() != (($this$formatText.getText() == null) ? 0 : $this$formatText.getText().length());
        // Drops the last separator-length characters and appends the text after the cursor:
        // separator ' - ', text '1234 -' and cursor 6 give '123'.
        if (isCardFormat) {
            final String head = kotlin.text.StringsKt.dropLast(newText, $this$formatText.getSpecialFormatter().getSeparator().length());
            final String value = newText.substring($this$formatText.getSelectionEnd());
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            newText = Intrinsics.stringPlus(head, value);
        }
        // Strips every separator character wherever it occurs, not only whole separators.
        for (int repetitions = $this$formatText.getSpecialFormatter().getSeparator().length(), i = 0; i < repetitions; ++i) {
            newText = kotlin.text.StringsKt.replace(newText, String.valueOf($this$formatText.getSpecialFormatter().getSeparator().charAt(i)), "", false);
        }
        String formattedText = $this$formatText.getSpecialFormatter().format(newText);
        $this$formatText.skipFormatting = false;
        // Separator ' ': previous text '1234 ', the space is deleted, and if the formatter returns
        // '1234 ' again, two characters are dropped, leaving '123'.
        if ($this$formatText.isTrailingSeparator(isDeleting, formattedText)) {
            formattedText = kotlin.text.StringsKt.dropLast(formattedText, $this$formatText.getSpecialFormatter().getSeparator().length() + 1);
        }
        final int lastSelectionEnd = $this$formatText.getSelectionEnd();
        $this$formatText.setTextSafely(formattedText);
        $this$formatText.adjustSelection(preserveCursorPosition, lastSelectionEnd, isCardFormat, isDeleting, initialSelectionEnd, formattedText);
        $this$formatText.getSpecialFormatter().updateText(formattedText);
        // Stored last, so the check above compared against the previous pass.
        $this$formatText.previousText = formattedText;
    }
    
    @Override
    public void setText(@Nullable final CharSequence text, @Nullable final TextView.BufferType type) {
        // Every setText call syncs the formatter. A null text reaches it as an empty string.
        super.setText(text, type);
        this.getSpecialFormatter().updateText((text == null) ? "" : text.toString());
    }
    
    @NotNull
    public abstract SpacedFormatter getSpecialFormatter();
    
    public abstract int getFORMAT_LENGTH();
    
    /**
     * Clears the current Editable, appends the value, then replaces its whole content with the
     * value again, all without calling setText.
     */
    private final void setTextWithoutResettingKeyboardLayout(final String value) {
        final Editable text = this.getText();
        if (text != null) {
            text.clear();
        }
        this.append(value);
        final Editable text2 = this.getText();
        if (text2 != null) {
            final Editable text3 = this.getText();
            text2.replace(0, (text3 == null) ? 0 : text3.length(), value, 0, value.length());
        }
    }

    // The names AmountTextWatcher uses for the accessors above.

    public static final boolean isSkipFormatting(final FormattedInputEditText editText) {
        return editText.skipFormatting;
    }

    public static final int getLastLength(final FormattedInputEditText editText) {
        return editText.lastLength;
    }

    public static final void setSkipFormatting(final FormattedInputEditText editText, final boolean skipFormatting) {
        editText.skipFormatting = skipFormatting;
    }

    public static final void setLastLength(final FormattedInputEditText editText, final int lastLength) {
        editText.lastLength = lastLength;
    }
}
