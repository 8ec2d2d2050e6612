/*
 * Shows the screen that explains how to use the mobile number, and hands its actions to a
 * presenter. The presenter is fetched lazily from the activity's scope, and the view binding is
 * inflated lazily on first use. initView sets the content view, configures the window, formats the
 * description text and then asks the presenter to load data. The presenter answers through the
 * view methods: showLoading opens the contact screen, and hideLoading wires the retry button back
 * to the presenter and makes it visible.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.modop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MobileDefaultBinding;
import unnamed.MobileDefaultLayouts;
import unnamed.MobileDefaultPresenter;
import unnamed.MobileDefaultView;
import unnamed.ProfileStrings;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TextUtils2;
import unnamed.ValueProvider;

/**
 * Vue du mode opératoire mobile
 */
public final class MobileDefaultActivity extends PresenterActivity<MobileDefaultView, MobileDefaultPresenter>
        implements MobileDefaultView {

    private final int layoutResId = MobileDefaultLayouts.activity_mobile_default;

    @NotNull
    public Integer getLayoutResId() {
        return layoutResId;
    }

    /**
     * Resolved from this activity's scope on first access and cached afterwards; SYNCHRONIZED
     * means concurrent first reads still get a single instance.
     */
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        return ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(MobileDefaultPresenter.class), null, null);
    });

    @Override
    @NotNull
    public MobileDefaultPresenter getPresenter() {
        return (MobileDefaultPresenter) this.presenter$delegate.getValue();
    }

    /**
     * NONE does no locking, so the first read must happen on one thread; the binding is inflated
     * on that first read, which in the normal flow is in initView.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return MobileDefaultBinding.inflate(layoutInflater);
    });

    private MobileDefaultBinding getBinding() {
        return (MobileDefaultBinding) this.binding$delegate.getValue();
    }

    /**
     * Static helper that receives the activity explicitly, so the click listener only forwards the
     * click to the presenter's retry.
     */
    private static void onRetryClicked(MobileDefaultActivity mobileDefaultActivity, View view) {
        Intrinsics.checkNotNullParameter(mobileDefaultActivity, "this$0");
        mobileDefaultActivity.getPresenter().onRetry();
    }

    @Override
    public void showLoading() {
        unnamed.ContactAndFraudScreens.openContact(this);
    }

    @Override
    public void hideLoading() {
        // The retry handler is attached on each hideLoading call before the button is shown, so
        // the button can only trigger onRetry once the presenter has called hideLoading.
        View retryButton = getBinding().retryButton;
        b.E(retryButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MobileDefaultActivity.onRetryClicked(MobileDefaultActivity.this, view);
            }
        });
        Intrinsics.checkNotNullExpressionValue(retryButton, "");
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The first getBinding call inflates the layout here, so the root exists before it becomes
        // the content view.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // In Kotlin's default-argument form, mask 2 marks the second argument as defaulted, so the
        // second false passed here is replaced by the parameter's default.
        BaseActivity.configureWindow$default(this, false, false, 2, null);
        TextView textView = getBinding().description;
        String string = getString(ProfileStrings.mobile_info_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mobile_info_description)");
        // The raw string resource goes through TextUtils2.formatText before display, so the text
        // shown is that function's output rather than the resource itself.
        textView.setText(TextUtils2.formatText(string));
        // Loading comes last, so any view callback the presenter triggers finds the content view
        // already set and the binding inflated.
        getPresenter().loadData();
    }
}
