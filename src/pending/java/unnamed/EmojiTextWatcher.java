/*
 * Adds emoji processing to an EditText as its text changes. Newly inserted text is processed when
 * EmojiCompat reports state 1. In the waiting states, a callback that holds the view weakly
 * reprocesses the whole text later. The watcher can be toggled, and turning it back on reprocesses
 * the current text.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {

    /**
     * Created on first need and then reused, so repeated registrations hand EmojiCompat the same
     * callback object, which setEnabled can later unregister.
     */
    private EmojiCompat.InitCallback spanWatcher;

    private final EditText editText;

    private final boolean overrideEmojiCheck;

    private boolean enabled;

    /**
     * Both limits are passed to EmojiCompat.process for each insertion; this class never changes
     * them.
     */
    private int maxEmojiCount = Integer.MAX_VALUE;

    private int emojiCount = 0;

    EmojiTextWatcher(EditText editText, boolean overrideEmojiCheck) {
        this.editText = editText;
        this.overrideEmojiCheck = overrideEmojiCheck;
        this.enabled = true;
    }

    private EmojiCompat.InitCallback getSpanWatcher() {
        if (this.spanWatcher == null) {
            // Only a weak reference to the EditText is kept, so a pending callback held by
            // EmojiCompat does not keep the view alive.
            this.spanWatcher = new EmojiTextWatcher.WeakEditTextSpanWatcher(editText);

        }

        return spanWatcher;
    }


    /**
     * Only strategy 1 reprocesses, and null or detached views are skipped. The selection is read
     * before processing and passed to EmojiInputFilter.updateSelection afterwards.
     */
    static void updateEditText(EditText editText, int processingStrategy) {
        if (processingStrategy != 1
                || editText == null
                || !editText.isAttachedToWindow()) {
            return;
        }

        final Editable editable = editText.getEditableText();
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);

        // Unlike onTextChanged, this processes the whole editable, not just an inserted range.
        EmojiCompat.get().process(editable);
        androidx.emoji2.viewsintegration.EmojiInputFilter.updateSelection(editable, selectionStart, selectionEnd);
    }

    private boolean shouldSkipProcessing() {
        // Processing is skipped when the watcher is disabled, or when EmojiCompat is not
        // configured and overrideEmojiCheck is false.
        return !enabled || (!overrideEmojiCheck && !EmojiCompat.isConfigured());
    }

    public boolean isEnabled() {
        return this.enabled;

    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            // Any registered init callback is unregistered on every toggle, in either direction.
            // On enabling, the text is reprocessed only if the current state is 1, as
            // updateEditText requires.
            if (spanWatcher != null) {
                EmojiCompat.get().unregisterInitCallback(spanWatcher);

            }
            this.enabled = enabled;
            if (this.enabled) {
                updateEditText(editText, EmojiCompat.get().getLoadState());

            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignored
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skipped in the layout editor, and when before exceeds count, meaning the change removed
        // more characters than it added. Replacing 2 characters with 3 is still processed.
        if (!editText.isInEditMode() && !shouldSkipProcessing() && before <= count) {
            if (s instanceof Spannable) {
                int processingStrategy = EmojiCompat.get().getLoadState();
                // Strategies 0 and 3 hand the span watcher to EmojiCompat.get().registerInitCallback, whose callback later
                // reprocesses with strategy 1. Strategy 1 processes only the inserted range, right
                // away.
                if (processingStrategy == 0
                        || processingStrategy == 3) {
                    EmojiCompat.get().registerInitCallback(getSpanWatcher());
                    return;
                } else {
                    if (processingStrategy != 1) {
                        return;
                    }
                    Spannable spannable = (Spannable) s;
                    // Processes only the range from start to start + count, which is the newly
                    // inserted text.
                    EmojiCompat.get().process(spannable, start, start + count, maxEmojiCount, emojiCount);
                    return;
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignored
    }

    private static class WeakEditTextSpanWatcher extends EmojiCompat.InitCallback {

        private final Reference<EditText> editTextRef;

        WeakEditTextSpanWatcher(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // If the EditText has been collected, get() returns null here, and updateEditText then
            // returns without doing anything.
            updateEditText(this.editTextRef.get(), 1);
        }
    }

}
