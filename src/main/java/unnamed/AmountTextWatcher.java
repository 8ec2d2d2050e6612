/*
 * Reformats a FormattedInputEditText after each edit, using the previously recorded text length to
 * tell whether the edit removed characters, then records the new length for the next edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class AmountTextWatcher implements TextWatcher {
    AmountTextWatcher(FormattedInputEditText textView) {
        this.textView = textView;
    }

    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(@Nullable Editable s) {
        // A shorter text than last time counts as a deletion: for example, 5 characters before and
        // 4 now gives true.
        boolean isBackspace = FormattedInputEditText.getLastLength(textView) > (textView.getText() == null ? 0 : textView.getText().length());
        if (FormattedInputEditText.isSkipFormatting(textView)) {
            textView.formatText(isBackspace);
        } else {
            FormattedInputEditText.setSkipFormatting(textView, true);
        }

        Editable text = textView.getText();
        FormattedInputEditText.setLastLength(textView, text != null ? text.length() : 0);
    }

    final FormattedInputEditText textView;
}
