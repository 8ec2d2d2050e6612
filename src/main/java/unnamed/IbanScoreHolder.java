/*
 * Keeps the best IBAN selection seen so far and replaces it only when a candidate scores strictly
 * higher; resetScore restores the initial default selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IbanScoreHolder {

    @org.jetbrains.annotations.NotNull
    private IbanSelection score = new IbanSelection.IbanThird(new IbanScore(0, null, null, 7, null));

    // A score of 100 is final and is never replaced.
    private final boolean isBetterScore(IbanSelection newIbanScore) {
        int newScore = newIbanScore.getIban().getScore();
        int currentScore = this.score.getIban().getScore();
        return newScore > currentScore && currentScore != 100;
    }

    @org.jetbrains.annotations.NotNull
    public final IbanSelection getScore() {
        return this.score;
    }

    public final void resetScore() {
        this.score = new IbanSelection.IbanThird(new IbanScore(0, null, null, 7, null));
    }

    public final void updateScore(@org.jetbrains.annotations.NotNull IbanSelection newIbanScore) {
        Intrinsics.checkNotNullParameter(newIbanScore, "newIbanScore");
        // Ties are ignored: with a current score of 60, a new 60 is dropped and a new 80 is kept;
        // once the current score is 100, even 120 is dropped.
        if (isBetterScore(newIbanScore)) {
            this.score = newIbanScore;
        }
    }
}
