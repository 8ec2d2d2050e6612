package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DefaultValues {
    public static final int B = R.string.defaultValues_B;
    public static final int CANCEL_MESSAGE = R.string.CANCEL_MESSAGE;
    public static final int CANCEL_TITLE = R.string.CANCEL_TITLE;
    public static final int DETAIL_ERROR = R.string.DETAIL_ERROR;
    public static final int EXIT_MESSAGE = R.string.EXIT_MESSAGE;
    public static final int EXIT_OK = R.string.EXIT_OK;
    public static final int EXIT_TITLE = R.string.EXIT_TITLE;
    public static final int G = R.string.defaultValues_G;
    public static final int IMAGE_TYPE_ERROR = R.string.IMAGE_TYPE_ERROR;
    public static final int OK_BUTTON = R.string.OK_BUTTON;
    public static final int OPENING_HOURS = R.string.OPENING_HOURS;
    public static final int OPTIMAL_CALL = R.string.OPTIMAL_CALL;
    public static final int STORAGE_PERMISSION_DENIED = R.string.STORAGE_PERMISSION_DENIED;
    public static final int STORAGE_PERMISSION_MESSAGE = R.string.STORAGE_PERMISSION_MESSAGE;
    public static final int STORAGE_PERMISSION_TITLE = R.string.STORAGE_PERMISSION_TITLE;
    public static final int accounts = R.string.accounts;
    public static final int advisorTitle = R.string.advisorTitle;
    public static final int afternoonLabel = R.string.afternoonLabel;
    public static final int agencyTitle = R.string.agencyTitle;
    public static final int agencyWithoutAdvisorRes = R.string.agencyWithoutAdvisorRes;
    public static final int agency_cash_machine_activity_title = R.string.agency_cash_machine_activity_title;
    public static final int cards = R.string.cards;
    public static final int connection = R.string.connection;
    public static final int contact = R.string.contact;
    public static final int contact_address_copied = R.string.contact_address_copied;
    public static final int contact_address_to_copy_label = R.string.contact_address_to_copy_label;
    public static final int dayLabel = R.string.dayLabel;
    public static final int faqTitle = R.string.faqTitle;
    public static final int friday = R.string.friday;
    public static final int insurances = R.string.insurances;
    public static final int label_closed = R.string.label_closed;
    public static final int label_closed_multiple_days = R.string.label_closed_multiple_days;
    public static final int label_closed_whole_day = R.string.label_closed_whole_day;
    public static final int label_opened = R.string.label_opened;
    public static final int mailSignature = R.string.mailSignature;
    public static final int makeSuggestionTitle = R.string.makeSuggestionTitle;
    public static final int monday = R.string.monday;
    public static final int morningLabel = R.string.morningLabel;
    public static final int payment = R.string.payment;
    public static final int phoneCallFormat = R.string.phoneCallFormat;
    public static final int saturday = R.string.saturday;
    public static final int securpass = R.string.securpass;
    public static final int sunday = R.string.sunday;
    public static final int thursday = R.string.thursday;
    public static final int transfer = R.string.transfer;
    public static final int tuesday = R.string.tuesday;
    public static final int usefulNumbersTitle = R.string.usefulNumbersTitle;
    public static final int v = R.string.defaultValues_v;
    public static final int wednesday = R.string.wednesday;

    private DefaultValues() {
    }
}
