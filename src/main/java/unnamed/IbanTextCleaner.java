package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The IBAN scan's owner-name text (LineMatcher): a read text is accepted as a name when it holds
 * letters (at least three) and no digit; it is kept trimmed, with single spaces.
 */
public final class IbanTextCleaner {
    public boolean accepts(@NotNull String text) {
        int letters = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                return false;
            }
            if (Character.isLetter(c)) {
                letters++;
            }
        }
        return letters >= 3;
    }

    @NotNull
    public String clean(@NotNull String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
