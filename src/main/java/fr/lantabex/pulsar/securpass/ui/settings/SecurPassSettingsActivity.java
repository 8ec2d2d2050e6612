/*
 * Shows the SecurPass settings screen as a list and passes user actions to a presenter taken
 * lazily from the activity's scope. initView inflates the binding, sets it as content, attaches
 * the single settingsAdapter to the recycler and wires the unlock button. The presenter then calls
 * the view methods: showItems turns each entry into a row whose click goes back through
 * dispatchEntryAction. dispatchEntryAction routes by entry type either to a presenter action or to
 * a Navigator screen. Each onResume asks the presenter to reload, so the list is rebuilt whenever
 * the screen comes back to the front.
 */
package fr.lantabex.pulsar.securpass.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.securpass.ui.settings.adapters.DescriptionItemAdapter;
import fr.lantabex.pulsar.securpass.ui.settings.adapters.StatusItemAdapter;
import fr.lantabex.pulsar.securpass.ui.settings.adapters.TitleItemAdapter;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BackEntry;
import unnamed.BiometricEntry;
import unnamed.CheckboxItem;
import unnamed.CloseEntry;
import unnamed.DefaultTitle;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import unnamed.IntentUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.PinSetupEntry;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenListBinding;
import unnamed.ScreenTitleProvider;
import unnamed.SecurPassEnrolmentView;
import unnamed.SecurPassSettingsContract;
import unnamed.StatusEntry;
import unnamed.StringRes;
import unnamed.TitleEntry;
import unnamed.TitleProvider;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewClickExtensions;
import unnamed.DialogHelper;

public final class SecurPassSettingsActivity extends PresenterActivity<SecurPassEnrolmentView, SecurPassSettingsContract> implements SecurPassEnrolmentView {

    /**
     * Read once from the launching intent on first access; isThemeApplied returns this cached
     * value for the rest of the activity's life.
     */
    private final ValueProvider canUnlockFromIntent$delegate = LazyFactory.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return IntentUtilsKt.canUnlock(intent);
    });

    /**
     * Resolved from the activity's scope on first access under synchronized lazy init, so every
     * getPresenter call returns the same instance.
     */
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(SecurPassSettingsContract.class), null, null));

    /**
     * One adapter for the activity's whole life; showItems swaps its contents rather than creating
     * a new adapter.
     */
    private final ItemListAdapter<TitleProvider> settingsAdapter = new ItemListAdapter<>(null, 1, null);

    /**
     * Created on first access with no locking; initView's first read inflates it, and every later
     * read returns that same binding.
     */
    private final ValueProvider viewBinding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ScreenListBinding.inflate(layoutInflater);
    });

    private final ScreenListBinding getViewBinding() {
        return (ScreenListBinding) this.viewBinding$delegate.getValue();
    }

    /**
     * The type checks run in order and the first match wins. Back opens home, DefaultTitle
     * retries, biometric toggles, close closes, ScreenTitleProvider asks for deletion and
     * PinSetupEntry opens pin setup. Any other type ends in the unavailable-entry toast.
     */
    private final void dispatchEntryAction(TitleProvider item) {
        if (item instanceof BackEntry) {
            Navigator.openHome(this);
        } else if (item instanceof DefaultTitle) {
            getPresenter().onRetry();
        } else if (item instanceof BiometricEntry) {
            getPresenter().onBiometricToggled();
        } else if (item instanceof CloseEntry) {
            getPresenter().onClose();
        } else if (item instanceof ScreenTitleProvider) {
            getPresenter().onSuppressionRequested();
        } else if (item instanceof PinSetupEntry) {
            openPinSetup();
        } else {
            ToastUtilsKt.showToast(this, StringRes.securpass_settings_unavailable_entry, 0, 2, null);
        }
    }

    /**
     * Called by the presenter's onEnrolmentLocked, which always passes EnrolmentOriginType.LOCKED.
     */
    @Override
    public void startEnrolment(@NotNull EnrolmentOriginType enrolmentOriginType) {
        Intrinsics.checkNotNullParameter(enrolmentOriginType, "enrolmentOriginType");
        Navigator.openEnrolment(this, enrolmentOriginType, null, 4, null);
    }

    @Override
    @NotNull
    public SecurPassSettingsContract getPresenter() {
        return (SecurPassSettingsContract) this.presenter$delegate.getValue();
    }

    /**
     * Shown when the user confirms deletion, before the presenter starts unenrolling, so the user
     * sees a closing message while the request runs.
     */
    @Override
    public void showIntro() {
        getViewBinding().toasterProgressBar.showMessageOnly(StringRes.securpass_settings_closing);
    }

    public void openPinSetup() {
        Navigator.openPinSetup(this);
    }

    @Override
    public void showError() {
        Navigator.openError(this);
    }

    @Override
    public void showSuccess() {
        Navigator.openSuccess(this);
    }

    /**
     * Called by the presenter after unenrolment succeeds; the dialog's single button finishes this
     * activity.
     */
    @Override
    public void showLoading() {
        showDialog(new DialogData(null, DocumentKt.nest(StringRes.securpass_closed_dialog_title), DocumentKt.nest(StringRes.securpass_closed_dialog_message), null, 9, null), new DialogButtonConfig(host -> {
            finish();
            return Unit.INSTANCE;
        }, DocumentKt.nest(StringRes.securpass_closed_dialog_button), null, null, 12, null));
    }

    /**
     * Called at the start of every presenter onResume, before the status request; it makes the
     * recycler visible and calls show on the loader.
     */
    @Override
    public void hideLoading() {
        View c1 = getViewBinding().settingsRecycler;
        Intrinsics.checkNotNullExpressionValue(c1, "binding.settingsRecycler");
        c1.setVisibility(View.VISIBLE);
        ContentLoadingProgressBar b1 = getViewBinding().loader;
        Intrinsics.checkNotNullExpressionValue(b1, "binding.loader");
        ContentLoadingProgressBar.show(b1, null, null, 3, null);
    }

    /**
     * Returns the intent flag cached by canUnlockFromIntent$delegate, so a change to the intent
     * after first read is not seen.
     */
    @Override
    public boolean isThemeApplied() {
        return (Boolean) canUnlockFromIntent$delegate.getValue();
    }

    /**
     * The presenter's error paths end here, showing DialogHelper's dialog with default arguments.
     */
    @Override
    public void finishFlow() {
        DialogHelper.INSTANCE.show(this, null, null, null, 7, null);
    }

    @Override
    public void showRetry() {
        Navigator.openRetry(this);
    }

    /**
     * The list is only rebuilt once the loader's hide completes, so rows never change while the
     * loader is still shown.
     */
    @Override
    public void showItems(@NotNull List<? extends TitleProvider> entries, boolean canUnlock) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        getViewBinding().loader.hide(() -> {
            View e1 = getViewBinding().unlockPin;
            Intrinsics.checkNotNullExpressionValue(e1, "binding.unlockPin");
            // 0 is View.VISIBLE and 8 is View.GONE; the presenter passes true only for a locally
            // locked SecurPass.
            e1.setVisibility(canUnlock ? 0 : 8);
            Iterable iterable = entries;
            // Presized to the number of entries, because each entry yields exactly one row.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TitleProvider ob : (Iterable<TitleProvider>) iterable) {
                // BiometricEntry becomes a checkbox row, PinSetupEntry a description row,
                // TitleEntry a status row with no click callback, StatusEntry a clickable status
                // row, and anything else a clickable title row. TitleEntry is tested before
                // StatusEntry, so headings get the non-clickable form.
                list.add(ob instanceof BiometricEntry ? new CheckboxItem((BiometricEntry) ob, entry -> {
                    dispatchEntryAction((TitleProvider) entry);
                    return Unit.INSTANCE;
                }) : ob instanceof PinSetupEntry ? new DescriptionItemAdapter((PinSetupEntry) ob, () -> {
                    dispatchEntryAction(ob);
                    return Unit.INSTANCE;
                }) : ob instanceof TitleEntry ? new StatusItemAdapter((StatusEntry) ob, null, 2, null) : ob instanceof StatusEntry ? new StatusItemAdapter((StatusEntry) ob, () -> {
                    dispatchEntryAction(ob);
                    return Unit.INSTANCE;
                }) : new TitleItemAdapter(ob, () -> {
                    dispatchEntryAction(ob);
                    return Unit.INSTANCE;
                }));
            }
            // Replaces the whole list, then shows the recycler.
            this.settingsAdapter.updateItems(list);
            View c1 = getViewBinding().settingsRecycler;
            Intrinsics.checkNotNullExpressionValue(c1, "binding.settingsRecycler");
            c1.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Non-cancelable, so the user must choose. Confirm calls onResetConfirmed, and cancel only
     * closes the dialog without telling the presenter.
     */
    @Override
    public void showEmpty() {
        new MaterialAlertDialogBuilder(this).setTitle(StringRes.securpass_delete_dialog_title).setPositiveButton(StringRes.securpass_delete_dialog_confirm, (dialog, which) -> getPresenter().onResetConfirmed()).setNegativeButton(StringRes.securpass_delete_dialog_cancel, (dialog, which) -> dialog.cancel()).setCancelable(false).show();
    }

    /**
     * Reloading on every resume makes the list show changes made on screens opened from here, such
     * as pin setup or enrolment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    /**
     * Content is set before the recycler is configured, because the binding's views are used
     * straight away.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout layout = getViewBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        setContentView(layout);
        BaseActivity.setupWindow(this, true, false, 2, null);
        getViewBinding().settingsRecycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().settingsRecycler.setAdapter(this.settingsAdapter);
        RecyclerView c1 = getViewBinding().settingsRecycler;
        Intrinsics.checkNotNullExpressionValue(c1, "binding.settingsRecycler");
        RecyclerViewExtensionsKt.configure(c1, 0, false, 3, null);
        MaterialButton e1 = getViewBinding().unlockPin;
        Intrinsics.checkNotNullExpressionValue(e1, "binding.unlockPin");
        // A debounced click leads through onEnrolmentLocked back to startEnrolment with LOCKED.
        ViewClickExtensions.debouncedClick(e1, 0L, () -> {
            getPresenter().onEnrolmentLocked();
            return Unit.INSTANCE;
        }, 1, null);
    }
}
