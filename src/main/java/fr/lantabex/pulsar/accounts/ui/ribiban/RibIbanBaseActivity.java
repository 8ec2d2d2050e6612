/*
 * Shared RIB/IBAN screen that implements the DocumentView callbacks the presenter drives. initView
 * inflates the binding, sets up the toolbar and shows the loader. submitRequest, showError and
 * hideProgress then end the loader, either by hiding it with a binder that fills or replaces the
 * content or by turning it into a failure. Download outcomes come back through uploadFile and
 * showSuccess, which act on the separate toaster widget.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.io.File;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.RibIbanBinding;
import unnamed.ClipboardUtils;
import unnamed.DocumentView;
import unnamed.ElevationAnimationsKt;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.RibIban;
import unnamed.RibIbanPresenterContract;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.ToastUtilsKt;
import unnamed.ValueProvider;

/**
 * An activity displaying the RIB/IBAN information of an account.
 */
public abstract class RibIbanBaseActivity extends PresenterActivity<DocumentView, RibIbanPresenterContract> implements DocumentView {
    private final int menuResId = LayoutResources.account_menu_account;
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new RibIbanBindingInitializer(this));

    public static final void accessCopyLabeledText(RibIbanBaseActivity activity, String label, String text) {
        activity.copyLabeledText(label, text);
    }

    /**
     * Copies the text under the given label, then shows a toast with the copied message, with that
     * label formatted into it.
     */
    private final void copyLabeledText(String label, String text) {
        ClipboardUtils.copyToClipboard(this, label, text);
        String message = getString(StringResources.account_pulsar_ribiban_copied, label);
        ToastUtilsKt.showToast(this, message, 0, 2, null);
    }

    private final RibIbanBinding getBinding() {
        return (RibIbanBinding) binding.getValue();
    }

    @Override
    public void uploadFile(@NotNull File file, boolean isShared) {
        // Opening or sharing is handed to the toaster's hide call rather than run here. This is
        // the same toaster that the download and share handlers announced on.
        getBinding().toaster.hide(new PdfOpenAction(isShared, this, file));
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void submitRequest(@NotNull RibIban ribIban, @NotNull String label, @NotNull String owner,
            @NotNull TextResource bankName, boolean enableLongTermActions) {
        RibIbanBinding accountBinding = getBinding();
        // Content is bound inside the loader's hide callback, so the fields and dock are filled by
        // RibIbanContentBinder rather than here.
        accountBinding.loader.hide(new RibIbanContentBinder(accountBinding, label, owner, this, ribIban, bankName, enableLongTermActions));
    }

    @Override
    public void showSuccess() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        // Called by the presenter when downloadRib fails for any reason; it puts the toaster into
        // its failure state with the error title.
        ToasterLoadingProgressBar.showFailure(toaster, StringResources.account_pulsar_ribiban_error_title, null, 2, null);
    }

    @Override
    public void hideProgress() {
        ContentLoadingProgressBar loader = getBinding().loader;
        // Called by the presenter when loading the RIB fails for any reason other than the
        // access-denied code. The loader switches to the error title and message instead of being
        // hidden.
        ContentLoadingProgressBar.showFailure(loader, StringResources.account_pulsar_ribiban_error_title,
                StringResources.account_pulsar_ribiban_error_message, null, 4, null);
    }

    @Override
    public void showError() {
        RibIbanBinding accountBinding = getBinding();
        // Called for the access-denied case; UnavailableStateBinder turns the screen into the
        // unavailable state from the loader's hide callback.
        accountBinding.loader.hide(new UnavailableStateBinder(accountBinding, this));
    }

    /**
     * Sets the content view, the toolbar and the title, shows the loader and links the dock elevation to the scroll view.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(false, true);
        setTitle(StringResources.account_pulsar_ribiban_title);
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.show(loader, StringResources.account_pulsar_common_loading, null, 2, null);
        MaterialCardView dock = getBinding().dock;
        ScrollView scrollView = getBinding().scrollView;
        ElevationAnimationsKt.enableElevationHeader(dock, scrollView);
    }
}
