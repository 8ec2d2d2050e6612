package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Icons {
    public static final int ICON_PRIMARY = R.drawable.ICON_PRIMARY;
    public static final int ICON_SECONDARY = R.drawable.ICON_SECONDARY;
    public static final int ic_carinsurance = R.drawable.ic_carinsurance;
    public static final int ic_check = R.drawable.ic_check;
    public static final int ic_dailyinsurance = R.drawable.ic_dailyinsurance;
    public static final int ic_houseinsurance = R.drawable.ic_houseinsurance;
    public static final int ic_leisureinsurance = R.drawable.ic_leisureinsurance;
    public static final int ic_otherinsurance = R.drawable.ic_otherinsurance;
    public static final int ic_scooterinsurance = R.drawable.ic_scooterinsurance;

    private Icons() {
    }
}
