package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps the typed phone number and name; continue is enabled once both hold text. On continue a
 * valid number becomes the credit account of the P2P transfer being made (the same phone payee
 * the contact list builds), and the screen closes with its result.
 */
public final class TransferPtoPNewPayeePresenterImpl extends BasePresenter<TransferPtoPNewPayeeView>
        implements TransferPtoPNewPayeePresenter {

    /** A payee name is cut to this length, as for a payee picked in the contacts. */
    private static final int NAME_MAX_LENGTH = 30;

    @NotNull
    private final AuthorizedCharsFilter editTextUtils;
    @NotNull
    private final TransferFormState2 transferCreationUseCase;
    @NotNull
    private String phoneNumber = "";
    @NotNull
    private String name = "";

    public TransferPtoPNewPayeePresenterImpl(@NotNull Scheduler scheduler, @NotNull AuthorizedCharsFilter editTextUtils,
            @NotNull TransferFormState2 transferCreationUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(editTextUtils, "editTextUtils");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        this.editTextUtils = editTextUtils;
        this.transferCreationUseCase = transferCreationUseCase;
    }

    /** A phone payee already chosen for this transfer is shown again. */
    @Override
    public void onViewReady() {
        TransferAccount creditor = transferCreationUseCase.getTransferSnapshot().getAccountCreditor();
        if (creditor.isPhoneNumber() && creditor.getReference().length() > 0) {
            getView().fillPayee(creditor.getReference(), creditor.getOwnerLabelName());
        }
        updateContinue();
    }

    @Override
    public void onPhoneNumberChanged(@NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        updateContinue();
    }

    @Override
    public void onNameChanged(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        updateContinue();
    }

    @Override
    public void onContinueClicked() {
        if (!getView().validateForm()) {
            return;
        }
        String number = getView().formatPhoneNumber(phoneNumber);
        String payeeName = StringsKt.take(editTextUtils.getForbiddenCharsPattern().replace(StringsKt.trim(name).toString(), ""),
                NAME_MAX_LENGTH);
        transferCreationUseCase.setCreditAccount(new TransferAccount(number, null,
                new IdType(BeneficiaryKind.PHONE_NUMBER.getCode(), ""), null, number, payeeName, null, false, null, null,
                null, null, null, null, null, null, null, 0, 0, false, 1048522, null));
        getView().finishWithResult();
    }

    private void updateContinue() {
        getView().setContinueEnabled(!StringsKt.isBlank(phoneNumber) && !StringsKt.isBlank(name));
    }
}
