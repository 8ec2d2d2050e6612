package fr.lantabex.pulsar.profile.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.ui.media.mobile.modop.MobileDefaultActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CheckableView;
import unnamed.HelpBinding;
import unnamed.HelpView;
import unnamed.IntentExtrasKt;
import unnamed.MessageCode;
import unnamed.TextFormatting;
import unnamed.TextResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Help screen driven by a presenter typed as CheckableView. Each onStart calls setChecked with
 * whether the launching intent passes isFromMajcoMobileOpMod, and the presenter answers through
 * HelpView: showLoading shows the loader, showInterstitial hides it and then reveals the toolbar,
 * title, message and close button, openMobileDefault opens MobileDefaultActivity through
 * startModalActivity, and close finishes with RESULT_OK. initView must run before these callbacks
 * because it sets the lazily inflated binding as content.
 */
public final class HelpActivity extends PresenterActivity<HelpView, CheckableView> implements HelpView {

    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HelpPresenterProvider(this, null, null));

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HelpBindingProvider(this));

    /**
     * Static accessor that lets the anonymous Function0 in showInterstitial reach the private
     * binding.
     */
    public static final HelpBinding bindingOf(HelpActivity activity) {
        return activity.getBinding();
    }

    private final HelpBinding getBinding() {
        return (HelpBinding) binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        final ConstraintLayout viewRoot = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        setContentView(viewRoot);

        // Mask 2 marks only the second boolean as defaulted, so the first is really passed as
        // false; this differs from the consent screen, which defaults both.
        BaseActivity.setupActivity$default(this, false, false, 2, null);
        b.E(getBinding().helpClose, view -> onCloseClicked(HelpActivity.this, view));
    }

    @Override
    @NotNull
    public CheckableView getPresenter() {
        return (CheckableView) presenter.getValue();
    }

    @Override
    protected void onStart() {
        // The interstitial request is made on every onStart, so it runs again whenever the
        // activity becomes visible, for example after returning from MobileDefaultActivity.
        super.onStart();
        CheckableView presenter = getPresenter();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        presenter.setChecked(IntentExtrasKt.isFromMajcoMobileOpMod(intent));
    }

    @Override
    public void openMobileDefault() {
        // 67108864 has the same value as Intent.FLAG_ACTIVITY_CLEAR_TOP.
        ActivityExtensionsKt.startModalActivity(
                this,
                new Intent(this, MobileDefaultActivity.class),
                -1,
                67108864,
                null
        );
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        // Mask 2 leaves the second parameter at its default, so only the loading message code is
        // supplied.
        ContentLoadingProgressBar.show$default(loader, MessageCode.loading, null, 2, null);
    }

    @Override
    public void showInterstitial(@NotNull TextResource title, @NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        ContentLoadingProgressBar progressBar = getBinding().loader;
        // The toolbar, texts and close button are revealed inside the callback handed to hide, not
        // immediately after this call.
        progressBar.hide(new Function0() {
            @Override
            public Object invoke() {
                this.showContent();
                return Unit.INSTANCE;
            }

            public final void showContent() {
                View toolbar = bindingOf(HelpActivity.this).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                toolbar.setVisibility(View.VISIBLE);
                // Each TextResource is resolved to a string against this activity, then passed
                // through TextFormatting.format before it is set.
                bindingOf(HelpActivity.this).helpTitle.setText(TextFormatting.format(ResourceTextKt.resolveToString(title, HelpActivity.this)));
                bindingOf(HelpActivity.this).helpMessage.setText(TextFormatting.format(ResourceTextKt.resolveToString(message, HelpActivity.this)));
                View helpClose = bindingOf(HelpActivity.this).helpClose;
                Intrinsics.checkNotNullExpressionValue(helpClose, "binding.helpClose");
                helpClose.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void close() {
        // -1 is Activity.RESULT_OK, so the caller sees a successful result for presenter errors
        // and close clicks alike.
        setResult(-1);
        finish();
    }

    private static final void onCloseClicked(HelpActivity activity, View view) {
        // The close button uses the same close() the presenter calls, so both paths set the same
        // result.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.close();
    }

}
