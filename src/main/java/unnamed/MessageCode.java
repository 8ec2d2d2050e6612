package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MessageCode {
    public static final int DEFAULT = unnamed.R.string.DEFAULT;
    public static final int DEFAULT_MOBILE_LABEL = unnamed.R.string.DEFAULT_MOBILE_LABEL;
    public static final int EMAIL_SECTION_TITLE = unnamed.R.string.EMAIL_SECTION_TITLE;
    public static final int ERROR_BAD_REQUEST = unnamed.R.string.ERROR_BAD_REQUEST;
    public static final int ERROR_GENERIC_MESSAGE = unnamed.R.string.ERROR_GENERIC_MESSAGE;
    public static final int ERROR_GENERIC_TITLE = unnamed.R.string.ERROR_GENERIC_TITLE;
    public static final int ERROR_SERVER_MESSAGE = unnamed.R.string.ERROR_SERVER_MESSAGE;
    public static final int ERROR_SERVER_TITLE = unnamed.R.string.ERROR_SERVER_TITLE;
    public static final int GENERIC_ERROR = unnamed.R.string.GENERIC_ERROR;
    public static final int GENERIC_ERROR_TITLE = unnamed.R.string.GENERIC_ERROR_TITLE;
    public static final int J0 = unnamed.R.string.messageCode_J0;
    public static final int MESSAGE_LEP_ONBOARDING_MESSAGE_WAIT = unnamed.R.string.MESSAGE_LEP_ONBOARDING_MESSAGE_WAIT;
    public static final int ONBOARDING_LEP_ARTICLE_DESCRIPTION = unnamed.R.string.ONBOARDING_LEP_ARTICLE_DESCRIPTION;
    public static final int ONBOARDING_LEP_TYPE_NAME = unnamed.R.string.ONBOARDING_LEP_TYPE_NAME;
    public static final int ONBOARDING_QUESTIONNAIRE_FOOTER_MENTION = unnamed.R.string.ONBOARDING_QUESTIONNAIRE_FOOTER_MENTION;
    public static final int ONBOARDING_QUESTIONNAIRE_HEADER_DESCRIPTION = unnamed.R.string.ONBOARDING_QUESTIONNAIRE_HEADER_DESCRIPTION;
    public static final int ONBOARDING_YEAR_RANGE = unnamed.R.string.ONBOARDING_YEAR_RANGE;
    public static final int PHONE_SECTION_TITLE = unnamed.R.string.PHONE_SECTION_TITLE;
    public static final int PHONE_SECTION_TITLE_PLURAL = unnamed.R.string.PHONE_SECTION_TITLE_PLURAL;
    public static final int PRIVATE_MOBILE_LABEL = unnamed.R.string.PRIVATE_MOBILE_LABEL;
    public static final int PROFESSIONAL_MOBILE_LABEL = unnamed.R.string.PROFESSIONAL_MOBILE_LABEL;
    public static final int PROFESSIONAL_SECTION_TITLE = unnamed.R.string.PROFESSIONAL_SECTION_TITLE;
    public static final int Q = unnamed.R.string.messageCode_Q;
    public static final int R = unnamed.R.string.messageCode_R;
    public static final int RESIDENCY_TAX_GREETING = unnamed.R.string.RESIDENCY_TAX_GREETING;
    public static final int RESIDENCY_TAX_GREETING_WITH_NAME = unnamed.R.string.RESIDENCY_TAX_GREETING_WITH_NAME;
    public static final int RESIDENCY_TAX_THANK_MENTION = unnamed.R.string.RESIDENCY_TAX_THANK_MENTION;
    public static final int RESIDENCY_TAX_THANK_TITLE = unnamed.R.string.RESIDENCY_TAX_THANK_TITLE;
    public static final int S = unnamed.R.string.messageCode_S;
    public static final int SERVICE_ERROR_MESSAGE = unnamed.R.string.SERVICE_ERROR_MESSAGE;
    public static final int SERVICE_ERROR_TITLE = unnamed.R.string.SERVICE_ERROR_TITLE;
    public static final int T = unnamed.R.string.messageCode_T;
    public static final int U = unnamed.R.string.messageCode_U;
    public static final int USER_HEADER_FORMAT = unnamed.R.string.USER_HEADER_FORMAT;
    public static final int V = unnamed.R.string.messageCode_V;
    public static final int W = unnamed.R.string.messageCode_W;
    public static final int WITHOUT_FIRST_NAME = unnamed.R.string.WITHOUT_FIRST_NAME;
    public static final int WITH_FIRST_NAME = unnamed.R.string.WITH_FIRST_NAME;
    public static final int X = unnamed.R.string.messageCode_X;
    public static final int Y = unnamed.R.string.messageCode_Y;
    public static final int bankNameFormat = unnamed.R.string.bankNameFormat;
    public static final int customCookiesTitleRes = unnamed.R.string.customCookiesTitleRes;
    public static final int customOffersTitleRes = unnamed.R.string.customOffersTitleRes;
    public static final int dqeModopLoadingMessage = unnamed.R.string.dqeModopLoadingMessage;
    public static final int error_message = unnamed.R.string.error_message;
    public static final int error_title = unnamed.R.string.error_title;
    public static final int helpMessage = unnamed.R.string.helpMessage;
    public static final int helpTitle = unnamed.R.string.helpTitle;
    public static final int i = unnamed.R.string.messageCode_i;
    public static final int invalidEmail = unnamed.R.string.invalidEmail;
    public static final int junkEmail = unnamed.R.string.junkEmail;
    public static final int l0 = unnamed.R.string.messageCode_l0;
    public static final int landlineDeletion = unnamed.R.string.landlineDeletion;
    public static final int landlineInvalid = unnamed.R.string.landlineInvalid;
    public static final int landlineUpdate = unnamed.R.string.landlineUpdate;
    public static final int later_button = unnamed.R.string.later_button;
    public static final int loading = unnamed.R.string.loading;
    public static final int loadingLabel = unnamed.R.string.loadingLabel;
    public static final int loading_message = unnamed.R.string.loading_message;
    public static final int m0 = unnamed.R.string.messageCode_m0;
    public static final int missingEmail = unnamed.R.string.missingEmail;
    public static final int mobileIncitementDialogMessage = unnamed.R.string.mobileIncitementDialogMessage;
    public static final int mobileIncitementDialogNegative = unnamed.R.string.mobileIncitementDialogNegative;
    public static final int mobileIncitementDialogPositive = unnamed.R.string.mobileIncitementDialogPositive;
    public static final int mobileIncitementDialogTitle = unnamed.R.string.mobileIncitementDialogTitle;
    public static final int mobileIncitementErrorMessage = unnamed.R.string.mobileIncitementErrorMessage;
    public static final int mobileIncitementLoadingMessage = unnamed.R.string.mobileIncitementLoadingMessage;
    public static final int mobileNewslettersLabel = unnamed.R.string.mobileNewslettersLabel;
    public static final int mobileNewslettersMissing = unnamed.R.string.mobileNewslettersMissing;
    public static final int n0 = unnamed.R.string.messageCode_n0;
    public static final int o0 = unnamed.R.string.messageCode_o0;
    public static final int p0 = unnamed.R.string.messageCode_p0;
    public static final int profile_generic_more = unnamed.R.string.profile_generic_more;
    public static final int q0 = unnamed.R.string.messageCode_q0;
    public static final int q1 = unnamed.R.string.messageCode_q1;
    public static final int r0 = unnamed.R.string.messageCode_r0;
    public static final int receiveOffersTitleRes = unnamed.R.string.receiveOffersTitleRes;
    public static final int successIncitementLabel = unnamed.R.string.successIncitementLabel;
    public static final int successLabel = unnamed.R.string.successLabel;
    public static final int tax_notice_info_message = unnamed.R.string.tax_notice_info_message;
    public static final int tax_notice_info_title = unnamed.R.string.tax_notice_info_title;
    public static final int tax_notice_title = unnamed.R.string.tax_notice_title;
    public static final int tax_notice_title_with_name = unnamed.R.string.tax_notice_title_with_name;
    public static final int unsecuredMobile = unnamed.R.string.unsecuredMobile;
    public static final int w0 = unnamed.R.string.messageCode_w0;

    private MessageCode() {
    }
}
