/*
 * Runs a bug-report form: the user picks a feature and, where one exists, a sub-feature from
 * read-only dropdowns, types details and attaches images, and a presenter resolved from Koin
 * validates and shares the report. The chosen indexes, the first-focus flag and the list of picked
 * image URIs are kept in fields that the view callbacks fill in and onBack reads. initView sets
 * the layout and starts the app-update check, which feeds setButtonsEnabled on the presenter.
 * Results from three launchers drive the rest: a picked image is added, a confirmed confirm screen
 * runs setupViews, and a successful send finishes the activity.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import fr.lantabex.pulsar.contact.ui.reportbug.confirm.ReportBugConfirmActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.update.UpdateAppActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppUpdateManager;
import unnamed.AutoCompleteBinding;
import unnamed.ContactConfigKt;
import unnamed.ContactOption2;
import unnamed.DefaultValues;
import unnamed.FeatureChecks;
import unnamed.HomeFeature;
import unnamed.ReportBugMainView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.ValueProvider;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.PermissionRequest;
import kotlin.jvm.internal.Reflection;
import unnamed.ReportBugArrays;
import unnamed.ReportBugField;
import unnamed.ReportBugMainBinding;
import unnamed.ReportBugPicture;
import unnamed.ReportBugResources;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.ReportBugAttachment;
import unnamed.ShareView;
import unnamed.ToastUtilsKt;
import kotlin.Unit;

/**
 * The presenter calls the ReportBugMainView methods back on this activity; several do work their
 * names do not describe, so read their bodies before relying on them.
 */
public final class ReportBugMainActivity extends PresenterActivity<ReportBugMainView, ShareView> implements ReportBugMainView {
    private boolean isLoading;
    @NotNull
    private final ValueProvider presenter$delegate;
    @NotNull
    private final ValueProvider appUpdateManager$delegate;
    /**
     * Returned by getMenuResId.
     */
    private final int titleResId;
    @NotNull
    private final ItemListAdapter<ReportBugAttachment> attachmentsSubject;
    @NotNull
    private final ArrayList<Uri> selectedImageUris;
    @NotNull
    private final ValueProvider binding$delegate;
    /**
     * -1 means no feature chosen yet; onFeatureSelected stores the dropdown position and onBack
     * passes it to the presenter for validation.
     */
    private int selectedFeatureIndex;
    /**
     * -1 means no sub-feature chosen yet; set only by onSubFeatureSelected.
     */
    private int selectedSubFeatureIndex;
    /**
     * True until the detail field first gains focus; the first focus clears its text, and onBack
     * passes the flag to handleResult.
     */
    private boolean isFirstFocus;
    @NotNull
    private final ActivityResultLauncher<Intent> pickImageLauncher;
    @NotNull
    private final ActivityResultLauncher<Intent> sendLauncher;
    @NotNull
    private final ActivityResultLauncher<Intent> confirmLauncher;

    /**
     * All three result launchers are registered here because AndroidX only accepts
     * registerForActivityResult before the activity is started; each lambda only forwards to a
     * static handler.
     */
    public ReportBugMainActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter$delegate = LazyFactory.lazy(mode,
                () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ShareView.class), null, null));
        this.appUpdateManager$delegate = LazyFactory.lazy(mode,
                () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, null));
        this.titleResId = ReportBugResources.TITLE;
        this.attachmentsSubject = new ItemListAdapter<>(null, 1, null);
        this.selectedImageUris = new ArrayList<>();
        // Not inflated yet; getLayoutInflater is only called when getBinding is first read,
        // normally from initView.
        this.binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, () -> {
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return ReportBugMainBinding.inflate(layoutInflater);
        });
        // Both indexes start at -1 so the presenter can tell that nothing has been chosen yet.
        this.selectedFeatureIndex = -1;
        this.selectedSubFeatureIndex = -1;
        this.isFirstFocus = true;
        ActivityResultLauncher<Intent> pickImage = this.registerForActivityResult(new StartActivityForResult(), result -> onPickImageResult(this, result));
        Intrinsics.checkNotNullExpressionValue(pickImage, "registerForActivityResul…e, result.data)\n        }");
        this.pickImageLauncher = pickImage;
        ActivityResultLauncher<Intent> send = this.registerForActivityResult(new StartActivityForResult(), result -> onSendResult(this, result));
        Intrinsics.checkNotNullExpressionValue(send, "registerForActivityResul…ult.resultCode)\n        }");
        this.sendLauncher = send;
        ActivityResultLauncher<Intent> confirm = this.registerForActivityResult(new StartActivityForResult(), result -> onUpdateResult(this, result));
        Intrinsics.checkNotNullExpressionValue(confirm, "registerForActivityResul…ult.resultCode)\n        }");
        this.confirmLauncher = confirm;
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE. If granted, onStoragePermissionGranted is called on the
     * presenter; if denied, a toast is shown and nothing else changes. Called from clearSelection.
     */
    private final void requestStoragePermission() {
        this.withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, request -> {
            PermissionRequest permissions = (PermissionRequest) request;
            Intrinsics.checkNotNullParameter(permissions, "$this$withPermissions");
            permissions.rationale(DefaultValues.STORAGE_PERMISSION_TITLE, DefaultValues.STORAGE_PERMISSION_MESSAGE, false);
            permissions.onGranted(() -> {
                this.getPresenter().onStoragePermissionGranted();
                return Unit.INSTANCE;
            });
            permissions.onDenied(() -> {
                ToastUtilsKt.showToast(this, DefaultValues.STORAGE_PERMISSION_DENIED, 0, 2, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Works out whether the update button can be enabled and passes that to setButtonsEnabled,
     * with canResolveIntent on the package manager as the first argument. With BYPASS_UPDATE_CHECK
     * on, the stored isUpdateAvailable flag is used as is. Otherwise the loader is shown, and only
     * when that flag is set is AppUpdateManager asked.
     */
    private final void checkAppUpdate() {
        if (FeatureChecks.isFeatureEnabled(ContactConfigKt.findContactConfig(this.getSessionStore()), ContactOption2.BYPASS_UPDATE_CHECK)) {
            PackageManager packageManager = this.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
            this.getPresenter().setButtonsEnabled(this.getPresenter().canResolveIntent(packageManager), ContactConfigKt.isUpdateAvailable(this.getSessionStore()));
        } else {
            ContentLoadingProgressBar loader = this.getBinding().loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            // Shows the loader with its default text while the update check runs; setupViews,
            // showEmpty, onRefresh and onDismiss hide it.
            ContentLoadingProgressBar.showText$default(loader, null, null, 3, null);
            if (ContactConfigKt.isUpdateAvailable(this.getSessionStore())) {
                // The success callback receives a Boolean that is passed straight through as the
                // update-available argument.
                this.getAppUpdateManager().checkForUpdate(this, result -> {
                    PackageManager packageManager = this.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
                    this.getPresenter().setButtonsEnabled(this.getPresenter().canResolveIntent(packageManager), (Boolean) result);
                    return Unit.INSTANCE;
                }, failure -> {
                    Throwable error = (Throwable) failure;
                    Intrinsics.checkNotNullParameter(error, "error");
                    Timber.Forest.d(error, "Fail to check app update");
                    PackageManager packageManager = this.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
                    this.getPresenter().setButtonsEnabled(this.getPresenter().canResolveIntent(packageManager), false);
                    return Unit.INSTANCE;
                });
            } else {
                // No update flagged in the session, so AppUpdateManager is not called and the
                // update argument is false.
                PackageManager packageManager = this.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
                this.getPresenter().setButtonsEnabled(this.getPresenter().canResolveIntent(packageManager), false);
            }
        }

    }

    private static final void onUpdateResult(ReportBugMainActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.handleUpdateResultCode(result.getResultCode());
    }

    private static final void onSendResult(ReportBugMainActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.handleSendResultCode(result.getResultCode());
    }

    private final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.appUpdateManager$delegate.getValue();
    }

    private final ReportBugMainBinding getBinding() {
        return (ReportBugMainBinding) this.binding$delegate.getValue();
    }

    /**
     * Handler for the send button wired in setupViews; it only calls hideProgress on the
     * presenter.
     */
    private static final void onSendClick(ReportBugMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.getPresenter().hideProgress();
    }

    // Hides the keyboard when the content is touched and forwards the event to the view
    private static final boolean onContentTouch(ReportBugMainActivity activity, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null event gives a null action, which skips both the keyboard and click branches.
        Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
        // Action 0 is ACTION_DOWN and hides the keyboard; action 1 is ACTION_UP and calls
        // performClick, so the content view's own click listener still runs under this touch
        // listener.
        if (action == null || action.intValue() != 0) {
            if (action != null && action.intValue() == 1 && view != null) {
                view.performClick();
            }
        } else {
            ActivityExtensionsKt.hideKeyboard(activity);
        }

        // The event is then forwarded to the view's onTouchEvent and its result returned; with a
        // null view the event is reported as consumed.
        return view != null ? view.onTouchEvent(event) : true;

    }

    private static final void onPickImageResult(ReportBugMainActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.handleImagePickResult(result.getResultCode(), result.getData());
    }

    /**
     * Only a gain of focus matters. The first one clears the detail text once, and every gain
     * clears isFirstFocus and calls showRetry on the presenter.
     */
    private static final void onDetailFocusChange(ReportBugMainActivity activity, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (hasFocus) {
            if (activity.isFirstFocus) {
                Editable text = activity.getBinding().reportBugDetail.getText();
                if (text != null) {
                    text.clear();
                }
            }

            activity.isFirstFocus = false;
            activity.getPresenter().showRetry();
        }

    }

    private static final void onDetailClick(ReportBugMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.getPresenter().showRetry();
    }

    private static final void onFeaturesClick(ReportBugMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.getPresenter().showDialog(ReportBugField.FEATURE);
    }

    /**
     * The raw dropdown position is stored first, so onBack sees it even when no HomeFeature
     * matches. With no match, the sub-feature row and its error are hidden, which also stops
     * setItemSelected from showing that error.
     */
    private static final void onFeatureSelected(ReportBugMainActivity activity, AdapterView parent, View itemView, int position, long id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.selectedFeatureIndex = position;
        HomeFeature homeView = HomeFeature.Companion.findFeature(activity, position);
        if (homeView != null) {
            activity.showSubFeatures(homeView);
        } else {
            View subFeaturesLayout = activity.getBinding().reportBugSubFeaturesLayout;
            Intrinsics.checkNotNullExpressionValue(subFeaturesLayout, "binding.reportBugSubFeaturesLayout");
            subFeaturesLayout.setVisibility(View.GONE);
            View errorSubFeature = activity.getBinding().reportBugErrorSubFeature;
            Intrinsics.checkNotNullExpressionValue(errorSubFeature, "binding.reportBugErrorSubFeature");
            errorSubFeature.setVisibility(View.GONE);
        }

    }

    private static final void onSubFeaturesClick(ReportBugMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.getPresenter().showDialog(ReportBugField.SUBFEATURE);
    }

    private static final void onSubFeatureSelected(ReportBugMainActivity activity, AdapterView parent, View itemView, int position, long id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.selectedSubFeatureIndex = position;
    }

    /**
     * Clears any sub-feature chosen earlier, then shows the sub-feature row only if the feature's
     * string array has entries, e.g. a 3-entry array gives VISIBLE (0) and an empty one GONE (8).
     * openFeature is called on the presenter either way.
     */
    private final void showSubFeatures(HomeFeature subFeature) {
        this.getBinding().reportBugSubFeatures.setText("");
        View subFeaturesLayout = this.getBinding().reportBugSubFeaturesLayout;
        Intrinsics.checkNotNullExpressionValue(subFeaturesLayout, "binding.reportBugSubFeaturesLayout");
        boolean isEmpty;
        String[] subFeatures = this.getResources().getStringArray(subFeature.getSubfeatures());
        Intrinsics.checkNotNullExpressionValue(subFeatures, "resources.getStringArray(subFeature.subfeatures)");
        if (subFeatures.length == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // isEmpty ^ true is just !isEmpty; 0 and 8 are View.VISIBLE and View.GONE.
        subFeaturesLayout.setVisibility(isEmpty ^ true ? 0 : 8);
        this.getPresenter().openFeature(subFeature);
    }

    /**
     * Handles the confirm screen's result: RESULT_OK (-1) runs setupViews, RESULT_CANCELED (0)
     * finishes the activity, and any other code is ignored, leaving the screen as it was.
     */
    private final void handleUpdateResultCode(int resultCode) {
        boolean isCanceled = false;
        if (resultCode != -1) {
            if (resultCode == 0) {
                isCanceled = true;
            }

            if (isCanceled) {
                this.finish();
            }
        } else {
            this.setupViews();
        }

    }

    /**
     * Only RESULT_OK closes the form; any other result returns to it with every field and
     * attachment as it was.
     */
    private final void handleSendResultCode(int resultCode) {
        if (resultCode == -1) {
            this.finish();
        }

    }

    /**
     * Needs RESULT_OK, a non-null Intent and a non-null data URI; anything else is dropped without
     * a message.
     */
    private final void handleImagePickResult(int resultCode, Intent data) {
        if (resultCode == -1 && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                this.handleImageUri(uri);
            }
        }

    }

    /**
     * Checks the MIME type that the ContentResolver reports. A null type is ignored without a
     * message; "image/png" starts with "image" and is added, while "application/pdf" shows the
     * image-type error toast.
     */
    private final void handleImageUri(Uri uri) {
        String type = this.getContentResolver().getType(uri);
        if (type != null) {
            // The false argument makes the prefix match case-sensitive.
            if (StringsKt.startsWith(type, "image", false)) {
                this.addImage(uri);
            } else {
                ToastUtilsKt.showToast(this, DefaultValues.IMAGE_TYPE_ERROR, 0, 2, null);
            }
        }

    }

    /**
     * OK handler of the exit dialog: dismisses the dialog, then finishes the activity.
     */
    private static final void onExitConfirmed(ReportBugMainActivity activity, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        dialogInterface.dismiss();
        activity.finish();
    }

    /**
     * Fills the feature dropdown from the FEATURES array and removes its key listener so it cannot
     * be typed into. A tap calls showDialog(FEATURE) on the presenter, and a chosen item calls
     * onFeatureSelected.
     */
    @Override
    public void showFeatures() {
        MaterialAutoCompleteTextView reportBugFeatures = this.getBinding().reportBugFeatures;
        Intrinsics.checkNotNullExpressionValue(reportBugFeatures, "binding.reportBugFeatures");
        String[] features = this.getResources().getStringArray(ReportBugArrays.FEATURES);
        Intrinsics.checkNotNullExpressionValue(features, "resources.getStringArray…reportbug_features_array)");
        AutoCompleteBinding.setItems(reportBugFeatures, ArraysKt.toList(features), null, 2, null);
        this.getBinding().reportBugFeatures.setKeyListener(null);
        b.E(this.getBinding().reportBugFeatures, view -> onFeaturesClick(this, view));
        this.getBinding().reportBugFeatures.setOnItemClickListener((parent, itemView, position, id) -> onFeatureSelected(this, parent, itemView, position, id));
    }

    /**
     * Launches the system content picker for images, with an extra that limits it to JPEG and PNG;
     * the result comes back through pickImageLauncher.
     */
    @Override
    public void showLoading() {
        Intent pickImageIntent = new Intent("android.intent.action.GET_CONTENT");
        pickImageIntent.setType("image/*");
        pickImageIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        this.pickImageLauncher.launch(pickImageIntent);
    }

    /**
     * Shows a cancel message that cannot be dismissed by back or outside touch; its only way out
     * is the OK button.
     */
    @Override
    public void hideLoading() {
        (new MaterialAlertDialogBuilder(this)).setTitle(DefaultValues.CANCEL_TITLE).setMessage(this.getString(DefaultValues.CANCEL_MESSAGE)).setCancelable(false).setPositiveButton(DefaultValues.OK_BUTTON, (dialogInterface, which) -> onCancelDialogClick(dialogInterface, which)).create().show();
    }

    /**
     * Opens the dropdown for FEATURE or SUBFEATURE and then hides the keyboard; any other field,
     * DETAIL included, throws IllegalStateException.
     */
    @Override
    public void showItem(@NotNull ReportBugField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        switch (field) {
            case FEATURE:
                this.getBinding().reportBugFeatures.showDropDown();
                break;
            case SUBFEATURE:
                this.getBinding().reportBugSubFeatures.showDropDown();
                break;
            default:
                throw new IllegalStateException("Unknown ReportBugFieldEnum".toString());
        }

        ActivityExtensionsKt.hideKeyboard(this);
    }

    /**
     * Sends only if handleResult accepts the five inputs. The sub-feature row's visibility is
     * passed along so the presenter knows whether a sub-feature applies. On success the texts and
     * image URIs go to shareFiles, then the send screen opens through sendLauncher.
     */
    @Override
    public void onBack() {
        View subFeaturesLayout = this.getBinding().reportBugSubFeaturesLayout;
        Intrinsics.checkNotNullExpressionValue(subFeaturesLayout, "binding.reportBugSubFeaturesLayout");
        if (this.getPresenter().handleResult(this.selectedFeatureIndex, String.valueOf(this.getBinding().reportBugDetail.getText()), this.isFirstFocus, subFeaturesLayout.getVisibility() == 0, this.selectedSubFeatureIndex)) {
            this.getPresenter().shareFiles(this.getBinding().reportBugFeatures.getText().toString(), this.getBinding().reportBugSubFeatures.getText().toString(), String.valueOf(this.getBinding().reportBugDetail.getText()), this.selectedImageUris);
            Navigator2.NavigatorDefaults.navigateToForResult(this.getSessionStore(), this, ScreenRoute.CONTACT_REPORT_BUG_SEND, this.sendLauncher, 0, false, null, null, 120, null);
        }

    }

    /**
     * Once the loader has hidden, starts UpdateAppActivity and finishes this one, so back does not
     * return to the form.
     */
    @Override
    public void onRefresh() {
        this.getBinding().loader.hide(() -> {
            Intent intent = new Intent(this, UpdateAppActivity.class);
            this.startActivity(intent, null);
            this.finish();
            return Unit.INSTANCE;
        });
    }

    /**
     * A URI already in the list is not added again; hideKeyboard is called on the presenter
     * instead and the attachments stay unchanged. A new URI is appended and the adapter is
     * refilled from the whole list.
     */
    public void addImage(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (this.selectedImageUris.contains(uri)) {
            this.getPresenter().hideKeyboard();
        } else {
            this.selectedImageUris.add(uri);
            this.attachmentsSubject.replaceItems(this.getPresenter().buildShareIntents(this.selectedImageUris));
        }

    }

    /**
     * Hides the loader and shows an exit message that cannot be dismissed by back or outside
     * touch; its OK button goes to onExitConfirmed, which closes the activity.
     */
    @Override
    public void showEmpty() {
        ContentLoadingProgressBar loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.hide$default(loader, null, 1, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setMessage(this.getString(DefaultValues.EXIT_MESSAGE)).setTitle(this.getString(DefaultValues.EXIT_TITLE)).setCancelable(false).setPositiveButton(this.getString(DefaultValues.EXIT_OK), (dialogInterface, which) -> onExitConfirmed(this, dialogInterface, which));
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    /**
     * Shows or clears the error for one field: true shows it, false hides it. The sub-feature
     * error is only shown while the sub-feature row is visible; the detail error is set as the
     * layout's error text, and null clears it. Any other field throws.
     */
    @Override
    public void setItemSelected(boolean isSelected, @NotNull ReportBugField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        View errorView;
        switch (field) {
            case FEATURE:
                errorView = this.getBinding().reportBugErrorFeature;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.reportBugErrorFeature");
                errorView.setVisibility(isSelected ? 0 : 8);
                break;
            case SUBFEATURE:
                errorView = this.getBinding().reportBugErrorSubFeature;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.reportBugErrorSubFeature");
                errorView.setVisibility(isSelected && this.getBinding().reportBugSubFeaturesLayout.getVisibility() == 0 ? 0 : 8);
                break;
            case DETAIL:
                this.getBinding().reportBugDetailLayout.setError(isSelected ? this.getString(DefaultValues.DETAIL_ERROR) : null);
                break;
            default:
                throw new IllegalStateException("Unknown ReportBugFieldEnum".toString());
        }

    }

    @Override
    @NotNull
    public ShareView getPresenter() {
        return (ShareView) this.presenter$delegate.getValue();
    }

    /**
     * Only starts the storage permission request.
     */
    @Override
    public void clearSelection() {
        this.requestStoragePermission();
    }

    @Override
    public boolean isAuthRequired() {
        return this.isLoading;
    }

    /**
     * Fills the sub-feature dropdown from the given feature's string array and makes it read-only.
     * A tap calls showDialog(SUBFEATURE) on the presenter, and a chosen item stores its position
     * through onSubFeatureSelected.
     */
    @Override
    public void showDetails(@NotNull HomeFeature subFeature) {
        Intrinsics.checkNotNullParameter(subFeature, "subFeature");
        String[] subFeatures = this.getResources().getStringArray(subFeature.getSubfeatures());
        Intrinsics.checkNotNullExpressionValue(subFeatures, "resources.getStringArray(subFeature.subfeatures)");
        MaterialAutoCompleteTextView reportBugSubFeatures = this.getBinding().reportBugSubFeatures;
        Intrinsics.checkNotNullExpressionValue(reportBugSubFeatures, "binding.reportBugSubFeatures");
        AutoCompleteBinding.setItems(reportBugSubFeatures, ArraysKt.toList(subFeatures), null, 2, null);
        this.getBinding().reportBugSubFeatures.setKeyListener(null);
        b.E(this.getBinding().reportBugSubFeatures, view -> onSubFeaturesClick(this, view));
        this.getBinding().reportBugSubFeatures.setOnItemClickListener((parent, itemView, position, id) -> onSubFeatureSelected(this, parent, itemView, position, id));
    }

    @Override
    public void hideEmpty() {
        // Passes the detail field to b.E and b.F with lambdas that call onDetailClick and
        // onDetailFocusChange.
        b.E(this.getBinding().reportBugDetail, view -> onDetailClick(this, view));
        b.F(this.getBinding().reportBugDetail, (view, hasFocus) -> onDetailFocusChange(this, view, hasFocus));
    }

    /**
     * Removes the picture's URI, then refills the adapter from the remaining list;
     * ArrayList.remove drops only the first match and does nothing if the URI is absent.
     */
    @Override
    public void showError(@NotNull ReportBugPicture item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.selectedImageUris.remove(item.getUri());
        this.attachmentsSubject.replaceItems(this.getPresenter().buildShareIntents(this.selectedImageUris));
    }

    /**
     * Runs when the confirm screen returns RESULT_OK. It hides the loader, wires the send button
     * and the content touch handler, and attaches the adapter. It then refills the adapter from
     * selectedImageUris, so a second run still lists images already picked.
     */
    public void setupViews() {
        ContentLoadingProgressBar loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.hide$default(loader, null, 1, null);
        b.E(this.getBinding().reportBugSend, view -> onSendClick(this, view));
        this.getBinding().reportBugContent.setOnTouchListener((view, event) -> onContentTouch(this, view, event));
        this.getBinding().reportBugPictures.setAdapter(this.attachmentsSubject);
        this.attachmentsSubject.replaceItems(this.getPresenter().buildShareIntents(this.selectedImageUris));
    }

    @Override
    public void onDismiss() {
        // The launch waits for the loader's hide callback, so the confirm screen opens only after
        // the loader has gone.
        this.getBinding().loader.hide(() -> {
            this.confirmLauncher.launch(new Intent(this, ReportBugConfirmActivity.class));
            return Unit.INSTANCE;
        });
    }

    /**
     * The first getBinding call here inflates the layout, and the update check starts only after
     * the content view is set.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        BaseActivity.setScreenFlags$default(this, false, false, 2, null);
        this.checkAppUpdate();
    }

    private static final void onCancelDialogClick(DialogInterface dialogInterface, int which) {
    }
}
