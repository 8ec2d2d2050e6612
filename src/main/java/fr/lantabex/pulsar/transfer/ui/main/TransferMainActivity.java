/*
 * Screen for the transfer menu. It inflates its layout lazily, gets a ToggleView presenter from
 * its scope, forwards taps to that presenter, and implements the TransferMainView calls the
 * presenter makes back to fill the list, show loaders and open other screens through
 * RetryTransitions. initView sets the content, tracks the page, routes the launching intent,
 * installs debounced taps, and registers a one-shot layout listener. It then consumes the intent
 * data and asks the presenter to build the menu. clearList pairs with the presenter's hideProgress
 * guard, so a second tap is ignored until 500 ms after the first one navigated.
 */
package fr.lantabex.pulsar.transfer.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.PromotionalInterstitialDialog;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TransferMainView;
import unnamed.AmountTransferLayoutBinding;
import unnamed.HorizontalAnchor;
import unnamed.ColorIds;
import unnamed.ContextColors;
import unnamed.DocumentKt;
import unnamed.DrawableResources;
import unnamed.FocusViewInfo;
import kotlin.jvm.functions.Function0;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.TitledHeader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.RetryTransitions;
import unnamed.RouteParser;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.StringResources2;
import unnamed.TaskStack;
import unnamed.ToggleView;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.VerticalAnchor;
import unnamed.ViewClickExtensions;

/**
 * View qui représente le menu d'un virement
 */
public final class TransferMainActivity extends PresenterActivity<TransferMainView, ToggleView> implements TransferMainView, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The binding is inflated on the first getBinding call and then reused. NONE means there is no
     * locking, so two threads reading it for the first time at once could each inflate a layout;
     * every read shown here happens in activity or view callbacks.
     */
    @NotNull private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            LayoutInflater layoutInflater = TransferMainActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return AmountTransferLayoutBinding.inflate(layoutInflater);
        }
    });
    /**
     * Always true; it is the value returned by getNeedAuthentication.
     */
    private final boolean backEnabled = true;
    /**
     * The presenter is looked up once from this activity's scope with synchronized initialization.
     * Every later getPresenter call returns that same instance, including from the delayed
     * Runnable in clearList.
     */
    @NotNull private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            return ScopeExtensionsKt.scopeOf(TransferMainActivity.this).get(Reflection.getOrCreateKotlinClass(ToggleView.class), null, null);
        }
    });
    private final int layoutId = LayoutResources.transfer_main_navigation;

    private final AmountTransferLayoutBinding getBinding() {
        return (AmountTransferLayoutBinding)this.binding.getValue();
    }

    /**
     * Turns the launch data into at most two presenter calls: setVisible for the Paylib flow and
     * setFavorite for the TransferWise flow. firstLaunch is true only when there is no saved
     * state, so a recreated activity passes false to both. A missing URI becomes an empty string,
     * which contains neither path, so it requests nothing unless the route itself asks for it.
     */
    private final void handleIntentData(boolean firstLaunch) {
        String dataUrl;
        Uri data = this.getIntent().getData();
        if (data != null) {
            dataUrl = data.toString();
        } else {
            dataUrl = null;
        }

        if (dataUrl == null) {
            dataUrl = "";
        }

        // The data is cleared after reading, so any later read of this intent sees no URI and a
        // deep link is not handled twice.
        this.getIntent().setData((Uri)null);
        ToggleView paylibPresenter = this.getPresenter();
        ScreenRoute navigationKey = this.getNavigationKey();
        ScreenRoute enrollmentRoute = ScreenRoute.TRANSFER_PAYLIB_ENROLLMENT;
        boolean enabled = true;
        boolean requested;
        // Example: the route is not the enrollment route, the URL contains the payment path, and
        // firstLaunch is true, so setVisible(true). If the URL holds neither path,
        // setVisible(false). The enrollment route needs no URL match at all.
        if (navigationKey != enrollmentRoute) {
            String path = this.getString(StringResources2.paylib_ptop_path_payment);
            Intrinsics.checkNotNullExpressionValue(path, "getString(R.string.pulsa\u2026paylib_ptop_path_payment)");
            // This is a case-sensitive substring test, because ignoreCase is false.
            if (StringsKt.contains(dataUrl, path, false)) {
                requested = firstLaunch;
            } else {
                path = this.getString(StringResources2.paylib_ptop_path_enrollment);
                Intrinsics.checkNotNullExpressionValue(path, "getString(R.string.pulsa\u2026lib_ptop_path_enrollment)");
                if (StringsKt.contains(dataUrl, path, false)) {
                    requested = firstLaunch;
                } else {
                    requested = false;
                }
            }
        } else {
            requested = firstLaunch;
        }

        paylibPresenter.setVisible(requested);
        ToggleView transferWisePresenter = this.getPresenter();
        // The TransferWise flow is requested only for the TRANSFER_TRANSFERWISE route on first
        // launch. The presenter then still checks its own feature flag.
        if (this.getNavigationKey() == ScreenRoute.TRANSFER_TRANSFERWISE && firstLaunch) {
            requested = enabled;
        } else {
            requested = false;
        }

        transferWisePresenter.setFavorite(requested);
    }

    @Override
    @NotNull
    public ToggleView getPresenter() {
        return (ToggleView)this.presenter.getValue();
    }


    public int getNavigationLayoutId() {
        return this.layoutId;
    }


    public boolean getNeedAuthentication() {
        return this.backEnabled;
    }

    /**
     * Order matters here. The route is parsed from the intent before handleIntentData clears its
     * data, and the layout listener is registered before dismissDialog fills the list, so it sees
     * the first layout after the items are set.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        // When TaskStack reports no activities for this context, TaskStack.clearTask is called
        // before any navigation.
        if (TaskStack.getActivities(this).isEmpty()) {
            TaskStack.clearTask(this);
        }

        this.getNavigator().trackPage("virements_application_Pageload_accueilvirement");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        BaseActivity.navigateToRoute$default(this, RouteParser.parse(intent), false, 2, (Object)null);
        ActivityExtensionsKt.setSoftInputState(this);
        ConstraintLayout content = this.getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(content, "binding.transferMainContent");
        // Tapping the content area or the amount field calls the presenter's hideProgress. In
        // TransferMainPresenter that opens transfer creation once and then locks further taps
        // until clearList releases them.
        ViewClickExtensions.setDebouncedClick$default(content, 0L, new Function0() {
            @Override
            public Object invoke() {
                TransferMainActivity.this.getPresenter().hideProgress();
                return Unit.INSTANCE;
            }
        }, 1, (Object)null);
        ViewClickExtensions.setDebouncedClick$default(this.getBinding().amountEditText.getTransferAmountEditText(), 0L, new Function0() {
            @Override
            public Object invoke() {
                TransferMainActivity.this.getPresenter().hideProgress();
                return Unit.INSTANCE;
            }
        }, 1, (Object)null);
        // This is a one-shot hook: onGlobalLayout removes it and then asks the presenter to
        // consider the promotional interstitial.
        this.getBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // A null savedInstanceState marks the first creation, not a restore after recreation.
        this.handleIntentData(savedInstanceState == null);
        // In TransferMainPresenter this call builds the menu entries from feature flags and hands
        // them back through setItems.
        this.getPresenter().dismissDialog();
    }

    @Override
    public void showLoading() {
        // The presenter calls this when the enrollment check is handled but the user is not
        // enrolled; it opens the PtoP condition screen.
        RetryTransitions.INSTANCE.openPtoPConditionAfterEnrollment(this);
    }

    @Override
    public void hideLoading() {
        // The loader shown through showRetry is hidden here once the enrollment check succeeds or
        // fails.
        ToasterLoadingProgressBar loader = this.getBinding().loadingBar;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.transferPtoPLoader");
        ToasterLoadingProgressBar.hide$default(loader, null, 1, (Object)null);
    }

    @Override
    public void showError() {
        // The presenter calls this when the TransferWise onboarding flag is not yet set for the
        // user.
        RetryTransitions.INSTANCE.openWiseOnBoarding(this);
    }

    @Override
    public void showRetry() {
        // Runs before the asynchronous enrollment check, so the loading bar announces the
        // enrollment-loading text while the check is pending.
        this.getBinding().loadingBar.announceMessageResource(StringResources2.paylib_enrollment_loading);
    }

    @Override
    public void hideRetry() {
        // The presenter calls this when TransferWise onboarding is already recorded; it opens the
        // Wise quote screen directly.
        RetryTransitions.INSTANCE.openWiseQuote(this);
    }

    @Override
    public void showContent() {
        // Reached when the user is enrolled. The amount layout and its title are passed to the
        // transition so the next screen can animate from them.
        RetryTransitions transitions = RetryTransitions.INSTANCE;
        AmountTransferEditTextLayout amountLayout = this.getBinding().amountEditText;
        Intrinsics.checkNotNullExpressionValue(amountLayout, "binding.transferAmountLayout");
        TextView amountTitle = this.getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(amountTitle, "binding.transferAmountTitle");
        transitions.openPtoPCreationWithTransition(this, amountLayout, amountTitle);
    }

    @Override
    public void scrollToPosition(int itemPosition) {
        // findViewHolderForAdapterPosition returns null when that row is not laid out. In that
        // case nothing is shown, although the presenter still records the interstitial as seen.
        RecyclerView.ViewHolder viewHolder = this.getBinding().recyclerView.findViewHolderForAdapterPosition(itemPosition);
        View itemView;
        if (viewHolder == null) {
            itemView = null;
        } else {
            itemView = viewHolder.itemView;
        }

        if (itemView != null) {
            // The focus area is the row's item view, centred on both axes, with the status bar
            // height passed so the highlight lines up with the row on screen.
            FocusViewInfo focusViewInfo = new FocusViewInfo(itemView, HorizontalAnchor.CENTER, VerticalAnchor.CENTER, 0.0F, 0.0F, null, ActivityExtensionsKt.getStatusBarHeight(this), 56, null);
            // The interstitial's positive callback starts the Paylib transfer flow, as if the
            // highlighted row had been tapped; the last callback is EmptyAction, so that choice
            // does nothing.
            PromotionalInterstitialDialog.Companion.show(this, focusViewInfo, DocumentKt.nest(StringResources2.promotional_interstitial_title), DocumentKt.nest(StringResources2.promotional_interstitial_message), null, new Function0() {
                @Override
                public Object invoke() {
                    TransferMainActivity.this.getPresenter().onPaylibTransferClicked();
                    return Unit.INSTANCE;
                }
            }, EmptyAction.INSTANCE);
        }

    }

    @Override
    public void onRefresh() {
        // Reached from the presenter's hideProgress on the first debounced tap. It opens transfer
        // creation, animating from the amount field and its title.
        RetryTransitions transitions = RetryTransitions.INSTANCE;
        AmountTransferEditTextLayout amountLayout = this.getBinding().amountEditText;
        Intrinsics.checkNotNullExpressionValue(amountLayout, "binding.transferAmountLayout");
        TextView amountTitle = this.getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(amountTitle, "binding.transferAmountTitle");
        transitions.openTransferCreationWithTransition(this, amountLayout, amountTitle);
    }

    @Override
    public void showProgress() {
        // Called for the payee list menu entry.
        RetryTransitions.INSTANCE.openPayeeList(this);
    }

    @Override
    public void hideProgress() {
        // Called for the transfer history menu entry.
        RetryTransitions.INSTANCE.openTransferHistory(this);
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first, so only the first layout pass after initView triggers
        // showLoading.
        this.getBinding().recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.getPresenter().showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The amount field's colours and background are applied again on every resume, not only at
        // creation.
        this.getBinding().amountEditText.getTransferAmountEditText().setEditTextColors(ColorIds.transfer_amount_edit_text);
        this.getBinding().amountEditText.getTransferAmountEditText().setBackground(ContextColors.getDrawable(this, DrawableResources.bg_transfer_amount));
    }

    @Override
    public void clearList() {
        // Releases the click guard set by the presenter
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            // The Runnable runs on the main looper 500 ms after the navigation tap.
            @Override
            public final void run() {
                // Passing false clears TransferMainPresenter's busy flag, so hideProgress responds
                // to taps again. Until then, repeat taps are dropped.
                TransferMainActivity.this.getPresenter().setSaveEnabled(false);
            }
        }, 500L);
    }

    @Override
    public void setItems(@NotNull List<? extends ItemBinder2<? extends TitledHeader>> adapterMenuList) {
        Intrinsics.checkNotNullParameter(adapterMenuList, "adapterMenuList");
        // Each call installs a new adapter over the given list, then sets up the layout manager
        // with its default arguments.
        this.getBinding().recyclerView.setAdapter(new ItemListAdapter<>(adapterMenuList));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transferMainRecyclerView");
        RecyclerViewExtensionsKt.setupLayoutManager$default(recyclerView, 0, false, 3, (Object)null);
    }
}
