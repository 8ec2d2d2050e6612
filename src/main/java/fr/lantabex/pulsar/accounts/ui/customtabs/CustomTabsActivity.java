/*
 * Hosts the custom-tab creation screen. initView reads the tab being edited from the launching
 * intent, hands it to the view model and places a CustomTabsCreationFragment in the content view.
 * The view model is built lazily through ViewModelInitializer on the first getViewModel call.
 * Navigation calls go to FragmentNavigator's default implementations with android.R.id.content as
 * container. Pressing back with an empty back stack, or closing the menu, asks for confirmation
 * before finishing.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.accounts.ui.customtabs.creation.CustomTabsCreationFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CustomTabsViewModel;
import unnamed.FragmentNavigator;
import unnamed.LazyFactory;
import unnamed.StringResources;
import unnamed.TabInformation;
import unnamed.TabType;
import unnamed.ValueProvider;

/**
 * Custom tabs activity.
 */
public final class CustomTabsActivity extends PresenterActivity<unnamed.MvpView2<CustomTabsViewModel>, CustomTabsViewModel> implements FragmentNavigator {
    private final int containerId;
    @NotNull
    private final ValueProvider viewModel;

    public CustomTabsActivity() {
        // The window's content view is the fragment container, the same id initView replaces into.
        containerId = android.R.id.content;
        // SYNCHRONIZED lets only one thread run the lookup; the qualifier and parameter supplier
        // passed on are both null.
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    }

    private final void showExitDialog() {
        // The positive button finishes the activity; the negative one only cancels the dialog and
        // leaves the screen open.
        new MaterialAlertDialogBuilder(this).setMessage(getString(StringResources.exit_dialog_message))
                .setPositiveButton(StringResources.exit_dialog_positive, (dialog, which) -> finish())
                .setNegativeButton(StringResources.exit_dialog_negative, (dialog, which) -> dialog.cancel())
                .create().show();
    }

    @Override
    @NotNull
    public CustomTabsViewModel getViewModel() {
        // The cast relies on ViewModelInitializer resolving a CustomTabsViewModel.
        return (CustomTabsViewModel) viewModel.getValue();
    }

    @Override
    public void add(@NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim,
            @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack,
            boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.add(this, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim,
                addToBackStack, allowStateLoss);
    }

    @Override
    public void replace(@NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim,
            @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack,
            boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.replace(this, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim,
                addToBackStack, allowStateLoss);
    }

    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack, back would leave the activity, so the exit dialog asks first;
        // otherwise super pops the top fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onMenuClose() {
        showExitDialog();
        return true;
    }

    @Override
    public void showModal(@NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.showModal(this, fragment, addToBackStack, allowStateLoss);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A null extra means a new tab is being created rather than an existing one edited.
        TabInformation editedTab = (TabInformation) getIntent().getParcelableExtra("EXTRA_EDITED_CUSTOM_TAB");
        getViewModel().setEditedTab(editedTab);
        // The first flag is true when editing; the second is true only for an edited tab of type
        // CUSTOM, and false for a new tab because null never equals TabType.CUSTOM.
        FragmentExtensionsKt.replaceFragment$default(this, android.R.id.content,
                CustomTabsCreationFragment.Companion.newInstance(editedTab != null,
                        (editedTab == null ? null : editedTab.getType()) == TabType.CUSTOM),
                null, null, null, null, false, false, null, 508, null);
    }
}
