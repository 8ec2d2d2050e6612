package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferLayouts {
    public static final int amountTransfer = R.layout.amountTransfer;

    private TransferLayouts() {
    }
}
