package unnamed;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * The text direction tests BidiFormatter uses, answering whether input[start, end) reads right
 * to left: RTL and LTR always say so or not, DEFAULT goes by the first strong character and
 * falls back to left to right (as androidx's BidiFormatter default).
 */
final class TextPredicates {
    static final TextPredicate RTL = (input, start, end) ->
            TextDirectionHeuristicsCompat.RTL.isRtl(input, start, end - start);
    static final TextPredicate LTR = (input, start, end) ->
            TextDirectionHeuristicsCompat.LTR.isRtl(input, start, end - start);
    static final TextPredicate DEFAULT = (input, start, end) ->
            TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(input, start, end - start);

    private TextPredicates() {
    }
}
