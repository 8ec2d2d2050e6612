package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StatusColorResources {
    public static final int dialogStyle = R.style.dialogStyle;
    public static final int statusDefault = R.style.statusDefault;
    public static final int statusRefused = R.style.statusRefused;
    public static final int statusStanding = R.style.statusStanding;

    private StatusColorResources() {
    }
}
