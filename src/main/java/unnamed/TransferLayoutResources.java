package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferLayoutResources {
    public static final int transferLayout = R.layout.transferLayout;

    private TransferLayoutResources() {
    }
}
