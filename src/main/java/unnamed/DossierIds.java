package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DossierIds {
    public static final int icon_view = R.id.icon_view;
    public static final int subtitle_view = R.id.subtitle_view;
    public static final int title_view = R.id.title_view;

    private DossierIds() {
    }
}
