/*
 * Maps each letter A to Z to a two-digit code from 10 to 35 in alphabet order, and
 * Companion.encodeLetters rewrites a string by replacing every listed letter with its code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public enum AlphaKeyCode {

    A("A", "10"),
    B("B", "11"),
    C("C", "12"),
    D("D", "13"),
    E("E", "14"),
    F("F", "15"),
    G("G", "16"),
    H("H", "17"),
    I("I", "18"),
    J("J", "19"),
    K("K", "20"),
    L("L", "21"),
    M("M", "22"),
    N("N", "23"),
    O("O", "24"),
    P("P", "25"),
    Q("Q", "26"),
    R("R", "27"),
    S("S", "28"),
    T("T", "29"),
    U("U", "30"),
    V("V", "31"),
    W("W", "32"),
    X("X", "33"),
    Y("Y", "34"),
    Z("Z", "35");

    public static final Companion Companion = new Companion();

    private final String keyValue;
    private final String letter;

    private AlphaKeyCode(String letter, String keyValue) {
        this.letter = letter;
        this.keyValue = keyValue;
    }

    public final String getKeyValue() {
        return this.keyValue;
    }

    public final String getLetter() {
        return this.letter;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String encodeLetters(@NotNull String stringToModify) {
            Intrinsics.checkNotNullParameter(stringToModify, "stringToModify");
            String result = stringToModify;

            for (AlphaKeyCode key : values()) {
                // Replacements run in declaration order on the growing result and are
                // case-sensitive (ignoreCase false), so lowercase letters stay as they are; the
                // inserted codes are digits only, so later passes never rewrite them. Example:
                // "AZ9" becomes "10Z9" after A, then "10359" after Z.
                result = kotlin.text.StringsKt.replace(result, key.getLetter(), (key).getKeyValue(), false);
            }
            return result;
        }
    }

}
