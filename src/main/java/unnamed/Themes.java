package unnamed;

/**
 * Styleable ids under the names the code reads (VerificationInput's attributes); each is the id R
 * gives the resource.
 */
public final class Themes {
    public static final int[] VerificationInput = R.styleable.VerificationInput;
    public static final int VerificationInput_cellSize = R.styleable.VerificationInput_cellSize;

    private Themes() {
    }
}
