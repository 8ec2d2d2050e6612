/*
 * OCR line processor that searches recognised text for a valid IBAN and reports it through
 * optional callbacks. processLine tries each long word and then the whole joined line;
 * processElements rebuilds rows from element positions by joining words to the right at about the
 * same height. Each candidate is normalised, then checked as is, then with its country prefix
 * trimmed, and finally through the validator's correction once its score reaches 90. The first
 * match sets finished and fires onResult once. Otherwise, the highest-scoring attempt and the
 * longest accepted line text are kept for notifyPartial and notifyFinal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static java.util.stream.Collectors.toList;

public final class LineMatcher implements OcrLineProcessor {

    @NotNull
    private final IbanTextCleaner builder;
    @Nullable
    private final Function1<IbanSelection, Unit> onResult;
    @Nullable
    private final Function1<Exception, Unit> onError;
    /**
     * Longest line text the cleaner accepts, stored in cleaned form; it is sent with every result.
     */
    @NotNull
    private String bestText;
    /**
     * Best attempt so far; reportMatch replaces its score with 100 and its IBAN with the match.
     */
    @NotNull
    private IbanScore bestResult;
    /**
     * Set by the first reportMatch; after that, no further matches are reported.
     */
    private boolean finished;

    /**
     * Concatène le texte de l'élément avec celui des éléments voisins qui le suivent sur la même ligne
     *
     * @param elements - liste des éléments de la ligne rencontré par OCR
     * @param start    - position sur la ligne à tester
     */
    private String joinLineText(List<OcrElement> elements, int start) {
        String text = elements.get(start).getText();
        OcrElement last = elements.get(start);

        // A start word that fails isValidWord is returned alone, with no neighbours joined to it.
        if (isValidWord(elements.get(start).getText())) {
            int size = elements.size();
            for (int k = start + 1; k < size; k++) {
                // Height is checked against the start element, but x against the last element
                // appended. With x positions 10, 50 and 30, the 50 is joined and the 30 is
                // skipped, which keeps the text in left-to-right order.
                if (isNearby(elements, k, elements.get(start), last)) {
                    text = Intrinsics.stringPlus(text, elements.get(k).getText());
                    last = elements.get(k);
                }
            }
        }
        return text;
    }

    /**
     * Vérifie si le candidat est un IBAN valide et le signale le cas échéant
     *
     * @param candidate - chaîne candidate
     */
    private boolean tryMatch(String candidate) {
        // Checks run in a fixed order: the raw text, then the prefix-trimmed text, then a
        // correction of the trimmed text.
        if (IbanModule.INSTANCE.getValidator().isValid(candidate)) {
            reportMatch(candidate);
            return true;
        }

        String possible = stripPrefix(candidate);
        if (IbanModule.INSTANCE.getValidator().isValid(possible)) {
            reportMatch(possible);
            return true;
        }

        // Takes the higher score of the trimmed and raw strings, and the raw one on a tie. The
        // correction below is always applied to the trimmed string, whichever of the two scored
        // higher.
        IbanScore result = pickBetter(possible, candidate);
        if (result.getScore() >= 90) {
            String corrected = IbanModule.INSTANCE.getValidator().correct(possible);
            if (corrected != null) {
                reportMatch(corrected);
                return true;
            }
        }

        // Only a strictly higher score replaces the best, so on a tie the earlier attempt is kept.
        if (result.getScore() > bestResult.getScore()) {
            bestResult = result;
        }
        return false;
    }

    /**
     * @param elementsArray     - liste des éléments de la ligne rencontré par OCR
     * @param i                 - Position sur la ligne à tester
     * @param originalElement   l'élément original
     * @param originalValElem   le dernier élément retenu
     */
    private boolean isNearby(List<OcrElement> elementsArray, int i,
                             OcrElement originalElement, OcrElement originalValElem) {
        // The window is ±10 around the start element's y, inclusive: a start at y 100 accepts
        // elements from 90 to 110.
        int upperThreshold = originalElement.getPosition().getY() - 10;
        int downThreshold = originalElement.getPosition().getY() + 10;
        int current = elementsArray.get(i).getPosition().getY();
        return upperThreshold <= current && current <= downThreshold &&
                (elementsArray.get(i).getPosition().getX() > originalValElem.getPosition().getX());
    }

    private boolean tryNormalized(String mix) {
        String normalized = IbanModule.INSTANCE.getValidator().normalize(mix);
        return tryMatch(normalized);
    }

    private void updateBestText(String candidate) {
        // The raw line's length is compared with the stored, already cleaned text.
        if (isAccepted(candidate) && candidate.length() > bestText.length()) {
            bestText = builder.clean(candidate);
        }
    }

    private IbanScore pickBetter(String a, String b) {
        IbanScore ia = IbanModule.INSTANCE.getValidator().score(a);
        IbanScore ib = IbanModule.INSTANCE.getValidator().score(b);
        return ia.getScore() > ib.getScore() ? ia : ib;
    }

    private void reportMatch(String candidate) {
        if (!finished) {
            // Default mask 4 keeps the third field of the best result, while the score becomes 100
            // and the IBAN becomes the candidate.
            bestResult = IbanScore.copy$default(bestResult, 100, candidate, null, 4, null);
            Function1<IbanSelection, Unit> resultListener = onResult;
            if (resultListener != null) resultListener.invoke(
                    new IbanSelection.IbanFirst(
                            new IbanScore(
                                    100,
                                    bestResult.getIban(),
                                    bestText
                            )
                    )
            );
        }
        // Set even when already finished, so onResult fires at most once per matcher.
        finished = true;
    }

    private boolean isCandidate(String s) {
        // Strings shorter than 8 characters, excluded by the validator, or failing isValidWord are
        // never tried.
        return s.length() >= 8
                && !IbanModule.INSTANCE.getValidator().isExcluded(s)
                && isValidWord(s);
    }

    private boolean isAccepted(String word) {
        return builder.accepts(word);
    }

    private boolean isValidWord(String candidate) {
        // Words that do not match the country pattern pass; words that do match must also name a
        // known country.
        return (!IbanCountry.Companion.getPattern().matches(candidate) || IbanCountry.Companion.find(candidate) != null);
    }

    private String stripPrefix(String uppercased) {
        String oiled = uppercased;
        List<String> values = Arrays.stream(IbanCountry.values())
                .map(IbanCountry::getCode)
                .collect(toList());
        // Finds the earliest occurrence of any country code, case-sensitive, from index 0. Without
        // a match or a known country, the text is returned unchanged.
        Pair<Integer, String> pair = StringsKt.findAnyOf(uppercased, values, 0, false);
        if (pair != null) {
            IbanCountry prefix = IbanCountry.Companion.find(pair.getSecond());
            if (prefix != null) {
                // Drops everything before the code, then cuts to the country's length when enough
                // characters remain. With the code at index 3, a length of 27 and 40 characters,
                // characters 3 to 29 are kept.
                oiled = oiled.substring(pair.getFirst());
                if (oiled.length() >= prefix.getLength()) {
                    oiled = StringsKt.substring(oiled, RangesKt.until(0, prefix.getLength()));
                }
            }
        }

        return oiled;
    }

    @Override
    public boolean processLine(@NotNull OcrLine line) {
        String current;
        String candidate = "";
        // Best text is updated for every line before any match is attempted.
        updateBestText(line.getText());
        Iterator<OcrElement> iterator = line.getElements().iterator();

        while (iterator.hasNext()) {
            OcrElement element = iterator.next();
            // Only elements longer than 10 characters are tried alone; every element is still
            // appended to the whole-line candidate.
            if (element.getText().length() > 10) {
                current = element.getText();
                if (isCandidate(current) && tryNormalized(current)) {
                    return true;
                }
            }
            candidate = Intrinsics.stringPlus(candidate, element.getText());
        }

        // The whole line, joined without separators, is tried last.
        return isCandidate(candidate) && tryNormalized(candidate);
    }

    @Override
    public boolean processElements(@NotNull List<OcrElement> elements) {
        String text;
        boolean contains;
        Iterable<IndexedValue<OcrElement>> indexedElements = CollectionsKt.withIndex(elements);
        // An empty list returns false. Otherwise each index is used as a start, and the first
        // joined text that matches ends the scan with true.
        if ((indexedElements instanceof Collection) && ((Collection) indexedElements).isEmpty()) {
            contains = false;
        } else {
            Iterator<IndexedValue<OcrElement>> iterator = indexedElements.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                text = this.joinLineText(elements, iterator.next().getIndex());
            } while (!(isCandidate(text) && tryNormalized(text)));

            contains = true;
        }

        return contains;
    }

    @Override
    public void notifyPartial() {
        Function1<IbanSelection, Unit> resultListener = this.onResult;
        if (resultListener != null) {
            // Default mask 3 keeps the best score and IBAN and replaces only the text with
            // bestText, wrapped as IbanSecond.
            resultListener.invoke(
                    new IbanSelection.IbanSecond(
                            IbanScore.copy$default(
                                    this.bestResult,
                                    0,
                                    null,
                                    this.bestText, 3,
                                    null)
                    ));
        }
    }

    @Override
    public void notifyFinal() {
        Function1<IbanSelection, Unit> resultListener = this.onResult;
        if (resultListener != null) {
            // Same payload as notifyPartial, but wrapped as IbanThird.
            resultListener.invoke(
                    new IbanSelection.IbanThird(
                            IbanScore.copy$default(
                                    this.bestResult,
                                    0,
                                    null,
                                    this.bestText, 3,
                                    null)
                    ));
        }
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void handleException(@NotNull Exception ex) {
        Function1<Exception, Unit> resultHandler = this.onError;
        // Without an onError callback, the exception is dropped.
        if (resultHandler != null) resultHandler.invoke(ex);
    }

    public LineMatcher(@Nullable Function1<? super IbanSelection, Unit> onCallback,
                       @Nullable Function1<? super Exception, Unit> onError) {
        // The wildcard types are cast to the field types; the callbacks are only ever invoked with
        // IbanSelection and Exception values.
        this.onResult = (Function1<IbanSelection, Unit>) onCallback;
        this.onError = (Function1<Exception, Unit>) onError;
        this.builder = new IbanTextCleaner();
        // Built with default mask 7, so every field takes its default value.
        this.bestResult = new IbanScore(0, null, null, 7, null);
        this.bestText = "";
    }

    /**
     * Constructeur avec valeurs par défaut : chaque bit de {@code mask} remplace le paramètre correspondant par null.
     */
    public LineMatcher(Function1 onCallback, Function1 onError, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3, which nulls both callbacks.
        this((mask & 1) != 0 ? null : onCallback, (mask & 2) != 0 ? null : onError);
    }

    public LineMatcher() {
        // With no callbacks, nothing is reported, but finished, the best result and the best text
        // still update.
        this(null, null, 3, null);
    }
}
