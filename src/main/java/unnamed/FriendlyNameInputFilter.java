package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only the characters a SecurPass device name (friendly name) may hold: letters (accented
 * too), digits, spaces and - _ ' . ; any other typed or pasted character is dropped.
 */
public final class FriendlyNameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean allowed = Character.isLetterOrDigit(c) || c == ' ' || c == '-' || c == '_' || c == '\'' || c == '.';
            if (!allowed && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (allowed && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return kept;
    }
}
