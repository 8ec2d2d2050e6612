package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The card step of a SecurPass enrolment: the user types the digits the masked PAN hides, which
 * completePan puts back in place (in order, spaces dropped), and the card shown to the user
 * (toVerifyContent).
 */
public final class CardUtils {
    private CardUtils() {
    }

    private static boolean isHidden(char c) {
        return c == '*' || c == 'X' || c == 'x' || c == '\u2022' || c == '_';
    }

    /**
     * The full PAN: each hidden character of maskedPan takes the next typed digit. Typed digits
     * left over are appended; hidden characters left without a digit stay as they are.
     */
    @NotNull
    public static String completePan(@NotNull String maskedPan, @NotNull String userInput) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < userInput.length(); i++) {
            char c = userInput.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder pan = new StringBuilder();
        int next = 0;
        for (int i = 0; i < maskedPan.length(); i++) {
            char c = maskedPan.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (isHidden(c) && next < digits.length()) {
                pan.append(digits.charAt(next++));
            } else {
                pan.append(c);
            }
        }
        if (next < digits.length()) {
            pan.append(digits, next, digits.length());
        }
        return pan.toString();
    }

    /** The card as the verification screen shows it (holder, expiry, masked PAN). */
    @NotNull
    public static CardEntity toVerifyContent(@NotNull CardData cardData) {
        return new CardEntity(cardData.getCardHolder(), cardData.getExpirationDate(), cardData.getPan(), "", "");
    }
}
