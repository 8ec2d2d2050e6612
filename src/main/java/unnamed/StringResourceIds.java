package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StringResourceIds {
    public static final int planeteParainageTitleRes = R.string.planeteParainageTitleRes;
    public static final int verypopTitleRes = R.string.verypopTitleRes;

    private StringResourceIds() {
    }
}
