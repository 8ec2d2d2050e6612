package unnamed;

/**
 * The sub-feature list (array resource) of each app area of the bug report form.
 */
public final class SubfeatureCounts {
    public static final int connection = R.array.reportbug_subfeatures_connection;
    public static final int securpass = R.array.reportbug_subfeatures_securpass;
    public static final int payment = R.array.reportbug_subfeatures_payment;
    public static final int transfer = R.array.reportbug_subfeatures_transfer;
    public static final int accounts = R.array.reportbug_subfeatures_accounts;
    public static final int contact = R.array.reportbug_subfeatures_contact;
    public static final int cards = R.array.reportbug_subfeatures_cards;
    public static final int insurances = R.array.reportbug_subfeatures_insurances;

    private SubfeatureCounts() {
    }
}
