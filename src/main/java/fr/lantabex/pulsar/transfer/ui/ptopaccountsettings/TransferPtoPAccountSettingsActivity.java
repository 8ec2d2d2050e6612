/*
 * Shows the settings screen as the OnboardingView of a ScreenContract presenter and also acts as a
 * ModalResultDisplayer. initView reads the enrollment and make-transfer-after-enrollment flags
 * from the intent, tracks a page only when enrolling, and presets a cancelled result. It passes
 * the two flags to setEnabled and setLoading and builds lambdas that send the agreement, account
 * and phone buttons to presenter.showError, onSubmit and showProgress. The presenter calls back
 * into the view methods here to swap loader and content, fill the account and phone fields, open
 * dialogs and modals, and start other screens. modalResult holds the modal made by showSuccess,
 * and showTimer and showTitle reuse it.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccountsettings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountIdFormatter;
import unnamed.ActionButtonState;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MenuIds;
import unnamed.OptionButtonActions;
import unnamed.OnboardingView;
import unnamed.PhoneFormatter;
import org.koin.core.qualifier.Qualifier;
import unnamed.ScreenContract;
import unnamed.PtoPAccountSettingsBinding;
import unnamed.StringResources2;
import unnamed.TextResource;
import unnamed.TransferAccount;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class TransferPtoPAccountSettingsActivity extends PresenterActivity<OnboardingView, ScreenContract> implements OnboardingView, ModalResultDisplayer {

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new SettingsBindingInflater(this));
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsPresenterProvider(this, (Qualifier) null, (Function0) null));
    @Nullable
    private ModalResultDialog modalResult;
    /**
     * Set once in the constructor to MenuIds.settingsMenu and returned as is by getMenuResId.
     */
    private final int titleResId;

    public TransferPtoPAccountSettingsActivity() {
        this.titleResId = MenuIds.settingsMenu;
    }

    /**
     * Static access to the private getBinding, used by the local class in navigateNext.
     */
    public static final PtoPAccountSettingsBinding bindingOf(TransferPtoPAccountSettingsActivity activity) {
        return activity.getBinding();
    }

    private final PtoPAccountSettingsBinding getBinding() {
        return (PtoPAccountSettingsBinding) this.binding.getValue();
    }

    @Override
    @NotNull
    public ScreenContract getPresenter() {
        return (ScreenContract) this.presenter.getValue();
    }

    @Override
    public void showSuccess() {
        // Only creates the modal from text resource O1 and keeps it. Later modal calls rely on
        // this stored instance.
        ModalResultDialog modal = this.createModalResult(StringResources2.O1);
        this.modalResult = modal;
    }

    @Override
    public void showRetry() {
        // -1 is RESULT_OK and replaces the cancel preset from initView, so the caller receives OK
        // together with its own starting intent.
        this.setResult(-1, this.getIntent());
        this.finish();
    }

    @Override
    public void showNetworkError() {
        // Starts P2P creation through the navigator without finishing this activity.
        TransferNavigator.INSTANCE.openPtoPCreation(this);
    }

    @Override
    public void navigateNext() {
        final class ShowContent extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                showContentView();
                return Unit.INSTANCE;
            }

            public final void showContentView() {
                View contentReady = TransferPtoPAccountSettingsActivity.bindingOf(TransferPtoPAccountSettingsActivity.this).contentReady;
                Intrinsics.checkNotNullExpressionValue(contentReady, "binding.transferContentReady");
                contentReady.setVisibility(View.VISIBLE);
            }

            ShowContent() {
                super(0);
            }
        }
        // The contentReady view turns visible only when the progress bar's hide runs the
        // ShowContent callback.
        getBinding().progressBar.hide(new ShowContent());
    }

    @Override
    public void navigateBack() {
        View contentReady = this.getBinding().contentReady;
        Intrinsics.checkNotNullExpressionValue(contentReady, "binding.transferContentReady");
        // This is the reverse of navigateNext: the content goes GONE first, then the loader is
        // shown with text resource o2.
        contentReady.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.transferLoader");
        // Mask 2: the second argument takes its default value.
        ContentLoadingProgressBar.showResourcesNow$default(loader, StringResources2.o2, null, 2, null);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        View agreementContainer = this.getBinding().agreementContainer;
        Intrinsics.checkNotNullExpressionValue(agreementContainer, "binding.buttonAgreementContainer");
        // 0 is VISIBLE and 8 is GONE, so exactly one of the two views shows. Example: true shows
        // the agreement container and hides the description; false does the reverse.
        agreementContainer.setVisibility(enabled ? 0 : 8);
        View accountDescription = this.getBinding().accountDescription;
        Intrinsics.checkNotNullExpressionValue(accountDescription, "binding.transferAccountPtoPButtonDescription");
        accountDescription.setVisibility(!enabled ? 0 : 8);
    }

    @Override
    public void showTimer(int timerDuration, @NotNull Function0<Unit> buttonAction) {
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        ModalResultDisplayer displayer = (ModalResultDisplayer)this;
        ModalResultDialog modal = this.modalResult;
        String message = this.getString(StringResources2.P1);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.trans\u2026tings_activation_success)");
        // The timer duration is boxed into the ActionButtonState next to buttonAction, and the
        // modal shown is the one stored by showSuccess, with success message P1.
        ModalResultDisplayerDefaults.displayModalWithOptionButton$default(displayer, modal, message,
                null, null, new ActionButtonState(buttonAction, Integer.valueOf(timerDuration), null, 4, null),
                null, null, 108, null);
    }

    @Override
    public boolean onMenuClose() {
        // Always reports the event as handled after asking the presenter to dismiss.
        this.getPresenter().onDismiss();
        return true;
    }

    @Override
    public void clearInput() {
        // Starts the eligible-account list screen; this activity stays open.
        TransferNavigator.INSTANCE.openPtoPAccountEligibleList(this);
    }

    /**
     * The click handlers are static and take the activity explicitly, because the lambdas in
     * initView capture it. The clicked view is not used.
     */
    private static void onPhoneClick(TransferPtoPAccountSettingsActivity activity, View ignored) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().showProgress();
    }

    private static void onAccountClick(TransferPtoPAccountSettingsActivity activity, View ignored) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onSubmit();
    }

    @Override
    public void showKeyboard() {
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().accountButton, null);
    }

    private static void onAgreementClick(TransferPtoPAccountSettingsActivity activity, View ignored) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().showError();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before finishing. The result stays as last set: cancel by
        // default, or OK after showRetry.
        ActivityExtensionsKt.hideKeyboard(this);
        this.finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The timer menu item is visible exactly when presenter.isChecked() is true. Returning
        // true lets the menu be displayed.
        menu.findItem(ViewIds.transfer_timer_action).setVisible(
                this.getPresenter().isChecked()
        );
        return true;
    }

    @Override
    public void setPhoneNumber(@NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The raw number is reformatted with spaces before it is shown.
        getBinding().phoneView.setText(
                PhoneFormatter.Companion.formatNumberWithSpaces(phoneNumber)
        );
    }

    @Override
    public void showTitle(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The string called error is passed as text to displayModalError2, together with the
        // stored modal.
        ModalResultDisplayerDefaults.displayModalError2(this, this.modalResult, null, error, null, 10, null);
    }

    @Override
    public void showPhoneNumber(@NotNull TransferAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Fills the account button from a TransferAccount. The title and the bank name are hidden,
        // and the owner label is set as the user name.
        AccountButton accountButton = this.getBinding().accountButton;
        accountButton.hideTitle();
        accountButton.getAccountDetail().setUserName(account.getOwnerLabelName());
        accountButton.getAccountDetail().hideBankName();
        String formattedId = AccountIdFormatter.Companion.getInstance().format(account.getReference2());
        // Example: an empty labelName shows only the formatted reference as the id. A label such
        // as "Joint" instead shows string G filled with that label and the formatted reference.
        boolean noLabel = account.getLabelName().length() == 0;
        String accountLabel;
        if (noLabel) {
            accountButton.getAccountDetail().setId(formattedId);
        } else {
            TransferAccountLayout accountDetail = accountButton.getAccountDetail();
            accountLabel = this.getString(StringResources2.G, account.getLabelName(), formattedId);
            Intrinsics.checkNotNullExpressionValue(accountLabel, "getString(\n             \u2026tId\n                    )");
            accountDetail.setId(accountLabel);
        }

        String description = this.getString(StringResources2.J1);

        TextResource labelResource = TransferAccount.Companion.formatAccountLabel(account.getLabelName(), "", account.getOwnerLabelName());
        Context context = accountButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        accountLabel = ResourceTextKt.resolveToString(labelResource, context);
        // The accessibility text is string J1, a space, and the label that formatAccountLabel
        // builds from the label and owner names, resolved against the button's context.
        accountButton.setContentDescription(description + " " + accountLabel);
    }

    @Override
    public void hideLoader() {
        TransferPtoPAccountSettingsActivity activity = this;
        // Opens a confirmation dialog with title V1 and message W1. Only the positive button
        // reaches the presenter, through onRetry; the negative handler does nothing.
        new MaterialAlertDialogBuilder(this)
                .setTitle(StringResources2.V1)
                .setMessage(this.getString(StringResources2.W1))
                .setPositiveButton(StringResources2.i,
                        (positiveListener, i) -> TransferPtoPAccountSettingsActivity.onConfirmClick(activity, positiveListener, i))
                .setNegativeButton(StringResources2.g,
                        (negativeListener, i) -> TransferPtoPAccountSettingsActivity.onEmptyNegativeClick(negativeListener, i))
                .create().show();
    }

    @Override
    public void showProgress(int text) {
        // The int is a string resource id used as the message. The one button has an empty
        // handler, so pressing it only closes the dialog.
        new MaterialAlertDialogBuilder(this)
                .setTitle(this.getString(StringResources2.b2))
                .setMessage(this.getString(text))
                .setPositiveButton(
                        this.getString(StringResources2.h),
                        (positiveListener, i) -> TransferPtoPAccountSettingsActivity.onEmptyPositiveClick(
                                positiveListener,
                                i
                        )
                )
                .create().show();

    }

    private static void onEmptyPositiveClick(DialogInterface dialog, int which) {
    }

    private static void onEmptyNegativeClick(DialogInterface dialog, int which) {
    }

    /**
     * The dialog and its button index are ignored; confirming just forwards to presenter.onRetry.
     */
    private static void onConfirmClick(TransferPtoPAccountSettingsActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onRetry();
    }

    @Override
    @NotNull
    public ModalResultDialog createModal(@NotNull String text) {
        // Builds a modal from literal title text, while createModalResult builds one from a
        // resource id that may be null.
        return ModalResultDisplayerDefaults.createModalFromTitle(this, text);
    }

    @NotNull
    public ModalResultDialog createModalResult(@Nullable Integer resId) {
        return ModalResultDisplayerDefaults.createModalFromResource(this, resId);
    }

    @Override
    public void displayModalError(@Nullable ModalResultDialog dialog,
                                   @NotNull String title, @NotNull String titleError,
                                   @Nullable ActionButtonState buttonError) {
        // Both display overrides hand their arguments unchanged to the matching
        // ModalResultDisplayerDefaults helper, with this activity as the displayer.
        ModalResultDisplayerDefaults.displayModalError3(this, dialog, title, titleError, buttonError);
    }

    @Override
    public void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog dialog, @NotNull String title,
                                                              @Nullable String message,
                                                              @Nullable String buttonLabelText, @Nullable ActionButtonState actionButtonState,
                                                              @Nullable ActionButtonState buttonCancel, @NotNull OptionButtonActions modalMainInformation) {
        ModalResultDisplayerDefaults.displayModalWithOptionButton(this, dialog, title, message,
                buttonLabelText, actionButtonState, buttonCancel, modalMainInformation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base handling runs first. The presenter's hideKeyboard is called only when
        // isResultFor133 accepts both the request code and the result code.
        super.onActivityResult(requestCode, resultCode, data);
        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        if (extras.isResultFor133(requestCode, resultCode)) {
            this.getPresenter().hideKeyboard();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root is set as content before any binding views are wired.
        this.setContentView((View)root);

        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        boolean enrollment = extras.isPtopAccountSettingsEnrollment(intent);
        if (enrollment) {
            // The page is tracked only when the intent marks an enrollment, and it is tracked on
            // every initView call.
            this.getNavigator().trackPage("virements_application_Pageload_virementpaylibenrolement-informations");
        }

        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        boolean makeTransferAfterEnrollment = extras.isPtopMakeTransferAfterEnrollment(intent);

        this.setupToolbar(true, false);
        // 0 is RESULT_CANCELED, so leaving the screen reports a cancel unless showRetry sets OK.
        this.setResult(0, this.getIntent());
        this.getPresenter().setEnabled(enrollment);
        // Both flags reach the presenter before the button lambdas below exist, so no click can
        // come before the presenter knows the mode.
        this.getPresenter().setLoading(makeTransferAfterEnrollment);

        TransferPtoPAccountSettingsActivity activity = this;

        com.appdynamics.eumagent.runtime.b.E(this.getBinding().agreementButton, (view) -> TransferPtoPAccountSettingsActivity.onAgreementClick(activity, view));
        this.getBinding().accountButton.hideTitle();

        com.appdynamics.eumagent.runtime.b.E(this.getBinding().accountButton, (view) -> TransferPtoPAccountSettingsActivity.onAccountClick(activity, view));
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().phoneButton, (view) -> TransferPtoPAccountSettingsActivity.onPhoneClick(activity, view));
        MaterialCardView agreementContainer = this.getBinding().agreementContainer;
        Intrinsics.checkNotNullExpressionValue(agreementContainer, "binding.buttonAgreementContainer");
        ScrollView contentReady = this.getBinding().contentReady;
        Intrinsics.checkNotNullExpressionValue(contentReady, "binding.transferContentReady");
        // The agreement card and the scroll view that holds the content are passed together to the
        // elevation helper.
        ElevationAnimationsKt.animateCardElevationOf(agreementContainer, contentReady);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        // Returns the value stored at construction, MenuIds.settingsMenu.
        return titleResId;
    }

    @Override
    @NotNull
    public AppCompatActivity getActivityContext() {
        // Returns this activity as the AppCompatActivity the displayer interface asks for.
        return this;
    }
}
