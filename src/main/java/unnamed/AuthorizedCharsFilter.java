/*
 * Limits what can be typed into text fields to letters, digits, a few lowercase accented letters
 * and the characters passed to the constructor. A filter can also be widened with symbols and
 * capital accented letters. isAllowedChar is the single rule, and the InputFilter lambdas from
 * createFilter apply it to each edit, either leaving the input as typed or dropping the rejected
 * characters. limitDecimals separately rewrites an EditText so it keeps one separator, comma or
 * dot, with at most two characters after it. removeAccents maps a fixed set of lowercase accented
 * letters to their bare forms.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthorizedCharsFilter {

    @NotNull
    private final String authorizedOperators;
    private final char commaSeparator = ',';
    private final char dotSeparator = '.';

    /**
     * Each character of the constructor string becomes one extra allowed character, accepted
     * whether or not symbols are enabled.
     */
    @NotNull
    private final List<Character> authorizedChars;

    @NotNull
    private final CharRange lowerCaseRange = new CharRange('a', 'z');

    @NotNull
    private final CharRange upperCaseRange = new CharRange('A', 'Z');

    @NotNull
    private final CharRange digitRange = new CharRange('0', '9');

    /**
     * Accepted in every mode; entry i pairs with unaccentedLetters[i] in removeAccents, so both
     * lists must keep the same length and order.
     */
    @NotNull
    private final List<Character> accentedChars = CollectionsKt.listOf(
            Character.valueOf('ç'),
            Character.valueOf('é'),
            Character.valueOf('è'),
            Character.valueOf('â'),
            Character.valueOf('à'),
            Character.valueOf('ù'),
            Character.valueOf('û'),
            Character.valueOf('î')
    );

    /**
     * Accepted only by filters created with withSymbols true.
     */
    @NotNull
    private final List<Character> symbolChars = CollectionsKt.listOf(
            Character.valueOf('-'),
            Character.valueOf('+'),
            Character.valueOf('/'),
            Character.valueOf('='),
            Character.valueOf('@'),
            Character.valueOf('_'),
            Character.valueOf('*'),
            Character.valueOf(':'),
            Character.valueOf(','),
            Character.valueOf('('),
            Character.valueOf(')'),
            Character.valueOf('\''),
            Character.valueOf(' '),
            Character.valueOf('%')
    );

    /**
     * Added with symbolChars when withSymbols is true; holds both lowercase and capital accented
     * letters.
     */
    @NotNull
    private final List<Character> accentedUpperChars = CollectionsKt.listOf(
            Character.valueOf('ê'),
            Character.valueOf('ë'),
            Character.valueOf('ä'),
            Character.valueOf('ô'),
            Character.valueOf('ö'),
            Character.valueOf('û'),
            Character.valueOf('ü'),
            Character.valueOf('ï'),
            Character.valueOf('É'),
            Character.valueOf('È'),
            Character.valueOf('Ê'),
            Character.valueOf('Ë'),
            Character.valueOf('À'),
            Character.valueOf('Â'),
            Character.valueOf('Ä'),
            Character.valueOf('Ô'),
            Character.valueOf('Ö'),
            Character.valueOf('Û'),
            Character.valueOf('Ü'),
            Character.valueOf('Î'),
            Character.valueOf('Ï'),
            Character.valueOf('Ç')
    );

    /**
     * Exposed through its getter; isAllowedChar and the filters in this class do not consult it.
     */
    @NotNull
    private final Regex forbiddenCharsPattern = new Regex(
            "[^a-zA-Z0-9.\\-/+=@_' éèêëàâäôöûüîïÉÈÊËÀÂÄÔÖÛÜÎÏ%çùÇ*:,()]"
    );

    /**
     * Bare letter for the entry at the same index in accentedChars, e.g. index 1 'é' and index 2
     * 'è' both map to 'e'.
     */
    @NotNull
    private final List<Character> unaccentedLetters = CollectionsKt.listOf(
            Character.valueOf('c'),
            Character.valueOf('e'),
            Character.valueOf('e'),
            Character.valueOf('a'),
            Character.valueOf('a'),
            Character.valueOf('u'),
            Character.valueOf('u'),
            Character.valueOf('i')
    );

    @NotNull
    private InputFilter inputFilter;

    /**
     * The symbol-enabled filter followed by a cap of 2000 characters.
     */
    @NotNull
    private List<? extends InputFilter> filters;

    public AuthorizedCharsFilter(@NotNull String authorizeOperators) {
        Checks.checkParameterNotNull(authorizeOperators, "authorizeOperators");
        this.authorizedOperators = authorizeOperators;
        this.authorizedChars = StringsKt.toList(this.authorizedOperators);
        // Mask 1 marks withSymbols as omitted, so this filter rejects symbols and capital accented
        // letters.
        this.inputFilter = createDefaultFilter(this, false, 1, null);
        this.filters = CollectionsKt.listOf(new InputFilter[]{createFilter(true), new InputFilter.LengthFilter(2000)});
    }

    public static InputFilter createDefaultFilter(AuthorizedCharsFilter authorizedCharsFilter, boolean withSymbols, int mask, Object marker) {
        // Bit 1 of mask set means the caller omitted withSymbols, which then falls back to false;
        // marker is ignored.
        if ((mask & 1) != 0) {
            withSymbols = false;
        }
        return authorizedCharsFilter.createFilter(withSymbols);
    }

    // Returns null to keep the source as typed, otherwise the source without its forbidden characters.
    private static final CharSequence filterSource(AuthorizedCharsFilter filter, boolean withSymbols, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean hasForbiddenChar;
        Checks.checkParameterNotNull(filter, "this$0");
        // Only the inserted range source[start, end) is checked; dest and the replaced range play
        // no part.
        CharSequence typedChars = source.subSequence(start, end);
        int length = typedChars.length();
        int index = 0;
        // The first pass looks for any rejected character; if there is none the method returns
        // null, which tells Android to accept the source unchanged with its spans.
        while (true) {
            hasForbiddenChar = true;
            if (index >= length) {
                hasForbiddenChar = false;
                break;
            }
            char current = typedChars.charAt(index);
            index++;
            if (!filter.isAllowedChar(current, withSymbols)) {
                break;
            }
        }
        if (!hasForbiddenChar) {
            return null;
        }
        // The second pass keeps only allowed characters, e.g. pasting "a#b" without symbols yields
        // "ab".
        StringBuilder sb = new StringBuilder();
        while (start < end) {
            char sourceChar = source.charAt(start);
            start++;
            if (filter.isAllowedChar(sourceChar, withSymbols)) {
                sb.append(sourceChar);
            }
        }
        return sb.toString();
    }

    private final boolean exceedsCommaDecimals(String s, Editable editable) {
        // True when s has a comma, the editable's last character is not a comma, and more than two
        // characters follow the first comma: in "12,345" the comma is at 2 and 2 + 3 <= 5 holds,
        // while "12,34" gives 5 <= 4 and passes.
        return StringsKt.contains(s, this.commaSeparator, false) && (editable == null || editable.charAt(editable.length() - 1) != this.commaSeparator) && StringsKt.indexOf(s, this.commaSeparator, 0, false) + 3 <= s.length() - 1;
    }

    private final boolean exceedsDotDecimals(String s, Editable editable) {
        // Same rule for the dot separator.
        return StringsKt.contains(s, this.dotSeparator, false) && (editable == null || editable.charAt(editable.length() - 1) != this.dotSeparator) && StringsKt.indexOf(s, this.dotSeparator, 0, false) + 3 <= s.length() - 1;
    }

    public final void limitDecimals(@Nullable Editable s, @NotNull EditText editText) {
        Checks.checkParameterNotNull(editText, "editText");
        String string = String.valueOf(s);
        int length = string.length();
        int separatorCount = 0;
        int lastSeparatorIndex = 0;
        // Counts both separator kinds together and remembers the position of the last one found.
        for (int index = 0; index < length; index++) {
            if (string.charAt(index) == this.commaSeparator || string.charAt(index) == this.dotSeparator) {
                separatorCount++;
                lastSeparatorIndex = index;
            }
        }
        // With two or more separators the last one is deleted and the caret moved to the end, e.g.
        // "1,2.3" has its last separator at 3 and becomes "1,23".
        if (separatorCount > 1) {
            String beforeSeparator = string.substring(0, lastSeparatorIndex);
            Checks.checkValueNotNull(beforeSeparator, "this as java.lang.String…ing(startIndex, endIndex)");
            String afterSeparator = string.substring(lastSeparatorIndex + 1);
            Checks.checkValueNotNull(afterSeparator, "this as java.lang.String).substring(startIndex)");
            string = Checks.concat(beforeSeparator, afterSeparator);
            editText.setText(string);
            editText.setSelection(editText.getText().length());
        }
        // The comma is checked first, and the method returns after truncating it, so the dot rule
        // runs only when the comma rule did not fire. Truncation keeps the separator plus two
        // characters, e.g. "12,345" becomes "12,34".
        if (exceedsCommaDecimals(string, s)) {
            String truncated = string.substring(0, StringsKt.indexOf(string, this.commaSeparator, 0, false) + 3);
            Checks.checkValueNotNull(truncated, "this as java.lang.String…ing(startIndex, endIndex)");
            editText.setText(truncated);
            editText.setSelection(truncated.length());
            return;
        }
        if (exceedsDotDecimals(string, s)) {
            String truncated = string.substring(0, StringsKt.indexOf(string, this.dotSeparator, 0, false) + 3);
            Checks.checkValueNotNull(truncated, "this as java.lang.String…ing(startIndex, endIndex)");
            editText.setText(truncated);
            editText.setSelection(truncated.length());
        }
    }

    @NotNull
    public final Regex getForbiddenCharsPattern() {
        return this.forbiddenCharsPattern;
    }

    @NotNull
    public final InputFilter getInputFilter() {
        return this.inputFilter;
    }

    @NotNull
    public final List<InputFilter> getFilters() {
        return (List<InputFilter>) this.filters;
    }

    @NotNull
    public final InputFilter createFilter(final boolean withSymbols) {
        AuthorizedCharsFilter filter = this;
        // The lambda captures this instance and the flag, so every edit is checked against this
        // instance's authorizedChars.
        return (source, start, end, dest, dstart, dend) -> filterSource(filter, withSymbols, source, start, end, dest, dstart, dend);
    }

    @NotNull
    public final List<Character> getAccentedChars() {
        return this.accentedChars;
    }

    public final boolean isAllowedChar(char c, boolean withSymbols) {
        // Rebuilds the whole allowed list on each call and then searches it linearly, e.g. 'é'
        // passes in either mode while 'É' passes only with withSymbols.
        List allowed = CollectionsKt.toMutableList(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.lowerCaseRange, this.upperCaseRange), this.accentedChars), this.authorizedChars), this.digitRange));
        if (withSymbols) {
            CollectionsKt.addAll(allowed, CollectionsKt.plus(this.symbolChars, this.accentedUpperChars));
        }
        return allowed.contains(c);
    }

    @NotNull
    public final String removeAccents(@NotNull String initText) {
        Checks.checkParameterNotNull(initText, "initText");
        // Every "//" is removed before the accent mapping.
        String result = StringsKt.replace(initText, "//", "", false);
        Iterator<Character> it = this.accentedChars.iterator();
        int i = 0;
        while (it.hasNext()) {
            Character accented = it.next();
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            accented.charValue();
            // Replaces all occurrences of the i-th accented letter, e.g. "crème" becomes "creme";
            // letters outside accentedChars, such as 'ê' or capitals, stay as they are.
            result = StringsKt.replace(result, (Character) getAccentedChars().get(i), this.unaccentedLetters.get(i).charValue(), false);
            i = next;
        }
        return result;
    }
}
