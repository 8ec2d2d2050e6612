/*
 * Hosts the out-of-band confirmation flow and acts as the view for its presenter. initView
 * inflates the layout, reads the transaction id from the intent and asks the presenter to load
 * transactions. The presenter then calls back to show the transaction context fragment, the PIN
 * fragment, a loader or toaster, or a final status. A final status opens a modal success screen,
 * and its result triggers a presenter refresh. Back and menu close do not leave directly: they
 * open a confirmation dialog whose positive button asks the presenter to refuse the operation.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment;
import fr.lantabex.pulsar.securpass.ui.validation.biometric.BiometricValidationActivity;
import fr.lantabex.pulsar.securpass.ui.validation.outband.context.OutbandContextFragment;
import fr.lantabex.pulsar.securpass.ui.validation.outband.success.OutbandSuccessActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimIds;
import unnamed.ConfirmationStatus;
import unnamed.ContextColors;
import kotlin.jvm.functions.Function0;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.OutbandConfirmBinding;
import unnamed.OutbandValidationContract;
import unnamed.NavigationInformation;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.SecurPassTransaction;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class ConfirmOperationOutbandActivity
        extends BiometricValidationActivity<SettingsView, OutbandValidationContract>
        implements SettingsView {

    /**
     * Request code for the success screen; onActivityResult refreshes only for this code, whatever
     * the result code is.
     */
    private static final int REQUEST_VALIDATION = 130;
    /** Set by showRefreshButton. */
    private boolean refreshVisible;

    /**
     * The presenter is resolved from the injection scope on the first getPresenter call, under
     * synchronized lazy initialization.
     */
    @NotNull
    private final ValueProvider presenter =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    /**
     * Keyring ids handed to the PIN fragment, loaded on first use.
     */
    @NotNull
    private final ValueProvider keyringIds = LazyFactory.lazy(ProcessTypesProvider.INSTANCE);
    /**
     * The binding is built on first access without locking, which relies on it being read from one
     * thread.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private boolean isAuthRequired;
    /**
     * True until the first context fragment is added, so that first fragment is shown without
     * animations.
     */
    private boolean isFirstDisplay = true;

    @Override
    @NotNull
    public OutbandValidationContract getPresenter() {
        return (OutbandValidationContract) presenter.getValue();
    }

    private OutbandConfirmBinding getBinding() {
        return (OutbandConfirmBinding) binding.getValue();
    }

    private List<String> getKeyringIds() {
        return (List) keyringIds.getValue();
    }

    @Override
    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    public void onAuthenticationDone() {
        // Nothing TODO here
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The binding is created here on first access, and its root becomes the content view
        // before anything else touches the views.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);

        // The window background follows the theme's colorBackground attribute.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextColors.getColorFromAttr(this, android.R.attr.colorBackground)));

        showRefreshButton(false, false);
        // Transaction loading starts from the launching intent once the layout is in place.
        handleIntent(getIntent());
    }

    /**
     * Whether the toolbar offers to reload the pending operations (the options menu is rebuilt);
     * animate tells whether the change may be animated.
     */
    private void showRefreshButton(boolean visible, boolean animate) {
        // The flag is stored before the menu is invalidated so that the rebuilt menu sees the new
        // value.
        refreshVisible = visible;
        invalidateOptionsMenu();
    }

    private void openSuccessScreen(ConfirmationStatus operationState) {
        Intent intent = new Intent(this, OutbandSuccessActivity.class);
        // The status is sent as its enum ordinal, an int, together with the current keyring id,
        // which is empty when there is no transaction.
        intent.putExtra("SECURPASS_OPERATION_STATE", operationState.ordinal());
        intent.putExtra("EXTRA_KEYRING_ID", getPresenter().getKeyringId());
        // Started for a result, so closing the success screen comes back through onActivityResult
        // with REQUEST_VALIDATION.
        ActivityExtensionsKt.startModalActivity$default(this, intent, REQUEST_VALIDATION, 0, null, 12, null);
    }

    private void handleIntent(Intent intent) {
        // A missing intent, missing extras or missing key all leave null, which makes the
        // presenter show the first cached transaction instead of fetching by id.
        String transactionId = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                transactionId = extras.getString("SECURPASS_TRANSACTION_ID");
            }
        }

        getPresenter().loadTransactions(transactionId);
    }

    private void showCancelDialog() {
        // The positive button refuses the operation through the presenter; the negative button
        // only dismisses the dialog.
        new MaterialAlertDialogBuilder(this)
                .setMessage(StringIds.sp_confirmation_interdiction_text)
                .setCancelable(true)
                .setPositiveButton(StringIds.msg_error_abandon_confirm,
                        (dialog, which) -> onPositiveClick(this, dialog, which))
                .setNegativeButton(StringIds.msg_error_abandon_deny,
                        (dialog, which) -> onNegativeClick(dialog, which))
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void switchChecked(boolean isChecked) {
        // The PIN screen is set up for a validation in the out-of-band usage context, with the
        // biometric option preset from isChecked, the available keyring ids and the current
        // transaction's keyring id.
        PinValidationFragment pinFragment = PinValidationFragment.Companion.newInstance$default(
                PinValidationFragment.Companion,
                new NavigationInformation(
                        PinProcessType.VALIDATION,
                        PinType.VALIDATION,
                        ProcessContextType.USAGE_OUTBAND,
                        false,
                        isChecked,
                        8, null
                ),
                getKeyringIds(),
                getPresenter().getKeyringId(),
                false, 8, null
        );

        // The refresh action is hidden while the PIN screen is shown.
        showRefreshButton(false, false);
        showPinScreen(pinFragment);
    }

    private void showPinScreen(PinValidationFragment fragment) {
        // The PIN fragment goes into the shared content container with slide animations.
        FragmentExtensionsKt.addFragment$default(this, ViewIds.contentContainer, fragment,
                AnimIds.slide_in_right, AnimIds.slide_in_left, null, null, false, false, null, 496, null);
    }

    @Override
    public void showDialog(@NotNull ConfirmationStatus operationState) {
        // Every final status, including DENIED after a refusal, goes to the success screen.
        openSuccessScreen(operationState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VALIDATION) {
            getPresenter().onRefresh();
        }
    }

    @Override
    public void showItems(@NotNull SecurPassTransaction securPassTransaction) {
        showRefreshButton(false, false);

        // The context fragment for this transaction is added to the content container. On the
        // first display all four animations are null, so the initial screen appears without
        // transitions.
        FragmentExtensionsKt.addFragment$default(
                this,
                ViewIds.contentContainer,
                OutbandContextFragment.Companion.newInstance(securPassTransaction),
                isFirstDisplay ? null : Integer.valueOf(AnimIds.slide_in_right),
                isFirstDisplay ? null : Integer.valueOf(AnimIds.slide_in_left),
                isFirstDisplay ? null : Integer.valueOf(AnimIds.fade_in),
                isFirstDisplay ? null : Integer.valueOf(AnimIds.fade_out),
                false, false, null, 448, null
        );
        // Cleared after the first add, so later transactions, such as one shown after a refresh,
        // slide and fade in.
        isFirstDisplay = false;
    }

    @Override
    public boolean onMenuClose() {
        // Closing from the menu goes through the same confirmation as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity by itself; it only opens the
        // refusal dialog.
        showCancelDialog();
    }

    @Override
    public void onValidationSucceeded() {
        // A successful validation leaves for the home screen.
        Navigator.openHome(this);
    }

    @Override
    public void showLoader() {
        ContentLoadingProgressBar.show$default(getBinding().loader, null, null, 3, null);
    }

    @Override
    public void showToasterMessage() {
        getBinding().toaster.show(StringIds.sp_content_processing_text);
    }

    @Override
    public void hideToaster() {
        ToasterLoadingProgressBar.hide$default(getBinding().toaster, null, 1, null);
    }

    @Override
    public void runAfterLoading(@Nullable Function0<Unit> afterLoaded) {
        // The callback is handed to the loader's hide; the presenter uses this to store and show
        // the fetched transactions.
        getBinding().loader.hide(afterLoaded);
    }

    private static void onPositiveClick(ConfirmOperationOutbandActivity activity, DialogInterface dialog, int which) {
        activity.getPresenter().onValidationCancelled();
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
        // Do nothing and dismiss
    }

}
