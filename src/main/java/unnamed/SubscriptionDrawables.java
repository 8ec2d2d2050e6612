package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SubscriptionDrawables {
    public static final int credit_car_loan_picto = R.drawable.credit_car_loan_picto;
    public static final int credit_cash_loan_picto = R.drawable.credit_cash_loan_picto;
    public static final int credit_real_estate_loan_picto = R.drawable.credit_real_estate_loan_picto;
    public static final int credit_student_loan_picto = R.drawable.credit_student_loan_picto;
    public static final int credit_work_loan_picto = R.drawable.credit_work_loan_picto;
    public static final int picto_car = R.drawable.picto_car;
    public static final int picto_house = R.drawable.picto_house;
    public static final int picto_motorcycle = R.drawable.picto_motorcycle;

    private SubscriptionDrawables() {
    }
}
