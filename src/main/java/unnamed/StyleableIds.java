package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StyleableIds {
    public static final int[] AccountButton = R.styleable.AccountButton;
    public static final int AccountButton_accountId = R.styleable.AccountButton_accountId;
    public static final int AccountButton_bankName = R.styleable.AccountButton_bankName;
    public static final int AccountButton_error = R.styleable.AccountButton_error;
    public static final int AccountButton_leftIconColor = R.styleable.AccountButton_leftIconColor;
    public static final int AccountButton_leftIconDrawable = R.styleable.AccountButton_leftIconDrawable;
    public static final int AccountButton_title = R.styleable.AccountButton_title;
    public static final int AccountButton_titleDrawable = R.styleable.AccountButton_titleDrawable;
    public static final int AccountButton_userName = R.styleable.AccountButton_userName;
    public static final int[] ItemTitleWithValue = R.styleable.ItemTitleWithValue;
    public static final int ItemTitleWithValue_explanation = R.styleable.ItemTitleWithValue_explanation;
    public static final int ItemTitleWithValue_title = R.styleable.ItemTitleWithValue_title;
    public static final int ItemTitleWithValue_value = R.styleable.ItemTitleWithValue_value;
    public static final int[] TransferInfoBox = R.styleable.TransferInfoBox;
    public static final int TransferInfoBox_drawable = R.styleable.TransferInfoBox_drawable;
    public static final int TransferInfoBox_imageTint = R.styleable.TransferInfoBox_imageTint;
    public static final int TransferInfoBox_information = R.styleable.TransferInfoBox_information;
    public static final int TransferInfoBox_title = R.styleable.TransferInfoBox_title;

    private StyleableIds() {
    }
}
