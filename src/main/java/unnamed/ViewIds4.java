package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ViewIds4 {
    public static final int AMOUNT = R.id.AMOUNT;
    public static final int BANK_BADGE = R.id.BANK_BADGE;
    public static final int DATE = R.id.DATE;
    public static final int SUBTITLE = R.id.SUBTITLE;
    public static final int TITLE = R.id.TITLE;
    public static final int actionButton = R.id.actionButton;
    public static final int actionText = R.id.actionText;
    public static final int action_button = R.id.action_button;
    public static final int appBar = R.id.appBar;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int app_bar = R.id.app_bar;
    public static final int appbar = R.id.appbar;
    public static final int back_button = R.id.back_button;
    public static final int bottom_divider = R.id.bottom_divider;
    public static final int button = R.id.button;
    public static final int captionText = R.id.captionText;
    public static final int caption_text = R.id.caption_text;
    public static final int chart_card = R.id.chart_card;
    public static final int chart_group = R.id.chart_group;
    public static final int content_layout = R.id.content_layout;
    public static final int descriptionText = R.id.descriptionText;
    public static final int detailText = R.id.detailText;
    public static final int detailsCard = R.id.detailsCard;
    public static final int divider = R.id.divider;
    public static final int error_image = R.id.error_image;
    public static final int error_message = R.id.error_message;
    public static final int footer = R.id.footer;
    public static final int footerText = R.id.footerText;
    public static final int footer_text = R.id.footer_text;
    public static final int header = R.id.header;
    public static final int headerSubtext = R.id.headerSubtext;
    public static final int headerText = R.id.headerText;
    public static final int helper_text = R.id.helper_text;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int iconText = R.id.iconText;
    public static final int icon_more_options = R.id.icon_more_options;
    public static final int included_layout = R.id.included_layout;
    public static final int included_section = R.id.included_section;
    public static final int infoText = R.id.infoText;
    public static final int info_icon = R.id.info_icon;
    public static final int introText = R.id.introText;
    public static final int label = R.id.label;
    public static final int labelText = R.id.labelText;
    public static final int label_text = R.id.label_text;
    public static final int legalText = R.id.legalText;
    public static final int line_chart = R.id.line_chart;
    public static final int loadingBar = R.id.loadingBar;
    public static final int loadingProgressBar = R.id.loadingProgressBar;
    public static final int loading_bar = R.id.loading_bar;
    public static final int loading_overlay = R.id.loading_overlay;
    public static final int menu_button = R.id.menu_button;
    public static final int noteText = R.id.noteText;
    public static final int period_chip = R.id.period_chip;
    public static final int progressBar = R.id.progressBar;
    public static final int progress_bar = R.id.progress_bar;
    public static final int secondaryText = R.id.secondaryText;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int summaryCard = R.id.summaryCard;
    public static final int summaryImage = R.id.summaryImage;
    public static final int summary_group = R.id.summary_group;
    public static final int summary_text = R.id.summary_text;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tertiaryText = R.id.tertiaryText;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int title_text = R.id.title_text;
    public static final int toaster_loading_bar = R.id.toaster_loading_bar;
    public static final int toolbar = R.id.toolbar;
    public static final int top_divider = R.id.top_divider;
    public static final int valueText = R.id.valueText;
    public static final int value_text = R.id.value_text;
    public static final int viewPager = R.id.viewPager;

    private ViewIds4() {
    }
}
