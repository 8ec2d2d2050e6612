package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferLayoutResources {
    /** The payee detail's layout (TransferLayoutBinding, ConstraintLayout root); transfer_layout is TransferBinding's. */
    public static final int transferLayout = R.layout.payee_detail;

    private TransferLayoutResources() {
    }
}
