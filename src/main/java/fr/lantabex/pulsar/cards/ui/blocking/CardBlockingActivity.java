/*
 * Hosts the card blocking flow as the view of its presenter. On first creation it reads the entry
 * point and card id from the launching intent, shows the loader and hands both values to the
 * presenter. The presenter then drives navigation by calling the view methods. Each of those
 * methods sets the action bar title and adds one step fragment to the shared container, with the
 * animation pair chosen by its boolean argument. Back, up and menu-close all pass through the
 * presenter's exit tracking, and the presenter ends the activity through showErrorCode, which sets
 * the result code and finishes.
 */
package fr.lantabex.pulsar.cards.ui.blocking;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.cards.ui.blocking.blocking.confirm.BlockingConfirmFragment;
import fr.lantabex.pulsar.cards.ui.blocking.blocking.reason.BlockingReasonFragment;
import fr.lantabex.pulsar.cards.ui.blocking.blocking.result.BlockingResultFragment;
import fr.lantabex.pulsar.cards.ui.blocking.disclaimer.DisclaimerFragment;
import fr.lantabex.pulsar.cards.ui.blocking.fraud.FraudDeclarationFragment;
import fr.lantabex.pulsar.cards.ui.blocking.order.online.GenericMessageOnlineFragment;
import fr.lantabex.pulsar.cards.ui.blocking.order.phone.PhoneOrderFragment;
import fr.lantabex.pulsar.cards.ui.blocking.order.result.ResultOrderFragment;
import fr.lantabex.pulsar.cards.ui.blocking.pricing.PricingConditionsFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AttrResIds;
import unnamed.CardBlockingEntryPoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntentArgs;
import unnamed.LazyFactory;
import unnamed.LoadingToolbarBinding;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIdHolder3;
import unnamed.ResourceIds;
import unnamed.ScopeExtensionsKt;
import org.koin.core.scope.Scope;
import unnamed.SettingsPresenter;
import unnamed.CardBlockingView;
import unnamed.TitleResIds;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CardBlockingActivity extends PresenterActivity<CardBlockingView, SettingsPresenter> implements CardBlockingView {
    /**
     * Inflated on first access from the activity's layout inflater. The same binding instance
     * serves initView, the loader in onCreateContent and showDialog.
     */
    @NotNull
    private final ValueProvider binding$delegate;
    /**
     * Resolved on first access from the dependency scope and reused afterwards. Every presenter
     * call in this class goes through getPresenter.
     */
    @NotNull
    private final ValueProvider presenter$delegate;

    @NotNull
    private LoadingToolbarBinding getBinding() {
        return (LoadingToolbarBinding) binding$delegate.getValue();
    }

    @Override
    @NotNull
    public SettingsPresenter getPresenter() {
        return (SettingsPresenter) presenter$delegate.getValue();
    }

    public CardBlockingActivity() {
        // LazyThreadSafetyMode.NONE adds no locking, so the binding should be read from one thread
        // only. Concurrent first reads could inflate the layout twice.
        binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return invokeLoadingToolbarBinding();
            }

            @NotNull
            public final LoadingToolbarBinding invokeLoadingToolbarBinding() {
                LayoutInflater inflater = CardBlockingActivity.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
                return LoadingToolbarBinding.inflate(inflater);
            }
        });
        // SYNCHRONIZED makes concurrent first reads share one resolved instance. The presenter is
        // looked up by its class alone, with no qualifier and no parameters, in the scope returned
        // by scopeOf for this activity.
        presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public Object invoke() {
                return invokeSettingsPresenter();
            }

            @NotNull
            public final SettingsPresenter invokeSettingsPresenter() {
                ComponentCallbacks callbacks = CardBlockingActivity.this;
                Scope scope = ScopeExtensionsKt.scopeOf(callbacks);
                Qualifier qualifier = null;
                Function0 parameters = null;
                return (SettingsPresenter) scope.get(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), qualifier, parameters);
            }
        });
    }

    /**
     * When the activity has no support action bar, this does nothing. Otherwise it also turns off
     * the home-as-up arrow on every step, whatever the previous setting.
     */
    private final void setActionBarTitle(int resId) {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(resId);
            bar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Every step method below follows this pattern: set the title, create the step fragment, then
     * add it through showFragment, passing the caller's animation flag unchanged.
     */
    @Override
    public void setChecked(boolean isFlag) {
        setActionBarTitle(TitleResIds.blockingTitle);
        DisclaimerFragment fragment = DisclaimerFragment.Companion.newInstance();
        this.showFragment(fragment, isFlag);
    }

    @Override
    public void setExpanded(boolean param1) {
        this.setActionBarTitle(TitleResIds.blockingTitle);

        BlockingReasonFragment fragment = BlockingReasonFragment.FACTORY.newInstance();
        this.showFragment(fragment, param1);
    }

    /**
     * withAnimation true passes attrSecond then attrThird as the two animation arguments. False
     * passes attrFirst then attrFourth. Either way the fragment is added to
     * ResourceIds.fragmentContainer, and the other optional arguments are left at their defaults.
     */
    private final void showFragment(Fragment fragment, boolean withAnimation) {
        if (withAnimation) {
            Integer enterAnimation = AttrResIds.attrSecond;
            Integer exitAnimation = AttrResIds.attrThird;
            FragmentExtensionsKt.addFragment(this, ResourceIds.fragmentContainer, fragment, enterAnimation, exitAnimation, null, null, false, false, null, 496, null);
        } else {
            Integer exitAnimation = AttrResIds.attrFirst;
            Integer enterAnimation = AttrResIds.attrFourth;
            FragmentExtensionsKt.addFragment(this, ResourceIds.fragmentContainer, fragment, exitAnimation, enterAnimation, null, null, false, false, null, 496, null);
        }
    }

    @Override
    public void setSaveEnabled(boolean param1) {
        this.setActionBarTitle(TitleResIds.blockingTitle);

        BlockingConfirmFragment fragment = BlockingConfirmFragment.FACTORY.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setCancelable(boolean param1) {
        // This step is the only one that uses the fraud title.
        this.setActionBarTitle(TitleResIds.fraudTitle);

        FraudDeclarationFragment fragment = FraudDeclarationFragment.Companion.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setEditable(boolean param1) {
        this.setActionBarTitle(TitleResIds.blockingTitle);

        BlockingResultFragment fragment = BlockingResultFragment.FACTORY.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setSelected(boolean param1) {
        this.setActionBarTitle(TitleResIds.blockingTitle);

        PricingConditionsFragment fragment = PricingConditionsFragment.Companion.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setClickable(boolean param1) {
        this.setActionBarTitle(TitleResIds.orderTitle);

        PhoneOrderFragment fragment = PhoneOrderFragment.companion.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setActionEnabled(boolean param1) {
        this.setActionBarTitle(TitleResIds.orderTitle);
        GenericMessageOnlineFragment fragment = GenericMessageOnlineFragment.companion.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void setRefreshing(boolean param1) {
        this.setActionBarTitle(TitleResIds.orderTitle);
        // Uses the same ResultOrderFragment as showOrderProcessing, told apart only by the
        // "PROCESS_BLOCKING" argument versus "PROCESS_ORDER".
        ResultOrderFragment fragment = ResultOrderFragment.companion.newInstance("PROCESS_BLOCKING");
        this.showFragment(fragment, param1);
    }

    @Override
    public void setLoading(boolean param1) {
        // Shows the same PricingConditionsFragment as setSelected, but under the order title
        // instead of the blocking title.
        this.setActionBarTitle(TitleResIds.orderTitle);
        PricingConditionsFragment fragment = PricingConditionsFragment.Companion.newInstance();
        this.showFragment(fragment, param1);
    }

    @Override
    public void showOrderProcessing(boolean param1) {
        this.setActionBarTitle(TitleResIds.orderTitle);

        ResultOrderFragment fragment = ResultOrderFragment.companion.newInstance("PROCESS_ORDER");
        this.showFragment(fragment, param1);
    }

    /**
     * Read by getMenuResId. The value comes from ResourceIdHolder3.labelResId and is fixed when
     * the activity is constructed.
     */
    private final int titleRes = ResourceIdHolder3.labelResId;

    @Override
    @NotNull
    public Integer getMenuResId () {
        return this.titleRes;
    }

    /**
     * Tracks the exit for the current step before the presenter ends the activity with a result
     * code. Returns false once both calls are done.
     */
    @Override
    public boolean onMenuClose() {
        this.getPresenter().trackExit();
        this.getPresenter().closeWithResult();
        return false;
    }

    /**
     * Hides the loader and passes the callback on to it. The presenter uses this callback to show
     * the first step only after the loader is gone.
     */
    @Override
    public void showDialog(@NotNull Function0<Unit> onHiddenCallback) {
        Intrinsics.checkNotNullParameter(onHiddenCallback, "onHiddenCallback");
        final LoadingToolbarBinding binding = this.getBinding();
        final ContentLoadingProgressBar progressBar = binding.progressBar;
        progressBar.hide(onHiddenCallback);
    }

    /**
     * Sets the given code as the activity result and finishes, so every presenter exit path leaves
     * through here.
     */
    @Override
    public void showErrorCode(int resultCode) {
        this.setResult(resultCode);
        this.finish();
    }

    /**
     * Does not call the superclass. The presenter decides the previous step, and trackExit runs
     * afterwards, against the step the router reports at that point.
     */
    @Override
    public void onBackPressed() {
        this.getPresenter().navigateBack();
        this.getPresenter().trackExit();
    }

    /**
     * Tracks the exit and finishes directly, without setting a result code the way showErrorCode
     * does. Returns true to mark the up navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.getPresenter().trackExit();
        this.finish();
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // On a restore, the presenter is not initialised again and the intent is not re-read here.
        if (savedInstanceState == null) {
            IntentArgs args = IntentArgs.INSTANCE;
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            String map = args.getEntryPoint(intent);
            final CardBlockingEntryPoint blockingStatus;
            // Intrinsics.areEqual tolerates null. For example, a missing entry point fails both
            // comparisons and reaches the IllegalStateException below, before any loader or
            // presenter call.
            if (Intrinsics.areEqual(map, "CARD_INTENT_PARAM_BLOCKING_ACTIVE_CARD")) {
                blockingStatus = CardBlockingEntryPoint.ACTIVE_CARD;
            } else {
                if (!Intrinsics.areEqual(map, "CARD_INTENT_PARAM_BLOCKING_BLOCKED_CARD")) {
                    throw new IllegalStateException("Entry point was not specified!");
                }
                blockingStatus = CardBlockingEntryPoint.BLOCKED_CARD;
            }

            LoadingToolbarBinding binding = this.getBinding();
            ContentLoadingProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.cardBlockingLoader");
            // The loader is shown before init so it stays visible while the card loads. The
            // presenter hides it later through showDialog.
            ContentLoadingProgressBar.showText$default(progressBar, null, null, 3, null);

            SettingsPresenter presenter = this.getPresenter();
            Intent intent2 = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent2, "intent");
            // The card id is passed on as read. The presenter itself rejects an empty id.
            String params = args.getCardId(intent2);
            presenter.init(params, blockingStatus);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The content view is set from the binding root before setupToolbar runs, which also
        // forces the lazy binding to inflate here.
        RelativeLayout view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.setContentView(view);
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
    }
}
