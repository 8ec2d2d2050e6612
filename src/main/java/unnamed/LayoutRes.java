package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutRes {
    public static final int APP_TUTORIAL_FRAGMENT = R.layout.APP_TUTORIAL_FRAGMENT;
    public static final int EULA_LAYOUT = R.layout.EULA_LAYOUT;
    public static final int activity_contact_agency_detail = R.layout.activity_contact_agency_detail;
    public static final int layout = R.layout.layout;
    public static final int loginSecondaryIdentifier = R.layout.loginSecondaryIdentifier;
    public static final int loginSecurpass = R.layout.loginSecurpass;
    public static final int searchList = R.layout.searchList;

    private LayoutRes() {
    }
}
