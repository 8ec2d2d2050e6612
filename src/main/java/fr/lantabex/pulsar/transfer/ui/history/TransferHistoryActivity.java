/*
 * Hosts the transfer history screen: a view pager with a simple-transfer tab and a
 * standing-transfer tab, plus a button that opens a sheet of new-transfer choices. Clicks and page
 * changes are forwarded to the presenter, which calls back through the TransferHistoryView
 * methods. initView builds the views and two empty fragments. A load then calls showContent, and
 * after that showFailure and showSections. showHistoryItem follows when a reference was given.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.transfer.ui.history.list.TransferHistoryListFragment;
import fr.lantabex.pulsar.transfer.ui.history.standinglist.TransferHistoryStandingListFragment;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LabelKeys;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.TabFragmentPagerAdapter;
import unnamed.ThreeTextViewBinding;
import unnamed.TransferHistoryBinding;
import unnamed.TransferHistoryPresenterContract;
import unnamed.TransferHistoryReloader;
import unnamed.TransferHistoryView;
import unnamed.TransferIntentExtras;
import unnamed.TransferListUiModel;
import unnamed.TransferNavigator;
import kotlin.Unit;

public final class TransferHistoryActivity extends PresenterActivity<TransferHistoryView, TransferHistoryPresenterContract>
        implements TransferHistoryView {

    /**
     * Built in initView but only attached to the pager in showSections, so the pager stays empty
     * until the first lists arrive.
     */
    private TabFragmentPagerAdapter sectionsPagerAdapter;
    private TransferHistoryListFragment transferHistoryListFragment;
    private TransferHistoryStandingListFragment transferHistoryStandingListFragment;

    /**
     * Created by ViewBindingInflater on the first getBinding call; the NONE mode adds no locking.
     */
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
    /**
     * Resolved through ComponentInjector on the first getPresenter call, under the SYNCHRONIZED
     * mode.
     */
    @NotNull
    private final Lazy transferHistoryPresenter =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, null));

    private TransferHistoryBinding getBinding() {
        return (TransferHistoryBinding) binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        BaseActivity.configureSystemBars$default(this, true, false, 2, null);
        getBinding().transferHistoryTabs.setupWithViewPager(getBinding().transferHistoryViewpager);
        com.appdynamics.eumagent.runtime.b.E(getBinding().transferButton,
                view -> getPresenter().onNewTransferButtonClicked());
        getBinding().transferHistoryViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Each page change reports its position to the presenter, which publishes a page
                // tag for positions 0 and 1.
                TransferHistoryActivity.this.getPresenter().onPageSelected(position);
            }

        });

        // The fragments are created on every initView, before any data arrives. showSections hands
        // them their lists later. Pages the fragment manager restored are removed, so the pager
        // shows these fragments rather than the restored ones.
        transferHistoryListFragment = new TransferHistoryListFragment();
        transferHistoryStandingListFragment = new TransferHistoryStandingListFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction restoredPages = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof TransferHistoryListFragment || fragment instanceof TransferHistoryStandingListFragment) {
                restoredPages.remove(fragment);
            }
        }
        // commitNow finishes the removal before the adapter below is built on the same fragment
        // manager.
        restoredPages.commitNow();
        sectionsPagerAdapter = new TabFragmentPagerAdapter(fragmentManager, this);
        // Added simple first, then standing; selectTab(0) and selectTab(1) in showHistoryItem and
        // the presenter's page tags assume that order.
        sectionsPagerAdapter.addFragment(transferHistoryListFragment, 0);
        sectionsPagerAdapter.addFragment(transferHistoryStandingListFragment, null);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Only a restored state triggers TransferHistoryReloader.reload here.
        if (savedInstanceState != null) {
            TransferHistoryReloader.reload(this);
        }
        // Reports page 0 directly, so the first tab's tag is published without any swipe.
        getPresenter().onPageSelected(0);
    }

    @Override
    @NotNull
    public TransferHistoryPresenterContract getPresenter() {
        return (TransferHistoryPresenterContract) transferHistoryPresenter.getValue();
    }

    @Override
    public void showSections(@NotNull List<TransferListUiModel> transferList,
            @NotNull List<TransferListUiModel> standingTransferList) {
        // The casts need ArrayList instances; the presenter's map methods return ArrayList, and
        // any other List type would throw ClassCastException.
        transferHistoryListFragment.setTransfers((ArrayList) transferList);
        transferHistoryStandingListFragment.setTransfers((ArrayList) standingTransferList);
        // Setting the adapter here, after both fragments hold their lists, is what first fills the
        // pager; every later call sets it again.
        getBinding().transferHistoryViewpager.setAdapter(sectionsPagerAdapter);
    }

    @Override
    public void showHistoryItem(int index, @NotNull TransferHistoryType typeList) {
        // SIMPLE goes to tab 0 and STANDING to tab 1, and the tab is selected before the fragment
        // scrolls to index.
        switch (typeList) {
            case SIMPLE:
                selectTab(0);
                transferHistoryListFragment.scrollToTransfer(index);
                break;
            case STANDING:
                selectTab(1);
                transferHistoryStandingListFragment.scrollToTransfer(index);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPtoPConditions() {
        TransferNavigator.Companion.openPtoPConditionAfterEnrollmentForResult(this);
    }

    @Override
    public void showFilters() {
        // Opens the new-transfer screen; the presenter calls this from onFiltersClicked, the
        // sheet's first button.
        TransferNavigator.Companion.openNewTransfer(this);
    }

    @Override
    public void showPtoPTransfer() {
        TransferNavigator.Companion.openPtoPTransfer(this);
    }

    @Override
    public void setRefreshing(boolean isPaylibTransferEnabled) {
        // Builds and shows a new bottom sheet on every call, and the flag only decides whether the
        // second transfer button is visible. Each button dismisses the sheet before forwarding to
        // the presenter.
        BottomSheetDialog newTransferBottomSheetDialog = new BottomSheetDialog(this);
        ThreeTextViewBinding sheetBinding = ThreeTextViewBinding.inflate(getLayoutInflater());
        com.appdynamics.eumagent.runtime.b.E(sheetBinding.buttonNewTransferSimple, view -> {
            newTransferBottomSheetDialog.dismiss();
            getPresenter().onFiltersClicked();
        });
        com.appdynamics.eumagent.runtime.b.E(sheetBinding.buttonNewTransferPaylib, view -> {
            newTransferBottomSheetDialog.dismiss();
            getPresenter().checkPaylibEnrollment();
        });
        sheetBinding.buttonNewTransferPaylib.setVisibility(isPaylibTransferEnabled ? View.VISIBLE : View.GONE);
        com.appdynamics.eumagent.runtime.b.E(sheetBinding.buttonDialogCancel,
                view -> newTransferBottomSheetDialog.dismiss());
        newTransferBottomSheetDialog.setContentView(sheetBinding.getRoot());
        newTransferBottomSheetDialog.show();
    }

    private void selectTab(int position) {
        getBinding().transferHistoryViewpager.setCurrentItem(position);
        // The tab strip is moved as well, so its indicator matches the page set from code.
        getBinding().transferHistoryTabs.setScrollPosition(position, 0f, true);
    }

    @Override
    public void showEmptyState() {
        // Called as the enrollment check starts; announces the PtoP loading message on
        // transferPtoPLoader.
        getBinding().transferPtoPLoader.announceMessageResource(LabelKeys.ptopLoadingMessage);
    }

    @Override
    public void showLoader() {
        // Called by the presenter once the enrollment check has returned, with a result or an
        // error.
        ToasterLoadingProgressBar.showLoading$default(getBinding().transferPtoPLoader, null, 1, null);
    }

    @Override
    public void showContent() {
        // Shows the transfer loader with its message and hides the pager, tabs and new-transfer
        // container while a load runs.
        ContentLoadingProgressBar.showResources$default(getBinding().transferLoader, LabelKeys.transferLoadingMessage,
                null, 2, null);
        updateViewVisibility(false);
    }

    @Override
    public void showFailure() {
        // The content views come back only in the hide callback, after the loader is gone; the
        // presenter calls this after both a successful and a failed load.
        getBinding().transferLoader.hide(() -> {
            updateViewVisibility(true);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TransferIntentExtras intentExtras = TransferIntentExtras.INSTANCE;
        // A reload result is checked first. Otherwise a matching result reloads the transfers and
        // passes on the new transfer's reference, so the list can scroll to it.
        if (intentExtras.isReloadHistoryResult(requestCode, resultCode, data)) {
            TransferHistoryReloader.reload(this);
        } else if (intentExtras.isResultFor201(requestCode, resultCode)) {
            Object reference = null;
            Bundle extras;
            if (data != null && (extras = data.getExtras()) != null) {
                reference = extras.get("TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF");
            }
            // A missing intent, missing extras or a non-String extra gives null, which loads
            // without scrolling.
            getPresenter().loadTransfers(reference instanceof String ? (String) reference : null);
        }
    }

    /**
     * One flag drives all three views, so they appear and disappear together.
     */
    private void updateViewVisibility(boolean isContentVisible) {
        getBinding().transferHistoryViewpager.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        getBinding().newTransferContainer.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        getBinding().transferHistoryTabs.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
    }

}
