/*
 * Holds an IBAN string, its owner label and a plausibility score, with value equality over all
 * three. The Factory builds instances from raw text. Text under five characters scores 0, text
 * whose country code matches a known IbanFormat is scored against that format's length and
 * pattern, and anything else scores its length capped at 100. Every Factory path passes mask 4, so
 * the owner label it produces is always the empty default.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IbanScore {
    @NotNull
    public static final Factory Companion = new Factory(null);
    private final int score;
    @NotNull
    private final String iban;
    @NotNull
    private final String ownerLabel;

    public IbanScore(int score, @NotNull String iban, @NotNull String ownerLabel) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(ownerLabel, "ownerLabel");
        this.score = score;
        this.iban = iban;
        this.ownerLabel = ownerLabel;
    }

    public final int getScore() {
        return this.score;
    }

    @NotNull
    /** The IBAN read, as the scan screen shows it (same as getIban). */
    public final String getValue() {
        return getIban();
    }

    public final String getIban() {
        return this.iban;
    }

    /** The account owner's name read with the IBAN (the new payee form's name field). */
    @NotNull
    public final String getName() {
        return this.ownerLabel;
    }

    @NotNull
    public final String getOwnerLabel() {
        return this.ownerLabel;
    }

    /**
     * Default-argument constructor: each set bit of mask replaces one argument with its default,
     * bit 1 setting score to 0, bit 2 iban to "" and bit 4 ownerLabel to "". For example, mask 4
     * keeps score and iban and blanks only the label.
     */
    public IbanScore(int score, String iban, String ownerLabel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : score, (mask & 2) != 0 ? "" : iban, (mask & 4) != 0 ? "" : ownerLabel);
    }

    public IbanScore() {
        // Mask 7 sets all three bits, so this yields score 0 with an empty iban and an empty
        // label.
        this(0, null, null, 7, null);
    }

    /** The name LineMatcher uses for copyWithDefaults. */
    public static IbanScore copy$default(IbanScore ibanScore, int score, String iban, String ownerLabel, int mask, Object marker) {
        return copyWithDefaults(ibanScore, score, iban, ownerLabel, mask, marker);
    }

    /**
     * Uses the same bit scheme as the mask constructor, but a set bit takes the source instance's
     * field instead of a default. For example, mask 3 copies score and iban from ibanScore and
     * takes ownerLabel from the argument.
     */
    public static IbanScore copyWithDefaults(IbanScore ibanScore, int score, String iban, String ownerLabel, int mask, Object marker) {
        if((mask & 1) != 0) {
            score = ibanScore.score;
        }
        if((mask & 2) != 0) {
            iban = ibanScore.iban;
        }
        if((mask & 4) != 0) {
            ownerLabel = ibanScore.ownerLabel;
        }
        return ibanScore.copy(score, iban, ownerLabel);
    }

    @NotNull
    public final IbanScore copy(int score, @NotNull String iban, @NotNull String ownerLabel) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(ownerLabel, "ownerLabel");
        return new IbanScore(score, iban, ownerLabel);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof IbanScore)) {
            return false;
        }
        object = (IbanScore)object;
        if(this.score != ((IbanScore)object).score) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iban, ((IbanScore)object).iban)) {
            return false;
        }
        return Intrinsics.areEqual(this.ownerLabel, ((IbanScore)object).ownerLabel);
    }

    @Override
    public int hashCode() {
        return (this.score * 31 + this.iban.hashCode()) * 31 + this.ownerLabel.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "IbanScore(score=" + this.score + ", iban=" + this.iban + ", ownerLabel=" + this.ownerLabel + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private final IbanScore createFallback(String iban) {
            // Reached when the first two characters match no known format. The score is the length
            // capped at 100, so a 34-character string scores 34 and a 150-character one scores
            // 100.
            return new IbanScore(Math.min(iban.length(), 100), iban, null, 4, null);
        }

        private final IbanScore computeScore(String iban, int expectedLength, Regex regex) {
            int score;
            // The bonus only counts in the short-string branch: 50 when the first four characters
            // are a known prefix, otherwise 30.
            int prefixBonus = IbanFormat.Companion.getKnownPrefixes().contains(StringsKt.take(iban, 4)) ? 50 : 30;
            // The checks run from strongest to weakest: pattern plus validator gives 100, pattern
            // alone 99, exactly the expected length 90 and longer than expected 70. A shorter
            // string scores its length plus the bonus, so 20 characters with an unknown prefix
            // scores 50 and with a known prefix scores 70.
            if(regex.matches(iban) && IbanValidator.Companion.getInstance().isValid(iban)) {
                score = 100;
            } else if(regex.matches(iban)) {
                score = 99;
            } else if(iban.length() == expectedLength) {
                score = 90;
            } else if(iban.length() > expectedLength) {
                score = 70;
            } else {
                score = iban.length() + prefixBonus;
            }
            return new IbanScore(score, iban, null, 4, null);
        }

        @NotNull
        public final IbanScore fromIban(@NotNull String ibanToTransform) {
            IbanFormat format;
            Intrinsics.checkNotNullParameter(ibanToTransform, "ibanToTransform");
            // Strings under five characters score 0 before any country lookup is tried.
            if(ibanToTransform.length() < 5) {
                return new IbanScore(0, ibanToTransform, null, 4, null);
            }
            // The first two characters are looked up as a country code; a null format sends the
            // text to the length-based fallback.
            if((format = IbanFormat.Companion.fromCountryCode(StringsKt.take(ibanToTransform, 2))) != null) {
                return this.computeScore(ibanToTransform, format.getLength(), new Regex(format.getPattern()));
            }
            return this.createFallback(ibanToTransform);
        }
    }

}
