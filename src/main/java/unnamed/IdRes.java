package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IdRes {
    public static final int RECYCLER_VIEW = R.id.RECYCLER_VIEW;
    public static final int appBar = R.id.appBar;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int button = R.id.button;
    public static final int buttonSpace = R.id.buttonSpace;
    public static final int cancelButton = R.id.cancelButton;
    public static final int cardView = R.id.cardView;
    public static final int checkBox = R.id.checkBox;
    public static final int close = R.id.close;
    public static final int closeImage = R.id.closeImage;
    public static final int codeEditText = R.id.codeEditText;
    public static final int confirmButton = R.id.confirmButton;
    public static final int container = R.id.container;
    public static final int description = R.id.description;
    public static final int detailFormTitle = R.id.detailFormTitle;
    public static final int divider = R.id.divider;
    public static final int fragment_container = R.id.fragment_container;
    public static final int group = R.id.group;
    public static final int helpBox = R.id.helpBox;
    public static final int helpImage = R.id.helpImage;
    public static final int helpLayout = R.id.helpLayout;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int input = R.id.input;
    public static final int inputActionButton = R.id.inputActionButton;
    public static final int inputLabel = R.id.inputLabel;
    public static final int inputLayout = R.id.inputLayout;
    /** The password renewal screen's fragment container: its binding's loginFragmentContainer (container). */
    public static final int login_fragment_container = R.id.container;
    public static final int logoImage = R.id.logoImage;
    public static final int menuItemCancel = R.id.menuItemCancel;
    public static final int message = R.id.message;
    public static final int messageText = R.id.messageText;
    public static final int nextButton = R.id.nextButton;
    public static final int pinCodeView = R.id.pinCodeView;
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerList = R.id.recyclerList;
    public static final int recyclerView = R.id.recyclerView;
    public static final int resendButton = R.id.resendButton;
    public static final int safeSwitch = R.id.safeSwitch;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int space = R.id.space;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int textInput = R.id.textInput;
    public static final int textInputLayout = R.id.textInputLayout;
    public static final int textView = R.id.textView;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toasterProgress = R.id.toasterProgress;
    public static final int toolbar = R.id.toolbar;
    public static final int verificationInput = R.id.verificationInput;

    private IdRes() {
    }
}
