package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Messages {
    public static final int STATIC_TAB_LABEL = R.string.STATIC_TAB_LABEL;
    public static final int addAccountIneligibleMessage = R.string.addAccountIneligibleMessage;
    public static final int addAccountIneligibleTitle = R.string.addAccountIneligibleTitle;
    public static final int addAccountLoadingLabel = R.string.addAccountLoadingLabel;
    public static final int aggregationIneligibleMessage = R.string.aggregationIneligibleMessage;
    public static final int aggregationIneligibleTitle = R.string.aggregationIneligibleTitle;
    public static final int amountLabel = R.string.amountLabel;
    public static final int defaultLoadingLabel = R.string.defaultLoadingLabel;
    public static final int descriptionLabel = R.string.descriptionLabel;
    public static final int dialogConfirmLabel = R.string.dialogConfirmLabel;
    public static final int firstSectionTitle = R.string.firstSectionTitle;
    public static final int hiddenStateButtonLabel = R.string.hiddenStateButtonLabel;
    public static final int hiddenStateDescription = R.string.hiddenStateDescription;
    public static final int hiddenStateTitle = R.string.hiddenStateTitle;
    public static final int lastDueDateLabel = R.string.lastDueDateLabel;
    public static final int legalCapacityErrorMessage = R.string.legalCapacityErrorMessage;
    public static final int legalCapacityErrorTitle = R.string.legalCapacityErrorTitle;
    public static final int locationHiddenConfirmation = R.string.locationHiddenConfirmation;
    public static final int locationPreferenceTitle = R.string.locationPreferenceTitle;
    public static final int locationShownConfirmation = R.string.locationShownConfirmation;
    public static final int locationUpdateError = R.string.locationUpdateError;
    public static final int locationUpdateLoading = R.string.locationUpdateLoading;
    public static final int nextDueDateLabel = R.string.nextDueDateLabel;
    public static final int quantityFormat = R.string.quantityFormat;
    public static final int quantityLabel = R.string.quantityLabel;
    public static final int referenceFormat = R.string.referenceFormat;
    public static final int result_count = R.string.result_count;
    public static final int result_count_with_amount = R.string.result_count_with_amount;
    public static final int result_single = R.string.result_single;
    public static final int secondSectionTitle = R.string.secondSectionTitle;
    public static final int shownStateButtonLabel = R.string.shownStateButtonLabel;
    public static final int shownStateDescription = R.string.shownStateDescription;
    public static final int shownStateTitle = R.string.shownStateTitle;
    public static final int subscriptionDateLabel = R.string.subscriptionDateLabel;
    public static final int termLabel = R.string.termLabel;
    public static final int typeLabel = R.string.typeLabel;
    public static final int updateIdentifiersIneligibleMessage = R.string.updateIdentifiersIneligibleMessage;
    public static final int updateIdentifiersIneligibleTitle = R.string.updateIdentifiersIneligibleTitle;
    public static final int wrong_label_error_message = R.string.wrong_label_error_message;
    public static final int wrong_label_error_title = R.string.wrong_label_error_title;

    private Messages() {
    }
}
