/*
 * Runs the signatures guide screen: its action button asks the presenter to refresh, which shows a
 * loader and later hands back signature links. The screen then opens the signatures web view as a
 * modal for request code 0, passing the signatures URL as an extra. When that web view returns,
 * this screen forwards its result code and data to its own caller and finishes. The presenter
 * comes from Koin and is cached on first use. The view binding is inflated lazily and attached as
 * content in initView.
 */
package fr.lantabex.pulsar.requestblue.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.os.BundleKt;

import fr.lantabex.pulsar.requestblue.ui.webview.RequestsBlueSignaturesWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import unnamed.ISignaturesGuidePresenter;
import unnamed.ISignaturesGuideView;
import unnamed.LayoutResources;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenLayoutBinding;
import unnamed.SignatureLinks;
import unnamed.TextResources;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class RequestsBlueSignaturesGuideActivity extends PresenterActivity<ISignaturesGuideView, ISignaturesGuidePresenter> implements ISignaturesGuideView {
    @NotNull
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ISignaturesGuidePresenter.class), null, null));
    private final int layoutId = LayoutResources.requestsBlueLayout;
    @NotNull
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ScreenLayoutBinding.inflate(getLayoutInflater()));

    private ScreenLayoutBinding getBinding() {
        return (ScreenLayoutBinding) bindingDelegate.getValue();
    }

    @Override
    @NotNull
    public ISignaturesGuidePresenter getPresenter() {
        return (ISignaturesGuidePresenter) presenterDelegate.getValue();
    }

    @Override
    @NotNull
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void showProgress() {
        getBinding().progressBar.showLoader(TextResources.loadingMessage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the signatures web view: pass its result on to the caller
        if (requestCode == 0) {
            setResult(resultCode, data);
            // Finishing here sends the user straight back to the caller rather than back to this
            // guide.
            finish();
        }
    }

    @Override
    public void openWebView(@NotNull SignatureLinks session) {
        // The web view starts inside the hide callback, so the loader is dismissed before the next
        // screen appears.
        getBinding().progressBar.hideLoader(() -> {
            Intent intent = new Intent(this, RequestsBlueSignaturesWebViewActivity.class);
            intent.putExtras(BundleKt.bundleOf(TuplesKt.to("SIGNATURES_URL", session.getSignaturesUrl())));
            // Request code 0 is the one matched in onActivityResult; the remaining parameters take
            // the extension's defaults.
            ActivityExtensionsKt.startModalActivity$default(this, intent, 0, 0, null, 12, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
        // Each tap runs a full refresh, so repeated taps each show the loader and request a new
        // session.
        getBinding().actionButton.setOnClickListener(view -> getPresenter().refresh());
    }
}
