package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DiscreetLayouts {
    public static final int discreetRow = R.layout.discreetRow;

    private DiscreetLayouts() {
    }
}
