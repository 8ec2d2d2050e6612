package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SubscriptionStrings {
    public static final int consopotentiel_title = R.string.consopotentiel_title;
    public static final int credit_car_loan_detail = R.string.credit_car_loan_detail;
    public static final int credit_car_loan_label = R.string.credit_car_loan_label;
    public static final int credit_cash_loan_detail = R.string.credit_cash_loan_detail;
    public static final int credit_cash_loan_label = R.string.credit_cash_loan_label;
    public static final int credit_real_estate_loan_detail = R.string.credit_real_estate_loan_detail;
    public static final int credit_real_estate_loan_label = R.string.credit_real_estate_loan_label;
    public static final int credit_student_loan_detail = R.string.credit_student_loan_detail;
    public static final int credit_student_loan_label = R.string.credit_student_loan_label;
    public static final int credit_work_loan_detail = R.string.credit_work_loan_detail;
    public static final int credit_work_loan_label = R.string.credit_work_loan_label;
    public static final int creditsTitle = R.string.creditsTitle;
    public static final int credits_carloan_label = R.string.credits_carloan_label;
    public static final int credits_cashloan_label = R.string.credits_cashloan_label;
    public static final int credits_student_label = R.string.credits_student_label;
    public static final int credits_workloan_label = R.string.credits_workloan_label;
    public static final int czen_title = R.string.czen_title;
    public static final int dialog_positive_button = R.string.dialog_positive_button;
    public static final int hub_tab_credits = R.string.hub_tab_credits;
    public static final int hub_tab_insurances = R.string.hub_tab_insurances;
    public static final int hub_tab_savings = R.string.hub_tab_savings;
    public static final int insurance_car_label = R.string.insurance_car_label;
    public static final int insurance_house_label = R.string.insurance_house_label;
    public static final int insurance_motorcycle_label = R.string.insurance_motorcycle_label;
    public static final int realestateloan_webview_title = R.string.realestateloan_webview_title;

    private SubscriptionStrings() {
    }
}
