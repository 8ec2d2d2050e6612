package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IdResources {
    public static final int action_information = R.id.action_information;
    public static final int appBar = R.id.appBar;
    public static final int appBarContainer = R.id.appBarContainer;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int button = R.id.button;
    public static final int col2 = R.id.col2;
    public static final int contentLayout = R.id.contentLayout;
    public static final int contentLoading = R.id.contentLoading;
    public static final int contentProgress = R.id.contentProgress;
    public static final int continueButton = R.id.continueButton;
    public static final int detail = R.id.detail;
    public static final int firstTextView = R.id.firstTextView;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int iconView = R.id.iconView;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int infoText = R.id.infoText;
    public static final int label = R.id.label;
    public static final int loader = R.id.loader;
    public static final int loadingBar = R.id.loadingBar;
    public static final int loadingView = R.id.loadingView;
    public static final int mention = R.id.mention;
    public static final int pageScrollView = R.id.pageScrollView;
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int scrollView = R.id.scrollView;
    public static final int secondTextView = R.id.secondTextView;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int statusText = R.id.statusText;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int tertiaryButton = R.id.tertiaryButton;
    public static final int thirdTextView = R.id.thirdTextView;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toasterProgress = R.id.toasterProgress;
    public static final int toasterProgressBar = R.id.toasterProgressBar;
    public static final int toggle = R.id.toggle;
    public static final int toolbar = R.id.toolbar;

    private IdResources() {
    }
}
